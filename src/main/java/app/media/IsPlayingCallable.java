/*
 * Returns the agent's isPlaying result boxed as a Boolean, so the check can run wherever a
 * Callable is accepted.
 */
package app.media;

import java.util.concurrent.Callable;

final class IsPlayingCallable implements Callable<Boolean> {
    final MediaPlayerAgent agent;

    IsPlayingCallable(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf(this.agent.isPlaying());
    }
}
