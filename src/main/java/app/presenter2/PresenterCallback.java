/*
 * Shared observer that serves four presenters, with kind deciding which one target is. Kind 0 is
 * BettingRecordPresenter, 1 OrderPresenter, 2 ExchangePresenter and any other value
 * RecordPresenter. The constructor's target must be that presenter, since every branch casts it.
 * Kinds 0 and 2 both receive a PlayerListResponse, so onSuccess sends them through handleResult,
 * which splits them again by kind.
 */
package app.presenter2;

import app.model2.PlayerListResponse;
import app.model2.StatsResponse;
import app.model2.SummaryResponse;
import app.network2.BaseObserver;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;

final class PresenterCallback extends BaseObserver {
    final BasePresenter target;
    public final int kind;

    public PresenterCallback(BasePresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable e, String msg) {
        switch (kind) {
            case 0: {
                // Only this kind dismisses a loading state before requestChangeLine; kinds 1, 2
                // and the default only cast the view and call getClass on it.
                BettingRecordPresenter self = (BettingRecordPresenter) target;
                if (self.mView == null) return;
                ((BettingRecordActivity) (app.contract.BettingContract) self.mView).dismissLoading();
                requestChangeLine(e);
                break;
            }
            case 1: {
                OrderPresenter self = (OrderPresenter) target;
                if (self.mView == null) return;
                ((app.contract.SearchView) self.mView).getClass();
                requestChangeLine(e);
                break;
            }
            case 2: {
                ExchangePresenter self = (ExchangePresenter) target;
                if (self.mView == null) return;
                ((app.mine.view.PersonalReportView) self.mView).getClass();
                requestChangeLine(e);
                break;
            }
            default: {
                // Default covers every kind other than 0 to 2, so a wrong value such as 5 ends up
                // casting target to RecordPresenter.
                RecordPresenter self = (RecordPresenter) target;
                if (self.mView == null) return;
                ((contract.ProblemView) self.mView).getClass();
                requestChangeLine(e);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0: {
                // Shares handleResult with kind 2 because both replies are PlayerListResponse.
                handleResult((PlayerListResponse) response);
                break;
            }
            case 1: {
                StatsResponse result = (StatsResponse) response;
                OrderPresenter self = (OrderPresenter) target;
                if (self.mView == null) return;
                ((LiveSerchActivity) (app.contract.SearchView) self.mView).onSearchResult(result);
                break;
            }
            case 2: {
                handleResult((PlayerListResponse) response);
                break;
            }
            default: {
                // Cast runs before the view check, so a reply of the wrong type throws even with
                // no view attached.
                SummaryResponse result = (SummaryResponse) response;
                RecordPresenter self = (RecordPresenter) target;
                if (self.mView == null) return;
                ((ProblemActivity) (contract.ProblemView) self.mView).onProblemsLoaded(result);
                break;
            }
        }
    }

    /**
     * Meant only for kinds 0 and 2. Its default branch assumes ExchangePresenter, so calling it
     * from a kind 1 or 3 instance fails on the cast.
     */
    public final void handleResult(PlayerListResponse data) {
        switch (kind) {
            case 0: {
                BettingRecordPresenter self = (BettingRecordPresenter) target;
                if (self.mView == null) return;
                ((BettingRecordActivity) (app.contract.BettingContract) self.mView).showUserData(data);
                return;
            }
            default: {
                ExchangePresenter self = (ExchangePresenter) target;
                if (self.mView == null) return;
                ((PersonalReportActivity) (app.mine.view.PersonalReportView) self.mView).onReportLoaded(data);
                return;
            }
        }
    }
}
