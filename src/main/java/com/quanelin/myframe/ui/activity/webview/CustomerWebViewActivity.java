/*
 * Hosts a plain WebView that loads the address passed in the custom_url extra. onCreate requests
 * storage and phone-state permissions if either is missing, then configures JavaScript, DOM
 * storage, no-cache loading, zoom and layout settings. It installs the chrome, key and page
 * clients before loading the page. The back key walks the page history and finishes the activity
 * only when there is none. onActivityResult delivers the files picked under request 10000 to
 * filePathCallback.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import app.base.ClickDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import permission.PermissionUtils;

public class CustomerWebViewActivity extends AppCompatActivity {

    WebView webView;
    /**
     * Starts empty, but onCreate overwrites it with the intent extra, which is null if the extra
     * is absent.
     */
    String customUrl = "";
    /**
     * Pending file-chooser callback. It is nulled after each delivery, so it receives at most one
     * answer per pick.
     */
    ValueCallback filePathCallback;
    public static final int DEFAULT_MODE = 0;
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press returns true, so the system never handles back itself; page history is
        // used first and the activity finishes only when it is exhausted.
        if (keyCode == KeyEvent.KEYCODE_BACK){//点击返回后，回到上一页面
            //true执行自己的动作，false执行触发源动作。
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
              finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 is treated as a file pick. Any other result answers a pending
        // callback with null.
        if (requestCode == 10000) {
            if (filePathCallback == null) {
                return;
            }
            if (data != null && resultCode == Activity.RESULT_OK) {
                data.getData();
            }
            if ((filePathCallback != null) && (requestCode == 10000)) {
                Uri[] results = null;

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        // Multiple selections fill one Uri per clip item; for example, three
                        // picked files give an array of three.
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // A data string takes precedence and replaces any array built from the
                        // clip data with a one-element array.
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                // results stays null when the result is not OK or no data came back.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        } else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_webview);
        boolean permission2 = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED;
        boolean permission3 = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED;
        // If either check fails, both permissions are requested together. Setup continues without
        // waiting for the answer.
        if (!permission2 || !permission3) {
            PermissionUtils.requestPermissions(1,this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE});
        }
        ImageView imgback = (ImageView) findViewById(R.id.img_back);
        imgback.setOnClickListener(new ClickDispatcher(6,this));

        customUrl = getIntent().getStringExtra("custom_url");
        webView=(WebView) findViewById(R.id.webview);
        ProgressBar progressBar=(ProgressBar)findViewById(R.id.hprogressBar);

        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();//获取webview的属性
        webSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许使用js打开窗口
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(false);
        // LOAD_NO_CACHE sends every load to the network; database storage is off while DOM storage
        // stays on.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setSupportZoom(true);//设置是否支持缩放
        webSettings.setBuiltInZoomControls(false);//设置是否显示缩放按钮

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        CookieManager.getInstance().setAcceptCookie(true); // 允许接受 cookies
        //https 页面不加载 http 脚本
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new CustomerChromeClient(this, 0));
        webView.setOnKeyListener(new BackKeyListener(this, 0));
        webView.setWebViewClient(new ExitUrlWebViewClient(this, 0));
        webView.setWebChromeClient(new CustomerChromeClient(this, 1));

        // Loading starts only after every setting and client is in place, so the first page is
        // loaded with them applied.
        webView.loadUrl(customUrl);
    }
}
