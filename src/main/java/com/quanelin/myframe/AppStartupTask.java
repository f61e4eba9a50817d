/*
 * Serves two roles chosen by the constructor. The no-arg form builds fifteen selectable card items
 * with a fixed back image, and the MyApplication form reacts to invite results. With type 1,
 * success marks the agent ready and fetches the agent id if it is still empty. Type 1 failure
 * either reuses a cached invitation or runs DordaTecReferralHandler.handleInvitation by
 * reflection, with a type-2 task as its listener. Every other type calls the application's pending
 * callback's onSuccess and marks the agent ready, on both success and failure.
 */
package com.quanelin.myframe;

import android.util.Log;

import card.CardItem;
import app.dialog.EnumHelper;
import app.inviter.InviteResultListener;
import app.inviter.InviterManager;
import app.inviter.DordaTecCallback;

import com.dordatec.manager.DordaTecCodeListener;
import com.dordatec.manager.DordaTecReferralHandler;
import com.zzjsi.llknwgu1212.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Invite result listener; type 0 holds a list of cards, other types act on the application.
 */
public final class AppStartupTask implements InviteResultListener {
    /**
     * The type of owner depends on the constructor: a List of CardItem for the no-arg form,
     * MyApplication otherwise. getItems works only on the list form, and the callbacks only on the
     * MyApplication form.
     */
    Object owner;
    final int type;

    public AppStartupTask() {
        type = 0;

        List<CardItem> items;
        items = new ArrayList<CardItem>();
        // i runs from 0 through 14 inclusive, which gives fifteen cards.
        for (int i = 0; i <= 14; i++) {
            CardItem newItem = new CardItem();
            newItem.setSelectable(true);
            newItem.setBackImage(R.mipmap.back_card_venue);

            items.add(newItem);
        }
        owner = items;
    }
    /**
     * Casts owner to List, so calling this on the MyApplication form throws ClassCastException.
     */
    public List getItems(){
        return (List) owner;
    }

    public AppStartupTask(MyApplication application, int type) {
        this.type = type;
        owner = application;
    }
    @Override
    public final void onSuccess() {
        switch(type) {
            case 1:
                MyApplication application = ((MyApplication) owner);
                String key = MyApplication.aesKey;
                application.getClass();

                ((MyApplication) owner).agentReady = true;
                // Requests the id only when none has been stored yet; the result arrives later
                // through AgentCallback.
                if (((MyApplication) owner).agentId.isEmpty()) {
                    MyApplication.fetchAgentId((MyApplication) owner, true);
                }
                break;
            default:
                MyApplication app = ((MyApplication) owner);
                key = MyApplication.aesKey;
                app.getClass();

                // agentReady set to true makes later setPendingCallback calls answer the listener
                // at once with onSuccess.
                if(((MyApplication) owner).pendingCallback != null)
                    ((MyApplication) owner).pendingCallback.onSuccess();

                ((MyApplication) owner).getClass();
                ((MyApplication) owner).agentReady = true;
                Log.d("TargetInstallManager", "onOperationSuccess: DordaTec");
                break;
        }
    }

    @Override
    public final void onFailure() {
        switch(type) {
            case 1:
            {
                MyApplication application = ((MyApplication) owner);
                String key = MyApplication.aesKey;
                application.getClass();

                // The type-2 task sends the eventual referral outcome to the default branches,
                // which resolve the pending callback.
                AppStartupTask lisetener = new AppStartupTask(application, 2);
                // A cached invitation counts as success without contacting the referral handler.
                if (!InviterManager.getCachedInvitation().isEmpty()) {
                    lisetener.onSuccess();
                } else {
                    Log.d("InviterManager", "(3) Initializing Tech Spark: ");
                    // Records the current step in InviterManager before the handler is launched.
                    InviterManager.currentStep = EnumHelper.targetName(1);

                    try {
                        // The proxy routes DordaTecCodeListener calls to a DordaTecCallback, which
                        // holds the type-2 task.
                        Object proxy = Proxy.newProxyInstance(DordaTecReferralHandler.class.getClassLoader(),
                                new Class[]{DordaTecCodeListener.class}, new DordaTecCallback(lisetener));

                        Class<?> clazz = DordaTecReferralHandler.class;

                        java.lang.reflect.Constructor<?> constructor = clazz.getConstructor(DordaTecCodeListener.class);
                        Object wakeupAdapter = constructor.newInstance(proxy);

                        java.lang.reflect.Method method = clazz.getMethod("handleInvitation");
                        method.invoke(wakeupAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("InviterManager", "Tech Spark Fail: ", e);
                        // A failure in any reflective step still resolves the pending callback
                        // through the type-2 failure branch, so a waiting caller gets an answer.
                        lisetener.onFailure();
                    }
                }
                break;
            }
            default:
                    MyApplication app = ((MyApplication) owner);
                    String key = MyApplication.aesKey;
                    app.getClass();

                    if(((MyApplication) owner).pendingCallback != null)
                        ((MyApplication) owner).pendingCallback.onSuccess();

                    ((MyApplication) owner).getClass();
                    ((MyApplication) owner).agentReady = true;
                    Log.d("TargetInstallManager", "onOperationFailed: DordaTec");
                break;
        }
    }
}
