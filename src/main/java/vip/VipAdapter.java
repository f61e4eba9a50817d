/*
 * Binds VIP levels into item_vip rows: the level shown as "VIP" plus its number, and three amounts
 * passed through CommonUtils.formatMoneyTrim.
 */
package vip;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model2.VipSet;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * VIP levels list: one row per level with its promotion bonus and weekly and monthly rebates.
 */
public final class VipAdapter extends BaseRecyclerAdapter {

    public VipAdapter(Context context, List list) {
        super(R.layout.item_vip, list);
    }

    @Override
    protected final void convert(BetListAdapter helper, Object item) {
        // Every list entry must be a VipSet; any other type throws ClassCastException here.
        VipSet vipSet = (VipSet) item;
        helper.setText(R.id.tv_level, "VIP" + vipSet.getLevel());
        helper.setText(R.id.tv_jinji, CommonUtils.formatMoneyTrim(vipSet.getJjcj()));
        helper.setText(R.id.tv_week, CommonUtils.formatMoneyTrim(vipSet.getZfl()));
        helper.setText(R.id.tv_mouth, CommonUtils.formatMoneyTrim(vipSet.getYfl()));
    }
}
