/*
 * Binding object for the draw history screen that fills the activity's four view fields from the
 * inflated layout and clears them on unbind. The constructor looks each id up as a required view,
 * and unbind nulls every field and drops the target, so it can run only once.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class IssueRecordActivity_ViewBinding implements Unbinder {

    private IssueRecordActivity target;

    public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout, and castView also throws if the
        // found view is of another class.
        target.recyclerView       = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header             = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // mainDim is declared as a plain View, so it needs no castView step.
        target.mainDim            = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
    }

    @Override
    public final void unbind() {
        IssueRecordActivity target = this.target;
        // target is set to null by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView       = null;
        target.header             = null;
        target.smartRefreshLayout = null;
        target.mainDim            = null;
    }
}
