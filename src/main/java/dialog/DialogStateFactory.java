package dialog;

import app.functions.Cancellable;
import app.helper.DialogHelper;
import kotlin.jvm.internal.Lambda;
import app.view.ViewBinder;

final class DialogStateFactory
extends Lambda
implements Cancellable {
  
  /**
   * A {@code type} value for this object. This value describes what 
   * type of object will be created based on the value of this field.
   */
  public final int type;
  
  /**
   * The controller handed to created animators.
   */
  final DialogController owner;
  
  public DialogStateFactory(DialogController owner, int type) {
    super(0);
    this.type = type;
    this.owner = owner;
  }
  
  /**
   * If the field {@code type} is {@code 0}, this method returns 
   * a new instance of {@link DialogHelper}, otherwise it 
   * returns a new {@link DialogAnimator} bound to {@link #owner}.
   * 
   * @return A newly-constructed {@link Object} instance.
   */
  @Override
  public final Object create() {
    // DialogController uses type 0 for its helper and 1 for its animator. Any nonzero type yields
    // an animator.
    switch (type) {
      case 0:
        return (Object) new DialogHelper();
      default:
        ViewBinder helper =
          new DialogAnimator();
        // Each animator gets its own ref wrapping the controller passed in at construction.
        helper.setOwnerRef(new DialogOwnerRef(owner));
        return (Object) helper;
    }
  }
  
}
