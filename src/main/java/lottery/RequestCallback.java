package lottery;

import com.quanelin.myframe.base.BasePresenter;
import app.network2.BaseObserver;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import app.page.PageHost;
import app.page.PageOwner;
import response.RulesResponse;

/**
 * Passes one reply to the presenter that made the request. The type picks both the presenter class
 * and the activity: 0 betting records, 1 issue records, any other value the rules. Because it
 * casts both the owner and its view, a RequestCallback built with the wrong presenter for its type
 * fails with ClassCastException.
 */
final class RequestCallback extends BaseObserver {
    // Selects which presenter request this callback serves.
    public final int type;
    final BasePresenter presenter;

    @Override
    public final void onSuccess(Object t) {
        int index = this.type;
        // The owner is cast to the presenter that matches the type to reach that presenter's view.
        BasePresenter owner = this.presenter;
        switch(index) {
            case 0: {
                PageHost records = (PageHost)t;
                ((BettingRecordActivity)(((BettingRecordPresenter)owner).mView)).onRecordsLoaded(records);
                break;
            }
            case 1: {
                PageOwner records = (PageOwner)t;
                ((IssueRecordActivity)(((IssueRecordPresenter)owner).mView)).onRecordsLoaded(records);
                break;
            }
            // Type 2 from RulesPresenter, and any other unmatched value, is treated as rules.
            default: {
                RulesResponse rules = (RulesResponse)t;
                ((LiuhecaiLotteryRulesActivity)(((RulesPresenter)owner).mView)).onRulesLoaded(rules);
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        int i = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0: {
                ((BettingRecordActivity) ((BettingRecordPresenter) basePresenter).mView).onError(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            case 1: {
                ((IssueRecordActivity) ((IssueRecordPresenter) basePresenter).mView).onError(e.getMessage() + "," + errorMsg);
                requestChangeLine(e);
                return;
            }
            default: {
                e.getMessage();
                ((LiuhecaiLotteryRulesActivity) ((RulesPresenter) basePresenter).mView).dismissLoading();
                // Each failure path ends by passing the throwable to requestChangeLine.
                requestChangeLine(e);
            }
        }
    }

    public RequestCallback(BasePresenter basePresenter, int i) {
        this.type = i;
        this.presenter = basePresenter;
    }
}
