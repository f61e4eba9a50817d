/*
 * Shows the user's promotion income, their own code and inviter code, and the share actions.
 * initViews starts two presenter requests and shows a loading indicator. Each of the three result
 * callbacks hides the indicator, and on code 0 fills the amount views or stores data. onIncomeInfo
 * stores the share URL, member code and background, and onRecordsLoaded stores the record list.
 * The click handler later reads these stored values, so they stay null until the matching response
 * succeeds. The host must be an ExtensionMoneyActivity, because initViews casts to it and
 * onIncomeInfo pushes the share icon URL into it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.RecyclerAdapter;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import contract.ExtensionView;

import java.util.List;

import click.PopupDismissListener;

import app.model2.ConfigResponse2;
import app.model2.IncomeInfo;
import app.model2.ProfileResponse;
import app.model2.RecordListResponse2;
import app.model2.ShareInfo;

import popup.Popup;
import popup.PopupBuilder;

import app.mine.presenter.ExtensionForMePresenter;

import toast.ToastUtil;

import app.ui.CommonUtils;

public class ExtensionForMeFragment extends BaseMvpFragment<ExtensionForMePresenter> implements ExtensionView {
    /**
     * The list popup passes DEFAULT_TYPE + 2, so its adapter receives type 2.
     */
    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.money_list)
    TextView moneyList;
    @BindView(R.id.get_money)
    TextView getMoney;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.extension_id)
    TextView extensionId;
    @BindView(R.id.et_tuijian)
    TextView etTuijian;
    @BindView(R.id.tv_jryj)
    TextView tvJryj;
    @BindView(R.id.tv_zryj)
    TextView tvZryj;
    @BindView(R.id.tv_lsyj)
    TextView tvLsyj;
    @BindView(R.id.tv_ktyj)
    TextView tvKtyj;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_share_yaoqing)
    TextView tv_share_yaoqing;
    @BindView(R.id.tv_share_fxewm)
    TextView tv_share_fxewm;

    /**
     * This field is null until onIncomeInfo succeeds. The copy and share clicks use it as it
     * stands.
     */
    private String shareUrl;
    private String memberCode;
    private ExtensionMoneyActivity activity;
    /**
     * This field stays null until onRecordsLoaded succeeds. A failed load leaves the previous list
     * in place.
     */
    private List records;


    private String shareBackground;

    /**
     * ButterKnife's generated binding routes the four listed views here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.money_list, R.id.get_money, R.id.copy, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.money_list:
                // The popup content is inflated without a parent. The popup is centred over layout
                // with a 0.7 dim and can be closed by touching outside it.
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extension_list, null);
                XLinearLayoutManager layoutManager = new XLinearLayoutManager(RecyclerView.VERTICAL);
                PopupBuilder builder = new PopupBuilder(getActivity());
                builder.setContentView(popView);
                builder.setOutsideTouchable();
                builder.setDimAmount(0.7f);
                Popup popup = builder.build();
                popup.showAtLocation(layout, Gravity.CENTER);
                RecyclerView recycler = popView.findViewById(R.id.recycler);
                TextView know = popView.findViewById(R.id.know);
                recycler.setLayoutManager(layoutManager);
                // The popup shows whatever records holds at the moment of the click. If the list
                // has not loaded yet, the adapter receives null.
                RecyclerAdapter adapter = new RecyclerAdapter(R.layout.item_extension, DEFAULT_TYPE + 2, getActivity(), records);
                recycler.setAdapter(adapter);
                // The know button closes the same popup through PopupDismissListener.
                know.setOnClickListener(new PopupDismissListener(popup, 3));
                break;
            case R.id.get_money:
                // This click only starts a presenter request and changes no state here.
                presenter.loadBalance();
                break;
            case R.id.copy:
                // If the profile has not loaded, shareUrl is null. In that case the toast appends
                // "null" after the copy text.
                CommonUtils.copyToClipboard(getActivity(), shareUrl);
                ToastUtil.show(getResources().getString(R.string.copy) + shareUrl);
                break;

            case R.id.share:
                // All three extras come from the last successful onIncomeInfo, and each one is
                // null before that.
                Intent shareIntent = new Intent(getActivity(), ShareActivity.class);
                shareIntent.putExtra("url", shareUrl);
                shareIntent.putExtra("share_background", shareBackground);
                shareIntent.putExtra("member_code", memberCode);
                startActivity(shareIntent);
                break;
        }
    }

    @Override
    protected final void initData() {
        // initViews calls the presenter, so the HTTP client and presenter must be set up here
        // first.
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ExtensionForMePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_extension_for_me;
    }

    @Override
    protected final void initViews() {

        // The font tags colour the two sentences in gray and purple segments.
        tv_share_yaoqing.setText(Html.fromHtml("<font color='#8d8d8d'>复制</font><font color='#7e74ee'>专属邀请链接</font><font color='#8d8d8d'>发送给朋友</font>"));
        tv_share_fxewm.setText(Html.fromHtml("<font color='#7e74ee'>专属二维码</font><font color='#8d8d8d'>分享给朋友或面对面扫码</font>"));

        // Both requests are sent before showLoading. Every callback calls dismissLoading, so the
        // first response to arrive hides the indicator.
        presenter.loadTeamList();
        presenter.loadAgentList();
        showLoading();
        // The activity is cached for onIncomeInfo, which calls setShareIconUrl on it.
        activity = (ExtensionMoneyActivity) getActivity();

    }


    public final void onIncomeInfo(ProfileResponse response) {
        dismissLoading();
        // Code 0 is treated as success. Any other code only shows the response message.
        if (response.getCode() == 0) {
            ShareInfo incomeInfo = response.getData();

            // The four amounts are each converted with Double.valueOf and formatted by
            // CommonUtils.formatMoney before display.
            tvJryj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getTodaySion())));
            tvZryj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getYesterdaySion())));
            tvLsyj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getHistorySion())));
            tvKtyj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getCanSion())));

            extensionId.setText(incomeInfo.getMember_code());

            // A null inviter code shows the R.string.zhanwu placeholder. Any non-null value,
            // including an empty one, is shown as it is.
            if (incomeInfo.getInviter_code() == null) {
                etTuijian.setText(getResources().getString(R.string.zhanwu));
            } else {
                etTuijian.setText(incomeInfo.getInviter_code());
            }

            // The copy and share clicks read these three fields.
            shareUrl = incomeInfo.getUrl();
            memberCode = incomeInfo.getMember_code();
            shareBackground = incomeInfo.getShare_background();
            String dshow = incomeInfo.getShare_icon();
            // ExtensionExampleFragment reads this icon URL back from the activity.
            activity.setShareIconUrl(dshow);

        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * This fills the same four amount views as onIncomeInfo. It also shows the response message on
     * success, not only on failure.
     */
    public final void onIncomeSummary(ConfigResponse2 response) {
        dismissLoading();
        if (response.getCode() == 0) {
            IncomeInfo incomeInfo = response.getData();
            tvJryj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getTodaySion())));
            tvZryj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getYesterdaySion())));
            tvLsyj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getHistorySion())));
            tvKtyj.setText(CommonUtils.formatMoney(Double.valueOf(incomeInfo.getCanSion())));
            ToastUtil.show(response.getMsg());
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * On a non-zero code the result is dropped without any message.
     */
    public final void onRecordsLoaded(RecordListResponse2 response) {
        dismissLoading();
        if (response.getCode() == 0) {
            records = response.getData();
        }
    }
}
