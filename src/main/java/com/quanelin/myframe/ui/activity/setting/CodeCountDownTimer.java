/*
 * Sixty-second countdown, ticking each second, that shows the seconds left on a TextView and
 * blocks clicks on it, then restores a resource text and clickability when time runs out.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

final class CodeCountDownTimer extends CountDownTimer {
    private TextView textView;
    private Context context;

    public CodeCountDownTimer(TextView textView, Context context) {
        super(60000, 1000);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onTick(long l) {
        textView.setClickable(false);
        // Integer division drops the fraction: with 59400 ms left, the text shows "59s".
        textView.setText(l / 1000 + "s");
    }

    @Override
    public final void onFinish() {
        textView.setText(context.getResources().getString(R.string.cxhq));
        textView.setClickable(true);
    }
}
