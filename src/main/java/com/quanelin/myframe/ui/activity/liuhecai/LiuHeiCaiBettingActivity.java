/*
 * Betting screen that starts a one-day countdown in initData and cancels it in onDestroy. Tapping
 * the back icon finishes the activity.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;
import app.ui.CountdownManager;

@SuppressLint("NonConstantResourceId")
public class LiuHeiCaiBettingActivity extends BaseMvpActivity {

    @BindView(R.id.timeStamp)
    TextView timeStamp;
    /**
     * Created with the activity. It is started in initData and cancelled in onDestroy.
     */
    private CountdownManager timer = new CountdownManager();

    @OnClick(R.id.ic_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // 86,400,000 ms is 24 × 60 × 60 × 1000, which is 24 hours. The callback receives this
        // activity.
        timer.start(86400000L, new CountdownCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liu_hei_cai_betting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here ends the countdown together with the screen.
        timer.cancel();
    }
}
