/*
 * Static setters that assign presenters to the MVP base classes' fields from outside the instance.
 * An assignment must happen before onCreate or onViewCreated attaches the presenter, or it is not
 * attached there.
 */
package app.base;

import app.update.UpdatePresenter;

import com.quanelin.myframe.base.BasePresenter;

public abstract class PresenterBinder {
    public static void setExtraPresenter(BaseMvpActivity baseMvpActivity, BasePresenter updatePresenter) {
        baseMvpActivity.extraPresenter = updatePresenter;
    }

    public static void setFragmentPresenter(BaseMvpFragment baseMvpFragment, BasePresenter basePresenter) {
        baseMvpFragment.presenter = basePresenter;
    }

    public static void setActivityPresenter(BaseMvpActivity baseMvpActivity, BasePresenter basePresenter) {
        baseMvpActivity.presenter = basePresenter;
    }
}
