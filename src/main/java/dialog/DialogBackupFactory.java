package dialog;

import app.functions.Cancellable;
import app.runtime.BaseFunction;

final class DialogBackupFactory
extends BaseFunction
implements Cancellable {
  
  public static final DialogBackupFactory INSTANCE;
  
  DialogBackupFactory() {
    super(0);
  }
  
  /**
   * The factory is shared, but each call makes a separate DialogBackup.
   */
  @Override
  public final Object create() {
    return new DialogBackup();
  }
  
  static {
    INSTANCE = new DialogBackupFactory();
  }
  
}
