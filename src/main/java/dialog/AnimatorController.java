/*
 * Runs one show animator and one hide animator for a dialog, and starting either through show or
 * hide cancels the other first. Each animator is wrapped by its own DelegatingAnimatorListener,
 * which is created once and stays in place across animator swaps. As a result, a
 * DialogAnimatorListener set with setHideListener or setShowListener keeps receiving callbacks
 * after setHideAnimator or setShowAnimator replaces the animator.
 */
package dialog;

import android.animation.Animator;

import app.lifecycle2.DialogAnimatorListener;

public final class AnimatorController {
  
  /**
   * Created once in the constructor and moved from the old animator to the new one, so the
   * delegate set on them survives animator replacement.
   */
  private final DelegatingAnimatorListener hideListener;
  private final DelegatingAnimatorListener showListener;
  private Animator hideAnimator;
  private Animator showAnimator;
  
  public AnimatorController() {
    this.hideListener = new DelegatingAnimatorListener();
    this.showListener = new DelegatingAnimatorListener();
  }
  
  /**
   * Does nothing when no hide animator is set or it has already started, so repeated calls never
   * restart it; otherwise the show animator is cancelled before the hide animator starts.
   */
  public final void hide() {
    if (hideAnimator != null) {
      boolean started = hideAnimator.isStarted();
      if (!started) {
        cancelShow();
        hideAnimator.start();
      }
    }
  }
  
  public final boolean isHiding() {
    return (hideAnimator != null) ? hideAnimator.isStarted() : false;
  }
  
  public final boolean isShowing() {
    return (showAnimator != null) ? showAnimator.isStarted() : false;
  }
  
  /**
   * Returns true whenever a show animator is set, whether it was already running or has just
   * started, and returns false only when none is set.
   */
  public final boolean show() {
    if (showAnimator != null) {
      if (showAnimator.isStarted()) {
        return true;
      }
      cancelHide();
      showAnimator.start();
      return true;
    }
    return false;
  }
  
  public final void cancelHide() {
    if (hideAnimator != null) hideAnimator.cancel();
  }
  
  public final void cancelShow() {
    if (showAnimator != null) showAnimator.cancel();
  }
  
  /**
   * Setting the same animator again returns early, so the listener is never added twice; passing
   * null detaches the old animator and turns hide into a no-op.
   */
  public final void setHideAnimator(Animator hideAnimator) {
    if (this.hideAnimator == hideAnimator)
      return;
    DelegatingAnimatorListener listener;
    if (this.hideAnimator != null) {
      listener = hideListener;
      this.hideAnimator.removeListener((Animator.AnimatorListener) listener);
    }
    this.hideAnimator = hideAnimator;
    if (hideAnimator != null) {
      listener = hideListener;
      hideAnimator.addListener((Animator.AnimatorListener) listener);
    }
  }
  
  public final void setHideListener(DialogAnimatorListener listener) {
    hideListener.setDelegate(listener);
  }
  
  public final void setShowAnimator(Animator showAnimator) {
    if (this.showAnimator == showAnimator)
      return;
    DelegatingAnimatorListener listener;
    if (this.showAnimator != null) {
      listener = showListener;
      this.showAnimator.removeListener((Animator.AnimatorListener) listener);
    }
    this.showAnimator = showAnimator;
    if (showAnimator != null) {
      listener = showListener;
      showAnimator.addListener((Animator.AnimatorListener) listener);
    }
  }
  
  public final void setShowListener(DialogAnimatorListener listener) {
    showListener.setDelegate(listener);
  }
  
}
