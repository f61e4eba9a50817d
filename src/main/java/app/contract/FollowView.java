package app.contract;

import app.bean.ConfigResponse;
import app.bean.GameDataResponse;
import app.model2.ListDataResult;
import app.model2.StatsResponse;

/**
 * View of the follow screens: the live list of a tab, the followed anchors, and unfollowing.
 * Each screen overrides the replies it shows.
 */
public interface FollowView {

    default void onDataLoaded(StatsResponse response) {
    }

    default void onRefreshEvent(ConfigResponse value) {
    }

    default void onFollowListResult(ListDataResult result) {
    }

    default void onCancelFollowResult(GameDataResponse result) {
    }

    default void httpError(String msg) {
    }

    default void finishRefresh() {
    }
}
