/*
 * LinearLayout that inflates view_pay_edit to fill itself and keeps the fourth pay text view. It
 * registers a PayEditTextCallback on that view through CommonUtils.addTextWatcher, so its text
 * changes reach the callback.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.ui.CommonUtils;

public class PayEditText extends LinearLayout {

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
        View view = View.inflate(this.context, R.layout.view_pay_edit, null);

        TextView textView = view.findViewById(R.id.tv_pay1);
        TextView textView2 = view.findViewById(R.id.tv_pay2);
        TextView textView3 = view.findViewById(R.id.tv_pay3);
        payTextView = view.findViewById(R.id.tv_pay4);

        this.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        CommonUtils.addTextWatcher(payTextView, new PayEditTextCallback(this));
    }

    private Context context;
    private TextView payTextView;

    public static final int DEFAULT = 0;


}
