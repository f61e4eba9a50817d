package live;

import com.quanelin.myframe.bean.AnchorCardResponse;

import app.base.UiMarker;
import app.bean.AccountResponse;
import app.model2.RankResponse;
import app.model2.StatsResponse;
import model.ContributionResponse;
import model.HostInfoResponse;

/**
 * The live room's own view callbacks: anchor info and card, rankings, account checks, the room
 * list, and the end of loading, reporting and other requests.
 */
public interface LiveView extends UiMarker {
    void showHostInfo(HostInfoResponse response);

    void showAnchorCard(AnchorCardResponse response);

    void showRankList(RankResponse response);

    void showContribution(ContributionResponse response);

    void onAccountChecked(AccountResponse response);

    void onAccountUpdated(AccountResponse response);

    void onVideoListLoaded(StatsResponse data);

    void onLoadingFinished();

    void onReportFinished();

    void onRequestFinished();
}
