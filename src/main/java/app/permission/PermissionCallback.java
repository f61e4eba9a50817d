/*
 * Single action that DialogClickListener runs when a dialog button is clicked.
 */
package app.permission;

public interface PermissionCallback {
    void execute();
}
