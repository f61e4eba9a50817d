/*
 * Applies a progress value on the main thread, with kind choosing the target. Kind 0 expects a
 * DownloadCallback and updates the update popup; any other kind expects a CheckActivity and
 * animates checkPro.
 */
package com.quanelin.myframe.ui.activity.start;

public final class ProgressRunnable implements Runnable {
  public final int value;
  public final Object target;
  public final int kind;

  public ProgressRunnable(int value, int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
    this.value = value;

  }

  @Override
  public final void run()
  {
    switch (kind)
    {
      case 0:
        DownloadCallback activity1 = (DownloadCallback) target;
        // 显示进度
        activity1.activity.progressText.setText(value + "/100");
        // 修改进度
        activity1.activity.popProgressBar.setProgress(value);
        return;
      default:
        // For example, postProgressUpdate(120) creates kind 1, which lands here.
        CheckActivity.animateProgress((CheckActivity) target, value);
    }
  }
}
