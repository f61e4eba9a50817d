/*
 * CountDownTimer firing every 1000 ms, splitting the remaining milliseconds into hours, minutes
 * and seconds for a TimerListener.
 */
package app.ui;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

final class TickTimer extends CountDownTimer {
  final public void onTick(final long j) {
    TimeUnit timeUnit;
    long l;
    timeUnit = TimeUnit.MILLISECONDS;
    // Example: j = 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds; hours
    // never wrap at 24.
    l = timeUnit.toHours(j);
    long hours = l;
    l = timeUnit.toMinutes(j) % 60L;
    long min = l;
    l = timeUnit.toSeconds(j) % 60L;
    long secs = l;
    listener.onTick(hours, min, secs);
  }
  final TimerListener listener;
  final public void onFinish () {
    listener.onFinish();
  }
  TickTimer(long timeLeft, TimerListener listener) {
    super(timeLeft, 1000);
    this.listener = listener;
  }
}
