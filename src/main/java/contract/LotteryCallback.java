package contract;

import app.base.UiMarker;
import app.page.ClickCallback;
import app.model2.SummaryResponse2;
import app.page.LiuhecaiBetResult;
import app.page.PageOwner;

/**
 * View of lottery.DataPresenter (the Mark Six game-choice and saved-bets screens): the lottery
 * and its plays, the issue page, the account summary and a bet's result; the four String
 * callbacks are the failures of init, issue list, summary and bet.
 */
public interface LotteryCallback extends UiMarker {
    void onLotteryLoaded(ClickCallback response);

    void onRequestFailed(String msg);

    void onIssueNotice(String msg);

    void onSimpleResponse(LiuhecaiBetResult response);

    void onUpdateMsg(String noticeContent);

    void onSummaryLoaded(SummaryResponse2 response);

    void onIssuePage(PageOwner result);

    void onBetPlaced(String result);
}
