/*
 * An unchecked exception for fragment errors, built from a message, a cause, both, or neither.
 */
package fragment;

public final class FragmentException
extends RuntimeException {
  
  public FragmentException(Exception e) {
    super(e);
  }
  
  public FragmentException() {
    super();
  }
  
  public FragmentException(String message, Exception e) {
    super(message, e);
  }
  
  public FragmentException(String message) {
    super(message);
  }
  
}
