/*
 * Works out an invitation code and keeps it in a static field that getInvitationCode reads.
 * startInviterLogic uses a code cached under cacheKey if there is one, otherwise the install
 * referral it is given, and tells the stored listener which way it went.
 * readInvitationFromClipboard takes the code from the first clipboard item instead. Both the
 * clipboard and the referral paths go through InviterLogic, which normalises the value before
 * storing it. registerReferral builds the referral handler by reflection with a proxy listener and
 * asks it to report registration.
 */
package app.inviter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.dialog.EnumHelper;
import params.InviteSink;
import com.quanelin.myframe.MyApplication;
import com.dordatec.manager.DordaTecCodeListener;
import com.dordatec.manager.DordaTecReferralHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Objects;

import toast.UserInfoManager;

//领取码
public abstract class InviterManager {
    /**
     * Set by startInviterLogic and read by ReferralProxyHandler; it is null until
     * startInviterLogic has run.
     */
    public static InviteResultListener listener;
    /**
     * Starts empty and is written only by InviterLogic and by the cache branch of
     * startInviterLogic.
     */
    private static String invitationCode = "";

    /**
     * readInvitationFromClipboard moves this to step 3 and hands it to the sink.
     */
    public static String currentStep = EnumHelper.targetName(1);
    public static String cacheKey = "0xxphpkey";
    public static String idKey = "0dhwphpidkey";

    public static void registerReferral() {
        Log.e("android-ts", "ts1");
        Log.e("android-ts", "ts2");
        // Any Exception from the reflective lookup, construction or call is logged and swallowed,
        // so registration failures never reach the caller.
        try {
            // 1. 创建Proxy实例
            Object listenerProxy = Proxy.newProxyInstance(
                    DordaTecCodeListener.class.getClassLoader(),
                    new Class<?>[]{DordaTecCodeListener.class},
                    new ReferralProxyHandler(0)
            );

            // 2. 通过反射获取构造函数
            Class<?> handlerClass = DordaTecReferralHandler.class;
            // Needs a public constructor that takes a DordaTecCodeListener, which the proxy above
            // implements.
            Constructor<?> constructor = handlerClass.getConstructor(DordaTecCodeListener.class);

            // 3. 实例化（注意：不是proxyClass.newInstance()）
            Object referralHandler = constructor.newInstance(listenerProxy);

            // 4. 反射调用 reportRegister()
            java.lang.reflect.Method reportRegister = handlerClass.getMethod("reportRegister");
            reportRegister.invoke(referralHandler);
        } catch (Exception e) {
            android.util.Log.e("InviterManager", "Failed to invoke reportRegister via reflection", e);
            Log.e("android-ts", "ts4");

        }
    }


    /**
     * startInviterLogic calls isEmpty on this value, so it must not be null.
     */
    public static String getCachedInvitation() {
        return UserInfoManager.getInstance().get(cacheKey);
    }


    

    /**
     * Every failure path stores the fallback "1006" through InviterLogic: no clipboard service, no
     * clip, no items, no text, text without "code", or an exception. When startRegister is true,
     * the resulting step and code go to the sink and the application's pending callback is
     * dispatched. startRegister is unboxed there, so it must not be null.
     */
    public static void readInvitationFromClipboard(Context mContext, InviteSink callback, Boolean startRegister) {

        currentStep = EnumHelper.targetName(3);
        Log.d("InviterManager", "(4) Getting Invitation Code From Clipboard" + startRegister);
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();

                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String clipboardInfo = item.getText().toString();
                        if (clipboardInfo.contains("code")) {
                            Log.d("InviterManager", "(4) Clipboard Invitation Code Success: " + invitationCode);

                            // Removes every occurrence of "code", not just a prefix: "code888abc"
                            // becomes "888abc", which InviterLogic keeps as it is because it
                            // contains 888.
                            String invite = clipboardInfo.replace("code", "");
                            InviterManager.InviterLogic(invite);
                        } else {
                            Log.d("InviterManager", "(4) Clipboard Invitation Code Failed: " + invitationCode);

                            InviterManager.InviterLogic("1006");
                        }
                    } else {
                        Log.d("InviterManager", "(4) Clipboard Invitation Code Failed: " + invitationCode);

                        InviterManager.InviterLogic("1006");
                    }
                } else {
                    InviterManager.InviterLogic("1006");
                }
            } catch (Exception e) {
                InviterManager.InviterLogic("1006");
            }
        } else {
            InviterManager.InviterLogic("1006");

        }
        if (startRegister) {
            callback.setCurrentStep(currentStep);
            callback.setInvitationCode(invitationCode);
            MyApplication.appContext.dispatchPendingCallback();
        }
    }


    /**
     * Any text containing "888" is stored unchanged. Otherwise "0" becomes "1000", null or empty
     * becomes "1004" because TextUtils.isEmpty covers both, and anything else is kept. The result
     * is then cut to its first 30 characters, or trimmed if it is 30 or shorter. For example, "
     * ab  " is stored as "ab", while a 40-character value keeps its first 30 characters, spaces
     * included.
     */
    public static void InviterLogic(String invite) {

        if (invite != null && invite.contains("888")) {

            invitationCode = invite;

            Log.d("InviterManager", "======  Final Invitation Code  ======" + "\n" + invitationCode);
        } else {
            String InviteCode;
            if (Objects.equals(invite, "0")) {
                InviteCode = "1000";
            } else if (TextUtils.isEmpty(invite)) {
                InviteCode = "1004";
            } else if (invite == null) {
                InviteCode = "1006";
            } else {
                InviteCode = invite;
            }


            if (InviteCode.length() > 30) {
                invitationCode = InviteCode.substring(0, 30);
            } else {
                invitationCode = InviteCode.trim();
            }
            Log.d("InviterManager", "======  Final Invitation Code  ======" + "\n" + invitationCode);
        }

    }

    public static String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Stores mlistener and then calls exactly one of onSuccess or onFailure. A non-empty cached
     * code wins and is stored without going through InviterLogic. Otherwise "0" or an empty
     * referral reports failure and leaves invitationCode untouched, and any other referral is
     * normalised by InviterLogic. installReferral must not be null.
     */
    public static void startInviterLogic(String installReferral, InviteResultListener mlistener) {
        listener = mlistener;
        Log.d("InviterManager", " ========== StartInviterLogic ========== ");
        if (!getCachedInvitation().isEmpty()) {
            Log.d("InviterManager", "(0) Cache Invitation Key: " + getCachedInvitation());


            invitationCode = getCachedInvitation();
            listener.onSuccess();

        } else {
            Log.d("InviterManager", "(1) Check Static Invitation code: " + installReferral);
            if (installReferral.equals("0") || installReferral.isEmpty()) {
                Log.d("InviterManager", "(2) Target Install: Disabled");
                listener.onFailure();

            } else {
                InviterLogic(installReferral);
                listener.onSuccess();
            }


        }
    }





}
