package base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.base.BasePresenter;

import app.base.BaseMvpFragment;
import app.model.lottery.GameMethod;
import gamechoice.GameChoiceListener;

/**
 * Base of the Mark Six game-choice pages: inject() binds the page's presenter before the base
 * attaches it, refreshData() reloads the page, activity/host is the hosting activity, and a
 * picked method is reported to it.
 */
public abstract class BaseGameChoiceFragment<P extends BasePresenter> extends BaseMvpFragment<P> implements gamechoice.ClearableFragment {
    public Activity activity;
    public Activity host;

    protected abstract void inject();

    protected abstract void refreshData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
            host = activity;
        }
    }

    @Override
    protected void initData() {
        inject();
    }

    /** Hides every child page, so that only the page shown next stays visible. */
    public void hideTabs() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment page : getChildFragmentManager().getFragments()) {
            transaction.hide(page);
        }
        transaction.commit();
    }

    /** The screen clears the picks after a bet is saved: the page reloads with nothing selected. */
    @Override
    public void clearSelections() {
        refreshData();
    }

    /** Hands a tapped method to the hosting game-choice screen. */
    protected void onMethodSelected(GameMethod method) {
        if (activity instanceof GameChoiceListener) {
            ((GameChoiceListener) activity).onMethodSelected(method);
        }
    }
}
