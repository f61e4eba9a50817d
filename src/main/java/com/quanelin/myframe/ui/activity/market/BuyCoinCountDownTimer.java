/*
 * Five-minute countdown that ticks once a second and writes the remaining time as mm:ss into
 * BuyCoinActivity's time label, then shows 00:00 when it ends.
 */
package com.quanelin.myframe.ui.activity.market;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

final class BuyCoinCountDownTimer extends CountDownTimer{
    final BuyCoinActivity buyCoinActivity;

    BuyCoinCountDownTimer(BuyCoinActivity buyCoinActivity) {
        super(5 * 60 * 1000, 1000);
        this.buyCoinActivity=buyCoinActivity;
    }

    @Override
    public void onTick(long l) {
        Date data = new Date(l);
        SimpleDateFormat receipt = new SimpleDateFormat("mm:ss"); //自定义格式
        // UTC keeps the remaining milliseconds a plain duration: 125000 ms formats as 02:05 in any
        // device time zone.
        receipt.setTimeZone(TimeZone.getTimeZone("UTC"));
        String str = receipt.format(data);
        buyCoinActivity.time.setText(str);
    }

    @Override
    public void onFinish() {
        buyCoinActivity.time.setText("00:00");
        buyCoinActivity.countDownTimer.cancel();
    }
}
