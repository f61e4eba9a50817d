/*
 * Forwards each Animator callback to a replaceable delegate and does nothing while no delegate is
 * set. AnimatorController keeps one instance attached to an animator and swaps only the delegate,
 * so listeners change without being re-registered on the animator.
 */
package dialog;

import android.animation.Animator;

import app.lifecycle2.DialogAnimatorListener;
import kotlin.jvm.internal.Intrinsics;

final class DelegatingAnimatorListener
implements Animator.AnimatorListener {
  
  /**
   * Null until setDelegate is called. Each callback reads it into a local once, so the null check
   * and the forwarded call see the same listener.
   */
  private Animator.AnimatorListener delegate;
  
  @Override
  public final void onAnimationEnd(Animator animator) {
    // Throws if the animator is null, even when no delegate is set.
    Intrinsics.checkNotNullParameter(animator, "animation");
    Animator.AnimatorListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onAnimationEnd(animator);
    }
  }
  
  /**
   * The DialogAnimatorListener is stored as a plain Animator.AnimatorListener, and passing null
   * stops forwarding.
   */
  public final void setDelegate(DialogAnimatorListener delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onAnimationCancel(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animation");
    Animator.AnimatorListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onAnimationCancel(animator);
    }
  }
  
  @Override
  public final void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animation");
    Animator.AnimatorListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onAnimationStart(animator);
    }
  }
  
  @Override
  public final void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animation");
    Animator.AnimatorListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onAnimationRepeat(animator);
    }
  }
  
}
