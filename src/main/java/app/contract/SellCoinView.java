package app.contract;

import app.base.UiMarker;
import app.model2.BaseResponse;
import app.model2.BooleanResponse;
import app.model2.ObjectPagedResponse;
import app.model2.PagedResponse3;

/**
 * View of selling coins: the bound cards and balance, the withdraw-password state, setting that
 * password, and the sell reply.
 */
public interface SellCoinView extends UiMarker {

    void onWithdrawInfoLoaded(ObjectPagedResponse info);

    void onPasswordStatus(BooleanResponse result);

    void onSetPasswordResult(BaseResponse result);

    void onCommonResult(PagedResponse3 result);
}
