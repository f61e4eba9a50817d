/*
 * Two-outcome callback that InviterManager and DordaTecCallback call when a code is settled.
 */
package app.inviter;

public interface InviteResultListener {

    void onSuccess();

    void onFailure();

}
