/*
 * Bottom sheet that shows a web page in the room, fully built and loading from the constructor.
 * initView sizes the web view from the screen and attaches a bottom sheet state callback. It
 * enables JavaScript and DOM storage and exposes a "deposit" script object. It then loads the
 * given base URL with the stored login token appended as a query parameter. PaymentWebViewClient
 * manages the loading spinner and exit links. handleKey turns a back key press into in-page back
 * navigation while history exists, and dismiss closes the spinner and destroys the web view.
 */
package com.quanelin.dialog;

import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import app.betting.LoadingDialog;
import app.dialog.DialogKeyListener;
import app.ui.CommonUtils;
import toast.UserInfoManager;

public final class RoomWebDialog extends BottomSheetDialog {
    WebView webView;

    BottomSheetBehavior behavior;

    RoomMainActivity roomActivity;

    private String baseUrl;

    private LinearLayout webContainer;

    /**
     * Read by initView to size the web view: 1 gives three fifths of the screen height, 2 gives
     * four fifths, and any other value gives a 750:667 width ratio. The constructor sets 2 before
     * initView runs.
     */
    int heightMode;

    LoadingDialog loadingDialog;

    private String url;

    private BottomSheetBehavior.BottomSheetCallback callback = new DialogSelectListener(this, 2);

    /**
     * Consumes only ACTION_DOWN of the back key, and only while the page has history. Returning
     * false otherwise leaves the key to normal dialog handling.
     */
    public static boolean handleKey(RoomWebDialog dialog, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (dialog.webView.canGoBack()) {
                dialog.webView.goBack();
                return true;
            }
        }
        return false;
    }

    public RoomWebDialog(RoomMainActivity roomMainActivity, String url) {
        super(roomMainActivity, 0);
        baseUrl = url;
        roomActivity = roomMainActivity;
        // Must be assigned before initView, which reads it.
        heightMode = 2;
        initView();
    }

    private void initView() {
        create();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_room_webview_lottery);
        loadingDialog = new LoadingDialog(roomActivity);
        webView = (WebView) findViewById(R.id.gv_webview);
        webContainer = (LinearLayout) findViewById(R.id.rl_webview);
        String token = UserInfoManager.getInstance().getString("token");
        //参数设置
        DisplayMetrics outMetrics = new DisplayMetrics();
        roomActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();

        // The token is joined with '?', so baseUrl is expected to carry no query of its own. A
        // null token becomes the text "null".
        url = baseUrl + "?token=" + token;// 网页链接地址

        if (heightMode == 1) {
            layoutParams.height = CommonUtils.getScreenHeight(roomActivity) / 5 * 3;
        } else if (heightMode == 2) {
            // For example, a 2400 px tall screen gives 2400/5 = 480, then 480*4 = 1920 px.
            layoutParams.height = CommonUtils.getScreenHeight(roomActivity) / 5 * 4;
        } else {
            // Multiplying before dividing keeps integer precision. For example, a 1080 px wide
            // screen gives 667*1080 = 720360, and 720360/750 = 960 px.
            layoutParams.height = 667 * screenWidth / 750;
        }
        webView.setLayoutParams(layoutParams);
        // The container's parent is cast to FrameLayout to reach the bottom sheet behavior; the
        // null check builds that behavior only once.
        FrameLayout bottomSheet = (FrameLayout) webContainer.getParent();
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
        }
        behavior.addBottomSheetCallback(callback);//状态监听
        //打开js支持
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.addJavascriptInterface(new ItemClickListener(this, 4), "deposit");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.getSettings().setSupportZoom(false);//支持缩放,默认为true。是下面那个的前提。
        webView.getSettings().setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setUseWideViewPort(false);//扩大比例的缩放
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应内容大小
        webView.getSettings().setLoadWithOverviewMode(true);// 加载界面的大小按照自己屏幕的大小

        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new SimpleWebChromeClient());
        webView.setOnKeyListener(new DialogKeyListener(this));
        webView.setWebViewClient(new PaymentWebViewClient(this));
        // Loading starts inside the constructor, before show is ever called.
        webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        // Destroying the web view after super.dismiss means this dialog cannot be shown again. The
        // spinner is closed only while the activity is still running.
        super.dismiss();
        if (!roomActivity.isFinishing()) {
            loadingDialog.dismiss();
        }
        webView.destroy();
    }
}
