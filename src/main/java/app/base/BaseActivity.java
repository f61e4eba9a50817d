/*
 * Base activity that hides the soft keyboard when a touch lands outside the focused text field,
 * binds ButterKnife views whenever setContentView runs, and owns one shared loading dialog. It
 * listens on two channels. The application's Observable, from onCreate to onDestroy, opens a
 * recharge prompt on ServiceUnavailableEvent. EventBus, from onStart to onStop, opens the
 * switch-line dialog on ScanHeader. A paused flag, set in onPause and cleared in onResume, keeps
 * both reactions off while the activity is not in front.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.event.ScanHeader;
import app.event.ServiceUnavailableEvent;
import app.lifecycle2.ConfirmDialogView;
import app.lifecycle2.WindowController;
import app.ui.CommonUtils;

import app.util.ViewUtils;
import ui.statusbar.Bounds;

public abstract class BaseActivity extends AppCompatActivity implements Observer {
    /**
     * Set only by setContentView and released in onDestroy, so a subclass must have called
     * setContentView before it is destroyed.
     */
    private Unbinder unbinder;

    /**
     * Shared by showLoading and showCancellableLoading; it is null whenever no dialog exists,
     * because dismissLoading clears it.
     */
    public AlertDialog loadingDialog;

    /**
     * Set to this in onCreate; showToast and both loading methods read it, so they must not run
     * before onCreate.
     */
    private BaseActivity hostActivity;

    public final void showToast(String s) {
        Toast.makeText(hostActivity, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clearing the field after dismiss makes the next showLoading or showCancellableLoading build
     * a fresh dialog with its own cancel settings.
     */
    public final void dismissLoading() {
        AlertDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
    }

    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN is checked, and the event is always passed on to super afterwards, so
        // the tap still reaches whatever view it hit.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isClickOutSide(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window rectangle; edges count as outside because the comparisons are strict. Example: a
     * field at (100, 200) sized 300 by 50 spans y 200 to 250, so a tap at (250, 260) is outside
     * and returns true.
     */
    private boolean isClickOutSide(View currentFocus, MotionEvent event) {
        if (currentFocus != null && currentFocus instanceof EditText) {
            int[] location = {0, 0};

            currentFocus.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            int height = currentFocus.getHeight();
            int width = currentFocus.getWidth();
            if (!(event.getX() > x && event.getX() < x + width
                    && event.getY() > y && event.getY() < y + height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null token, which a view has when it is not attached to a window, is ignored.
     * HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with a forced request.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver from onCreate, so the application Observable stops calling update
        // on this destroyed activity.
        MyApplication.appContext.getEventBusHelper().deleteObserver(this);
        dismissLoading();
        unbinder.unbind();
    }

    /**
     * Hook that CancelDispatcher runs when the loading dialog is canceled; it is empty here, so
     * subclasses override it only if they need it.
     */
    public void onLoadingCancelled() {
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding to the decor view right after inflation lets every subclass's annotated views
        // resolve as soon as setContentView returns; the method is final, so this step cannot be
        // skipped.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with register in onStart, so EventBus events reach onMessageEvent only while the
        // activity is started.
        EventBus.getDefault().unregister(this);
    }

    /**
     * True between onPause and onResume; update and onMessageEvent ignore events while it is set.
     */
    private boolean paused = false;

    public final void update(Observable observable, Object obj) {
        // Only ServiceUnavailableEvent is handled, and a new confirm dialog is built for each such
        // event that arrives while the activity is resumed.
        if (!paused && obj instanceof ServiceUnavailableEvent) {

            ConfirmDialogView windowHost = new ConfirmDialogView(this);
            ViewUtils.setText(windowHost.titleView, getResources().getString(R.string.no_enough_money_title));
            ViewUtils.setText(windowHost.cancelView, getResources().getString(R.string.cancel));
            ViewUtils.setText(windowHost.confirmView, getResources().getString(R.string.comfirm));
            ViewUtils.setText(windowHost.contentView, getResources().getString(R.string.no_enough_money_content));
            // Confirm goes through RechargeRedirectCallback, which opens RechargeActivity and
            // dismisses the dialog.
            windowHost.setCallback(new RechargeRedirectCallback(this));
            ((WindowController) windowHost.getCallback()).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied here as well as in onCreate, so the font setting is redone each time the
        // activity comes back to the front.
        CommonUtils.applyLargeFont(this, getResources().getConfiguration());
        paused = false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtils.applyLargeFont(this, getResources().getConfiguration());
        // Registers this activity for update callbacks; onDestroy removes it again.
        MyApplication.appContext.getEventBusHelper().addObserver(this);

        Bounds.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        hostActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Does nothing while finishing or while the dialog is already showing. Whichever of
     * showLoading or showCancellableLoading creates the dialog fixes its cancel settings and
     * CancelDispatcher type until dismissLoading clears it. Calling showLoading while a
     * cancellable dialog exists reuses that cancellable one.
     */
    public final void showLoading() {
        if (hostActivity.isFinishing()) {
            return;
        }
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_loading, null);
        if (loadingDialog == null) {
            AlertDialog.Builder b = new AlertDialog.Builder(hostActivity, R.style.transparentDialog);
            b.setView(view);
            loadingDialog = b.create();
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            // Type 0 marks the non-cancellable variant; with setCancelable(false), neither back
            // nor an outside tap cancels it, so this listener fires only on an explicit cancel()
            // call.
            loadingDialog.setOnCancelListener(new CancelDispatcher(this, 0));
        }
        // Returning here when the dialog is already showing keeps the dim and gravity from being
        // applied again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        } else {
            return;
        }
        Window window = loadingDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            // 0.8 dims the content behind the dialog to 80 percent.
            loadingDialog.getWindow().setDimAmount(0.8f);

            layoutParams.gravity = Gravity.CENTER;

            loadingDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Same as showLoading, except that a dialog created here can be canceled by back or an outside
     * tap, which reaches onLoadingCancelled through CancelDispatcher type 1.
     */
    public final void showCancellableLoading() {
        if (hostActivity.isFinishing()) {
            return;
        }
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_loading, null);
        if (loadingDialog == null) {
            AlertDialog.Builder b = new AlertDialog.Builder(hostActivity, R.style.transparentDialog);
            b.setView(view);
            loadingDialog = b.create();
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setOnCancelListener(new CancelDispatcher(this, 1));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        } else {
            return;
        }
        Window window = loadingDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            loadingDialog.getWindow().setDimAmount(0.8f);

            layoutParams.gravity = Gravity.CENTER;

            loadingDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Because the parameter type is Object, this receives every EventBus post on the main thread.
     * Only a ScanHeader that arrives while the activity is resumed acts, opening the switch-line
     * dialog of the BaseMvpActivity subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
        if (!paused && o instanceof ScanHeader) {
            ((BaseMvpActivity) this).showSwitchLineDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
}
