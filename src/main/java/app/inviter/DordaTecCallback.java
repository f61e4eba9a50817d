/*
 * Turns calls on a dynamic proxy into InviteResultListener outcomes: onCodeReceived stores its
 * first argument as the invitation code through InviterManager and reports success, while
 * onOperationFailed or any other method reports failure.
 */
package app.inviter;

import android.util.Log;


import java.lang.reflect.InvocationHandler;

public  final class DordaTecCallback implements InvocationHandler {
    public final InviteResultListener listener;


    public DordaTecCallback(InviteResultListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
        if ("onCodeReceived".equals(method.getName())) {
            // The first argument must be a String, or the cast throws before the listener is told.
            String code = (String) args[0];
            Log.d("InviterManager", "(3) Tech Spark Success: code received: " + code);
            // The code is stored before the listener is notified, so getInvitationCode returns it.
            InviterManager.InviterLogic(code);
            listener.onSuccess();
        } else if ("onOperationFailed".equals(method.getName())) {
            Log.d("InviterManager", "(3) Tech Spark Fail: " + (String) args[0]);
            listener.onFailure();

        } else {
            // Any other method sent to the proxy, toString or equals included, ends in onFailure.
            listener.onFailure();

        }
        return null;
    }
}
