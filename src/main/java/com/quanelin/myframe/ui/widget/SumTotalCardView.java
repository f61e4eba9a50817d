/*
 * Card that inflates sum_total_card into itself and lists items in its sumTotalrecyclerView. Each
 * setData call hands the list to a new ChooseAdapter built with item_sum_total_detail and the
 * integer 3. show and hide toggle the inner parentLayout between VISIBLE and GONE.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import app.game.ChooseAdapter;

import java.util.ArrayList;

public class SumTotalCardView extends ConstraintLayout implements View.OnClickListener {

    public SumTotalCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new ArrayList<>();
        View view = View.inflate(context, R.layout.sum_total_card, null);
        parentLayout = (ConstraintLayout) view.findViewById(R.id.parentLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.sumTotalrecyclerView);
        this.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    private RecyclerView recyclerView;
    private ConstraintLayout parentLayout;

    public final void setData(ArrayList data) {
        ChooseAdapter chooseAdapter = new ChooseAdapter(R.layout.item_sum_total_detail, 3, data);
        recyclerView.setAdapter(chooseAdapter);
    }

    public final void show() {
        parentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * GONE applies to the inner layout only; this outer view keeps its own visibility.
     */
    public final void hide() {
        parentLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onClick(View view) {

    }
}
