/*
 * Plays one sound from a SoundPool when an animation ends, provided both flags given at
 * construction are true; start and repeat events are ignored.
 */
package app.betting;

import android.media.SoundPool;
import android.view.animation.Animation;

final class SoundAnimationListener implements Animation.AnimationListener {
    final boolean soundOn;
    final boolean effectOn;
    final SoundPool soundPool;
    final int soundId;

    SoundAnimationListener(boolean soundOn, boolean effectOn, SoundPool soundPool, int soundId) {
        this.soundOn = soundOn;
        this.effectOn = effectOn;
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.soundOn && this.effectOn) {
            // Full volume on both channels, priority 0, no looping, normal playback rate.
            this.soundPool.play(this.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
