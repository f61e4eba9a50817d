package lottery;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Declares nothing beyond what BasePresenter already provides.
 */
public final class LotteryPresenter extends BasePresenter {
}
