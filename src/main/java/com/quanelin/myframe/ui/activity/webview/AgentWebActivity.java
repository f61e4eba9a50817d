/*
 * Shows web content in an AgentWeb view placed inside linWeb, driven by intent extras. initData
 * reads url, type and htmlUrl and builds the AgentWeb instance. It then either shows htmlUrl under
 * a title bar, or opens url full screen with the top bar hidden. The lifecycle callbacks forward
 * resume, pause and destroy to AgentWeb. Both the floating drag button and an unhandled back key
 * open a confirmation dialog rather than closing directly.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.PreAgentWeb;
import com.just.agentweb.IUrlLoader;
import com.just.agentweb.WebLifeCycle;
import com.quanelin.myframe.ui.widget.MoveImage;
import com.zzjsi.llknwgu1212.R;

import me.jessyan.autosize.internal.CancelAdapt;

import app.base.BaseMvpActivity;
import app.base.ClickDispatcher;
import callback.Continuation;
import dialog.CommonDialog;
import statusbar.StatusBarUtils;
import refresh.BothSidesTabHost;
import com.just.agentweb.WebViewClient;

public class AgentWebActivity extends BaseMvpActivity implements CancelAdapt {

    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    @BindView(R.id.activity_share)
    RelativeLayout activityShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    private  String url;
    private  String htmlUrl;
    private int type;
    /**
     * Set in initData. onResume, onPause, onDestroy and onKeyDown all dereference it, so they rely
     * on initData having already run.
     */
    private AgentWeb agentWeb;
    /**
     * Created once with the activity and reused by every showExitDialog call.
     */
    CommonDialog exitDialog = new CommonDialog();
    public static final int DEFAULT_TYPE = 0;
    private WebViewClient webViewClient = new SslIgnoringWebViewClient();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent;
    }
    @Override
    protected void initViews() {

    }

    @Override
    protected void onResume() {
        ((WebLifeCycle) this.agentWeb.getWebLifeCycle()).onResume();//恢复
        super.onResume();
    }

    @Override
    protected void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", 0);
        htmlUrl = getIntent().getStringExtra("htmlUrl");
        PreAgentWeb builder = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb().ready();
        // get() yields the ready instance without loading a page. The url branch later replaces
        // this field with what go(url) returns.
        agentWeb = builder.get();
        ((com.just.agentweb.IAgentWebSettings) agentWeb.getAgentWebSettings()).getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        ((com.just.agentweb.IAgentWebSettings) agentWeb.getAgentWebSettings()).getWebSettings().setLoadWithOverviewMode(false);
        // Without a url, htmlUrl is shown instead: the drag button is hidden and the title bar
        // shows a fixed string resource.
        if (url == null) {
            customDragView.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.hdzx));
            // With type 0, htmlUrl holds markup that is rendered directly with empty base and
            // history URLs; any other type treats it as an address to load.
            if (type == DEFAULT_TYPE) {
                ((IUrlLoader) agentWeb.getUrlLoader()).loadDataWithBaseURL( "",htmlUrl, "text/html", "UTF-8", "");
            } else {
                ((IUrlLoader) agentWeb.getUrlLoader()).loadUrl(htmlUrl);
            }
        } else {
            // With a url the page fills the screen: the status bar is made transparent, the top
            // bar is removed, and wide viewport is turned on after go(url).
            StatusBarUtils.setTransparent(getWindow());
            layoutTop.setVisibility(View.GONE);
            agentWeb = builder.go(url);
            ((com.just.agentweb.IAgentWebSettings) agentWeb.getAgentWebSettings()).getWebSettings().setUseWideViewPort(true);
        }
    }

    @OnClick({ R.id.customDragView, R.id.img_back})
    public void onClick(View view) {
        // Both branches leave the page, but the drag button asks for confirmation first while
        // img_back finishes at once.
        switch (view.getId()) {
            case R.id.customDragView://返回
                showExitDialog();
                break;
            case R.id.img_back://返回
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        ((WebLifeCycle) this.agentWeb.getWebLifeCycle()).onDestroy();//销毁
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        ((WebLifeCycle) this.agentWeb.getWebLifeCycle()).onPause(); //暂停
        super.onPause();
    }


    private void showExitDialog() {
        // reset comes first on every call because the same dialog object is reconfigured each time
        // the dialog is shown.
        exitDialog.reset();
        exitDialog.setDialogStyle();
        exitDialog.setCancelable();
        exitDialog.setMessage("\n确定是否退出\n");
        exitDialog.setPositiveButton(getResources().getString(R.string.qd), new ClickDispatcher(5,this));
        exitDialog.setNegativeButton(getResources().getString(R.string.qx), new Continuation(0));
        exitDialog.setOnCancelListener(new BothSidesTabHost(8,this));
        exitDialog.show(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, and if it consumes the key nothing else runs. Otherwise a
        // non-repeated back press opens the exit dialog instead of closing, and other keys go to
        // the default handler.
        if(agentWeb.handleKeyEvent(keyCode,event))
            return true;

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//复写back键
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
