/*
 * Static forwarders that bind presenters to screens. Each pair of methods calls the same
 * PresenterBinder method, so either name of a pair has the same effect. Activities take a main
 * presenter and an extra UpdatePresenter; fragments take one presenter.
 */
package base;

import com.quanelin.myframe.base.BasePresenter;

import app.base.BaseMvpActivity;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.update.UpdatePresenter;

/**
 * Binds presenters to screens before onCreate / onViewCreated attaches them (same as
 * PresenterBinder, under the names the screens use).
 */
public final class ActivityHelper {

    /**
     * Private, so the helper is never instantiated; every method is static.
     */
    private ActivityHelper() {
    }

    public static void setActivityPresenter(BaseMvpActivity activity, BasePresenter presenter) {
        PresenterBinder.setActivityPresenter(activity, presenter);
    }

    /**
     * A module is the screen's main presenter.
     */
    public static void attachModule(BaseMvpActivity activity, BasePresenter module) {
        // This is the same call as setActivityPresenter, so nothing tells a module apart from a
        // presenter once it is bound.
        PresenterBinder.setActivityPresenter(activity, module);
    }

    public static void setExtraPresenter(BaseMvpActivity activity, UpdatePresenter presenter) {
        PresenterBinder.setExtraPresenter(activity, presenter);
    }

    public static void attachPresenter(BaseMvpActivity activity, UpdatePresenter presenter) {
        PresenterBinder.setExtraPresenter(activity, presenter);
    }

    public static void setFragmentPresenter(BaseMvpFragment fragment, BasePresenter presenter) {
        PresenterBinder.setFragmentPresenter(fragment, presenter);
    }

    public static void setPresenter(BaseMvpFragment fragment, BasePresenter presenter) {
        PresenterBinder.setFragmentPresenter(fragment, presenter);
    }
}
