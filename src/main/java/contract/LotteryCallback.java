package contract;

import app.base.UiMarker;
import app.contract.ClickCallback;
import app.model2.SummaryResponse;
import response.PageOwner;
import response.SimpleResponse;

/**
 * View of the Mark Six game-choice screen (DataPresenter): its lottery and plays, the issue page,
 * the latest issue summary, bet placement, notices and failures.
 */
public interface LotteryCallback extends UiMarker {
    void onLotteryLoaded(ClickCallback response);

    void onRequestFailed(String msg);

    void onIssueNotice(String msg);

    void onSimpleResponse(SimpleResponse response);

    void onUpdateMsg(String noticeContent);

    void onSummaryLoaded(SummaryResponse response);

    void onIssuePage(PageOwner result);

    void onBetPlaced(String result);
}
