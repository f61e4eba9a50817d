/*
 * Callback receiving each hours-minutes-seconds split from TickTimer, then one finish.
 */
package app.ui;

public interface TimerListener {
  void onTick(long hours, long minutes, long seconds);
  void onFinish();
}
