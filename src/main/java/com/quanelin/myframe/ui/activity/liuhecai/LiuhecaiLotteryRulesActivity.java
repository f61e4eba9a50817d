/*
 * Shows the rules text for a lottery chosen by the caller. initViews sets up the HTTP client and
 * binds a RulesPresenter and an UpdatePresenter. initData reads LOTTERY_ID from the intent, shows
 * a cancellable loading indicator and asks the presenter for that id's rules. The presenter's
 * result arrives through onRulesLoaded, from the RulesView interface. That method dismisses the
 * loading indicator and, on success, renders the first item's description as HTML.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.widget.TextView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import app.scan.ScanHeader;
import app.util.ViewUtils;
import response.RulesItem;
import response.RulesResponse;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.ui.CommonUtils;
import app.update.UpdatePresenter;
import lottery.RulesPresenter;

import contract.RulesView;

public class LiuhecaiLotteryRulesActivity extends BaseMvpActivity implements RulesView {

    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.tvRules)
    TextView tvRules;


    /**
     * Stays 0 when the intent has no LOTTERY_ID extra, and that 0 is then sent as the request id.
     */
    private int lotteryId = 0;

    @Override
    protected void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new RulesPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected void initData() {
        CommonUtils.setTransparentStatusBar(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        header.setOnBackClickListener(this::finish);
        header.setMenuState(3);
        // The indicator is dismissed in onRulesLoaded, whatever the response holds.
        showCancellableLoading();
        ScanHeader requestDTO = new ScanHeader();
        // The id goes into a ScanHeader request. presenter is then cast to RulesPresenter, the
        // type bound in initViews.
        requestDTO.setId(lotteryId);
        ((RulesPresenter) presenter).loadRules(requestDTO);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liuhecai_lottery_rules;
    }

    /**
     * Dismisses the loading indicator first, so it closes even when nothing is shown. Only the
     * first item in the data list is used.
     */
    public void onRulesLoaded(RulesResponse rulesResponse) {
        dismissLoading();
        // If the response failed or the list is empty, tvRules keeps its text from the layout.
        if (rulesResponse.isSuccess() && !rulesResponse.getDataDTOS().isEmpty()) {
            RulesItem rulesItem = rulesResponse.getDataDTOS().get(0);
            String rules = rulesItem.getDes();
            tvRules.setText(ViewUtils.formatHtml(rules));
        }
    }
}
