/*
 * Shows the rules text for one lottery type. The constructor registers the dialog as the view of a
 * UserActionPresenter, inflates the rules layout, and sends a request through confirmOrder with a
 * Point2 carrying the lottery type. The reply reaches showStatus, which renders the first item's
 * description as HTML. Every other WalletView callback, including httpError and showEmpty, has an
 * empty body.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.bean.ConfigResponse;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.presenter.UserActionPresenter;
import app.ui.CommonUtils;
import app.view.WalletView;

import app.model2.PageDataResponse;

import app.param.Point2;

public final class LotteryRulesDialog extends BaseDialog implements WalletView {

    Context context;
    int lotteryType = 0;
    TextView rulesContentView;
    UserActionPresenter presenter = new UserActionPresenter();
    Point2 rulesModel = new Point2();

    public LotteryRulesDialog(Context context, int lotteryType) {
        super(context);

        this.lotteryType = lotteryType;
        this.context = context;
        // The view is attached before the request is sent, so the presenter has a target when the
        // reply arrives.
        presenter.attachView(this);
        setContentView(R.layout.dialog_lottery_rules);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = (orientation == Configuration.ORIENTATION_PORTRAIT);
        if (isPortrait) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = CommonUtils.dp2px(context, 350.0F);
        } else {
            layoutParams.width = CommonUtils.getScreenWidth(context) / 3 * 2;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Looked up before the request goes out, so showStatus has a view to write into.
        rulesContentView = findViewById(R.id.tv_game_rules_content);
        rulesModel.setLotteryType(lotteryType);
        presenter.confirmOrder(rulesModel);
    }

    @Override
    public void showBanner(UserConfigResponse response) {

    }

    @Override
    public void showBalance(PagedResponse response) {

    }

    @Override
    public void showRecharge(PageDataResponse response) {
    }

    @Override
    public void showWithdraw(ConfigResponse response) {

    }

    @Override
    public void showTransfer(IssueInfoResponse response) {

    }

    /**
     * Errors are ignored, so a failed request leaves the rules text as it was.
     */
    @Override
    public void httpError(String error) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showStatus(ItemListResponse2 response) {
        // Requires code 0 and a non-empty list. Only the first item's description is used, and an
        // empty description leaves the text unchanged.
        if (response.getCode() == 0 && response.getData() != null && response.getData().size() != 0) {
            if (!TextUtils.isEmpty(response.getData().get(0).getDes())) {
                // Html.fromHtml parses the description, so tags are shown as styled text instead
                // of literally.
                rulesContentView.setText(Html.fromHtml(response.getData().get(0).getDes()));
            }
        }
    }
}
