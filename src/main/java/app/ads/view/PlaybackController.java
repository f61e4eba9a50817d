/*
 * Playback control contract: three start variants, plus pause, stop, delayed stop and release.
 */
package app.ads.view;

public interface PlaybackController {
	void start();

	void start(boolean keepScreenOn);

	void start(boolean paused, int videoDefinition);

	void pause();

	void stop();

	void stopWithDelay(boolean delay, int milliseconds);

	void release();
}
