/*
 * Binding object that assigns the activity's three view fields from the inflated layout and clears
 * them again on unbind. The constructor looks each id up as a required view and casts it to the
 * field's type, and unbind nulls the fields and drops the target, so it can run only once.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class BettingRecordActivity_ViewBinding implements Unbinder {

    private BettingRecordActivity target;

    public BettingRecordActivity_ViewBinding(BettingRecordActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the layout and castView throws when
        // the view has another class; the quoted field name goes into the error message.
        target.recyclerView       = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header             = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView       = null;
        target.header             = null;
        target.smartRefreshLayout = null;
    }
}
