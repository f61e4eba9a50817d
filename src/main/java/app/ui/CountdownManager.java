/*
 * Keeps one TickTimer in timer, so repeated start calls never leave two countdowns feeding
 * listeners; cancel does nothing when no timer is running.
 */
package app.ui;

import android.os.CountDownTimer;

public final class CountdownManager {
  CountDownTimer timer;

  /**
   * 开始计时
   * timeLeft 剩余时长（单位：毫秒）
   * listener 倒计时监听器
   */
  public final void start(long timeLeft, TimerListener listener) {
    cancel();  // 停止之前的定时器
    // 创建新定时器（每秒回调一次）
    this.timer = new TickTimer(timeLeft, listener);
    this.timer.start();
  }

  /* 停止倒计时 */
  public final void cancel() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
}
