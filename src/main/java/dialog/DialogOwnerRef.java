package dialog;

/**
 * Holds the {@link DialogController} that an animator belongs to.
 */
public final class DialogOwnerRef {
  
  /**
   * A {@link DialogController} that owns the parameters of the 
   * instance being created.
   */
  public final DialogController owner;
  
  /**
   * owner is stored as given, with no check here.
   */
  public DialogOwnerRef(DialogController owner) {
    this.owner = owner;
  }
  
}
