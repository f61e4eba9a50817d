/*
 * Invocation handler for the listener proxy that registerReferral passes to the referral handler;
 * registerReferral builds it with mode 0.
 */
package app.inviter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ReferralProxyHandler implements InvocationHandler {


    public final int mode;

    public ReferralProxyHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Whatever the mode or method, the call returns null, so the proxied methods must be void
        // or return an object type.
        switch (mode) {
            case 0: {
                InviteResultListener listener = InviterManager.listener;
                return null;
            }

            case 1: {
                InviteResultListener listener = InviterManager.listener;
                return null;
            }

            default: {
                InviteResultListener listener = InviterManager.listener;
                return null;
            }
        }
    }
}
