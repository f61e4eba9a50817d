/*
 * When a rotation animation ends, hands off to GameAnimations.flipCard with a fixed 270-degree
 * rotation and the stored sound settings, so the flip continues with sound. The start and repeat
 * events are ignored.
 */
package app.betting;

import android.content.Context;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.ImageView;

final class RotateAnimationListener implements Animation.AnimationListener {
    final int rotation;
    final Context context;
    final SoundPool soundPool;
    final int soundId;
    final boolean loop;
    final String soundName;
    final boolean autoPlay;
    final ImageView imageView;

    RotateAnimationListener(Context context, ImageView imageView, String soundName, SoundPool soundPool, int soundId, boolean loop, boolean autoPlay) {
        super();
        this.context = context;
        this.imageView = imageView;
        this.soundName = soundName;
        // The rotation is not a constructor argument; every instance passes 270 to flipCard.
        this.rotation = 270;
        this.soundPool = soundPool;
        this.soundId = soundId;
        this.loop = loop;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // All stored values are forwarded unchanged, so sound playback is decided entirely inside
        // flipCard.
        GameAnimations.flipCard(this.context, this.imageView, this.soundName, this.rotation, this.soundPool, this.soundId, this.loop, this.autoPlay);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
