/*
 * Base RxJava observer for API calls that expects each item to be a BaseResponse and routes it by
 * its code. A 401 clears the stored login and prompts a new login. A 403, or an item that is not a
 * BaseResponse, becomes a failure. A 501 posts a service-unavailable notice, and anything else
 * goes to onSuccess. Network-type errors, whether from onError or spotted in a response message,
 * are posted as NetworkErrorEvent before the subclass's onFailure runs. Subclasses supply only
 * onSuccess and onFailure, and onNext is final, so this routing always applies.
 */
package app.network2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import toast.ToastUtil;
import toast.UserInfoManager;

import app.ui.CommonUtils;

import app.model2.BaseResponse;

import app.throttle.Throttle;

import app.bus.EventBus;

import app.errors.ErrorMessages;

import app.event.NetworkErrorEvent;
import app.event.RequestSuccessEvent;
import app.event.ServiceUnavailableEvent;

public abstract class BaseObserver<T> implements Observer {
    /**
     * Set once by the static initialiser at the bottom of the class; every log message here uses
     * it as the tag.
     */
    private static String TAG;
    private Throttle blocker = new Throttle();

    /**
     * Logs the error and posts a NetworkErrorEvent tagged with the concrete subclass name, but
     * only for unknown-host, HTTP-status or socket-timeout failures. It does not call onFailure.
     */
    public void requestChangeLine(Throwable t) {
        Log.e(TAG, "Throwable: " + t);
        if (t instanceof UnknownHostException || t instanceof HttpException || t instanceof SocketTimeoutException) {
            EventBus.getInstance().post(new NetworkErrorEvent(this.getClass().getName() + "onError"));
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        CommonUtils.logD("Disposable==", d.toString());
    }

    /**
     * Every stream error ends in onFailure with a message from ErrorMessages. Only an
     * UnknownHostException also posts a NetworkErrorEvent first.
     */
    @Override
    public void onError(@NonNull Throwable t) {
        Log.e(TAG, "error:" + t.getMessage());
        Log.e(TAG, "error:" + t);
        Log.e(TAG, "url:" + UserInfoManager.getInstance().get("BASE_URL_KEY"));

        String msg = ErrorMessages.getErrorMessage(t);
        if (t instanceof UnknownHostException) {
            EventBus.getInstance().post(new NetworkErrorEvent(this.getClass().getName() + "onError"));
        }

        this.onFailure(t, msg);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Counts the 401 responses seen by this observer instance and is never reset. Only the first
     * 401 opens LoginActivity; a second 401 on the same observer shows a login dialog through the
     * app's event helper instead.
     */
    private int position;

    @Override
    public final void onNext(@NonNull Object result) {
        try {
            // An item that is not a BaseResponse throws ClassCastException here, and the outer
            // catch turns it into onFailure with that exception's message.
            BaseResponse t = (BaseResponse)result;
            Log.i(TAG, "start:" + (new Gson()).toJson(result));
            Log.i("base-observer", "result:" + result);
            Log.i("CheckPresenter", "result from Observer::" + result);
            // The match is case-sensitive on lowercase phrases, so only lowercase wording triggers
            // the event; processing of the response continues either way.
            if (t.getMsg() != null
                    && (t.getMsg().contains("unknownhostexception") || t.getMsg().contains("no address associated with hostname"))) {
                EventBus.getInstance().post(new NetworkErrorEvent(this.getClass().getName() + "onNext - 1"));
            }

            if (t.getCode() == 401) {
                ++this.position;
                if (t.getMsg() != null) {
                    ToastUtil.show(t.getMsg());
                }

                if (this.position == 1) {
                    Context ctx = MyApplication.appContext.getApplicationContext();
                    // Both 401 branches clear the login flag, the token and the user id, so
                    // LoggingInterceptor then sends an empty token header.
                    UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
                    UserInfoManager.getInstance().putString("token", "");
                    UserInfoManager.getInstance().setUserId(0L);
                    Intent intent = new Intent(ctx, LoginActivity.class);
                    // The application context belongs to no activity task, so NEW_TASK is needed
                    // to start an activity from it; CLEAR_TASK drops the existing back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ctx.startActivity(intent);
                } else {
                    UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
                    UserInfoManager.getInstance().putString("token", "");
                    UserInfoManager.getInstance().setUserId(0L);
                    MyApplication.appContext.getEventBusHelper().notifyObservers("show_login_dialog");
                }

                String e = "会话过期";
                // onFailure receives a null throwable here, so overrides must not assume one is
                // present.
                this.onFailure(null, e);
            } else {
                if (t.getCode() == 403) {
                    // The outer catch passes this exception to onFailure, so a 403 never reaches
                    // onSuccess.
                    throw new RuntimeException("");
                }

                if (t.getCode() == 501) {
                    // A 501 calls neither onSuccess nor onFailure; it only notifies the observers
                    // of the app's event helper.
                    MyApplication.appContext.getEventBusHelper().notifyObservers(new ServiceUnavailableEvent(this.getClass().getCanonicalName()));
                } else {
                    try {
                        // The cast to T is unchecked. Anything thrown from the subclass's
                        // onSuccess is caught just below and reported through onFailure.
                        // RequestSuccessEvent is posted only when onSuccess returns normally.
                        this.onSuccess((T) result);
                        EventBus.getInstance().post(new RequestSuccessEvent(this.getClass().getName() + "onNext"));
                    } catch (Exception e) {
                        if (e instanceof UnknownHostException) {
                            EventBus.getInstance().post(new NetworkErrorEvent(this.getClass().getName() + "onNext - 3"));
                        }

                        this.onFailure(e, ErrorMessages.getErrorMessage(e));
                    }
                }
            }
        } catch (Exception e) {
            // This catches cast failures, the 403 exception and anything thrown while handling a
            // 401 or logging. e.getMessage() may be null here.
            this.onFailure(e, e.getMessage());
        }

    }

    public void onUnknownHost() {
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable throwable, String msg);

    static {
        TAG = "BaseObserver";
    }
}
