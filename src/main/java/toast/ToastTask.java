/*
 * Records which WindowToast registered a task and the toastIndex it used.
 */
package toast;

final class ToastTask extends SceneType {
    final WindowToast owner;
    final int index;

    ToastTask(WindowToast owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
