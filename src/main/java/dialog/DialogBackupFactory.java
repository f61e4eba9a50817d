/*
 * Supplies a new DialogBackup on each create call through one shared singleton, which
 * DialogController uses to build its backup lazily.
 */
package dialog;

import app.functions.Cancellable;
import kotlin.jvm.internal.Lambda;

final class DialogBackupFactory
extends Lambda
implements Cancellable {
  
  public static final DialogBackupFactory INSTANCE;
  
  DialogBackupFactory() {
    // Arity 0 tells the Kotlin Lambda base that create takes no arguments.
    super(0);
  }
  
  @Override
  public final Object create() {
    return new DialogBackup();
  }
  
  static {
    INSTANCE = new DialogBackupFactory();
  }
  
}
