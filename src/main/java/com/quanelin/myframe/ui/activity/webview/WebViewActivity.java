/*
 * Full-screen activity that shows web content taken from its launch intent. It can load a remote
 * URL, inline HTML, or HTML text. initData reads the extras and configures the WebView. It then
 * installs the helper classes: ActivityChromeClient for progress, BackKeyListener for history
 * navigation, and ExitUrlWebViewClient for exit links. After that it picks how to load. Back
 * presses that the WebView does not consume, and taps on the floating drag view, ask the user to
 * confirm before finishing. The img_back button finishes at once. The view fields are filled by
 * WebViewActivity_ViewBinding and cleared when it unbinds.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.BaseMvpActivity;
import app.ui.CommonUtils;

import com.quanelin.myframe.ui.widget.MoveImage;
import com.zzjsi.llknwgu1212.R;

import app.dialog.BaseMessage;

public class WebViewActivity extends BaseMvpActivity {

    /**
     * Read by ActivityChromeClient on each progress update, so it must stay bound while pages
     * load.
     */
    @BindView(R.id.hprogressBar)
    ProgressBar hprogressBar;
    @BindView(value = R.id.webview)
    WebView mWebView;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    @BindView(R.id.layout_top)
    View layout_top;

    /**
     * Set from intent extras in initData and only read inside this class.
     */
    private String type;
    private String url;
    private String htmlUrl;
    /**
     * Value 4 adds the "deposit" JavaScript interface and keeps the screen in portrait.
     */
    private int platformId;
    /**
     * Default for the platform_id extra, and the value BackKeyListener reads for this activity.
     */
    public static final int defaultFlag = 0;
    /**
     * Shared dialog used by onKeyDown; it is cleared before each use so earlier settings do not
     * carry over.
     */
    BaseMessage dialog = new BaseMessage();


    @OnClick({R.id.img_back, R.id.customDragView})
    public void onClick(View view) {
        // img_back finishes without asking, while the drag view builds a new confirmation dialog
        // each time. Only the positive button finishes; the negative button and dismissal leave
        // the page open.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.customDragView:
                final BaseMessage dialog = new BaseMessage();
                dialog.hideTitle();dialog.setContentCenter();
                dialog.setMessage("\n确定是否退出\n");
                dialog.setPositive(getResources().getString(R.string.qd), (dialogInterface, which) -> finish());
                dialog.setNegative(getResources().getString(R.string.qx), (dialogInterface, which) -> {

                });
                dialog.setOnDismiss(dialogInterface -> {

                });
                dialog.show(this);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        // The full-screen flag is set before initData, which may then change the status bar again
        // depending on how the page is loaded.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        CommonUtils.resetStatusBar(this);
    }

    @Override
    protected void initData() {
        Log.d("KiritoWeb", "initViewAndData: " + getIntent().getStringExtra("type"));
        type = getIntent().getStringExtra("type");
        url = getIntent().getStringExtra("url");
        htmlUrl = getIntent().getStringExtra("htmlUrl");
        // A missing platform_id extra gives 0.
        platformId = getIntent().getIntExtra("platform_id", defaultFlag);

        Log.d("KiritoWeb", "Type: " + type + "; url: " + url
                + "; htmlUrl: " + htmlUrl + "; platform_id: " + platformId);

        customDragView.setVisibility(View.VISIBLE);

        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);

        // The bridge must be registered before any load call so the first page can see it.
        if (platformId == 4) {
            mWebView.addJavascriptInterface(new DepositJsBridge(), "deposit");
        }

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(false);
        CookieManager.getInstance().setAcceptCookie(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A second setWebChromeClient call replaces this one, so only the mode-1 client stays
        // active and drives hprogressBar.
        mWebView.setWebChromeClient(new ActivityChromeClient(this, 0));
        // The key listener is attached to the WebView, which took focus above. It therefore
        // receives the back key before the activity's onKeyDown.
        mWebView.setOnKeyListener(new BackKeyListener(this, 1));
        mWebView.setWebViewClient(new ExitUrlWebViewClient(this, 1));
        mWebView.setWebChromeClient(new ActivityChromeClient(this, 1));

        // A non-empty url takes priority over htmlUrl. Then a type of "0" loads htmlUrl as HTML
        // text, and any other type loads htmlUrl as an address.
        if (url != null && !url.isEmpty()) {
            layout_top.setVisibility(View.GONE);
            customDragView.setVisibility(View.VISIBLE);
            CommonUtils.resetStatusBar(this);
            mWebView.getSettings().setUseWideViewPort(true);
            // A url such as "<!DOCTYPE html><body>...</body>" holds markup rather than an address.
            // It is loaded as data with an empty base URL; anything else goes to loadUrl.
            if (url.contains("<html") || url.contains("<!DOCTYPE html>")) {
                mWebView.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
            } else {
                mWebView.loadUrl(url);
            }
        } else if (type.equals("0")) {
            CommonUtils.setFullScreen(this);
            customDragView.setVisibility(View.GONE);
            mWebView.getSettings().setLoadWithOverviewMode(false);
            mWebView.loadData(htmlUrl, "text/html", "UTF-8");
        } else {
            layout_top.setVisibility(View.GONE);
            customDragView.setVisibility(View.VISIBLE);
            CommonUtils.resetStatusBar(this);
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.loadUrl(htmlUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // The cache is cleared and the WebView destroyed before super.onDestroy, while the bound
        // field is still set.
        mWebView.clearCache(true);
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // This runs only when the WebView's key listener did not consume back, that is, when there
        // is no page history. Held-down repeats skip the prompt and go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            final BaseMessage dialog = this.dialog;
            dialog.clear();
            dialog.hideTitle();dialog.setContentCenter();
            dialog.setMessage("\n确定是否退出\n");
            dialog.setPositive(getResources().getString(R.string.qd), (dialogInterface, which) -> finish());
            dialog.setNegative(getResources().getString(R.string.qx), (dialogInterface, which) -> {
            });
            dialog.setOnDismiss(dialogInterface -> {
            });
            dialog.show(this);

            // Returning true keeps the default back handling from finishing the activity before
            // the user answers.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Portrait is requested only when it is not already set, and only for platform 4.
        if (platformId == 4 && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

}
