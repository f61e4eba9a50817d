/*
 * Counts down 60 seconds in 1-second ticks on the send-code view. The view stays unclickable while
 * the count runs, and its text and clickability come back when the count finishes.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

final class SendCodeTimer extends CountDownTimer {
    private final TextView codeView;
    private final Context context;

    @Override // android.os.CountDownTimer
    public void onFinish() {
        TextView textView = this.codeView;
        textView.setText(this.context.getResources().getString(R.string.cxhq));
        textView.setClickable(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        TextView textView = this.codeView;
        textView.setClickable(false);
        // Shows whole seconds left by integer division. For example, 59500 ms remaining gives
        // 59500 / 1000 = 59 and displays "59s".
        textView.setText((j / 1000) + "s");
    }

    public SendCodeTimer(TextView textView, LoginActivity loginActivity) {
        super(60000L, 1000L);
        this.codeView = textView;
        this.context = loginActivity;
    }
}
