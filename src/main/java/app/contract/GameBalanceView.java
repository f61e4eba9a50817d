package app.contract;

import app.base.UiMarker;
import app.model2.BaseResponse;
import app.model2.NoticeListResponse3;

/**
 * View of the game-platform balances: the balances and the transfer-out reply.
 */
public interface GameBalanceView extends UiMarker {
    void onBalanceResult(NoticeListResponse3 result);

    void onTransferResult(BaseResponse result);
}
