/*
 * Each method builds one model object holding a constant string and passes it to the matching
 * method of mView, cast to TrendFragment. The two methods share no state and can be called in
 * either order.
 */
package app.layout;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

import app.model2.CodeTrendData;
import app.model2.SampleInfo;

public final class TrendPresenter extends BasePresenter {
    public final void showSumTrend() {
        SampleInfo sampleInfo = new SampleInfo();
        sampleInfo.setSampleData("sum total");
        ((TrendFragment) mView).showSumTotal(sampleInfo);
    }

    public final void showCodeTrend() {
        CodeTrendData sampleInfo = new CodeTrendData();
        sampleInfo.setSampleData("total code");
        ((TrendFragment) mView).showTotalCode(sampleInfo);
    }
}
