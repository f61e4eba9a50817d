/*
 * A checked exception for encoding failures that carries a message or wraps an
 * UnsupportedEncodingException as its cause.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public final class EncodingException
extends Exception {
  
  public EncodingException() {
    super();
  }
  
  public EncodingException(UnsupportedEncodingException e) {
    super(e);
  }
  
  public EncodingException(String message) {
    super(message);
  }
  
}
