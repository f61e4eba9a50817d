/*
 * Tracks an ad player's lifecycle through a PlayerStateHolder. setDataSource records the URL and
 * moves to INITIALIZED, and startPlayback moves to PLAYING. pausePlayback moves from PLAYING to
 * PAUSED, stopPlayback goes back to INITIALIZED, and releaseResources frees the MediaPlayer and
 * returns to IDLE. The listener registries are copy-on-write sets, so they can be iterated while
 * other threads add or remove listeners. The MediaPlayer is created lazily under the agent's own
 * monitor and released under that same lock.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.Surface;

import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fm;
import com.huawei.hms.ads.fn;
import com.huawei.hms.ads.fo;
import com.huawei.hms.ads.fp;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The ad views' media player agent: it keeps the state, settings and listener sets its callers
 * read and write, and plays nothing (nothing creates the ad views).
 */
public final class MediaPlayerAgent {
    final PlayerStateHolder stateHolder = new PlayerStateHolder();
    /**
     * In a copy-on-write set, adding a listener already present has no effect, and each iteration
     * sees a snapshot taken when it began.
     */
    final CopyOnWriteArraySet<fo> progressListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fo> listeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fl> stateListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fp> lifecycleListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fn> bufferListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fm> errorListeners = new CopyOnWriteArraySet<>();
    /**
     * Both handlers get this agent so their callbacks can read and update its fields.
     */
    final MediaPlayer.OnInfoListener infoListener = new InfoHandler(this);
    final MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);
    /**
     * This key is what scheduleProgress and cancelProgressTask take; progressDelay is 200 ms.
     */
    final TaskKey progressTask = new TaskKey(this, "progress");
    final long progressDelay = 200L;

    int lastFocusChange;
    boolean muteOnlyOnLostFocus;
    boolean resumeOnFocusGain;
    boolean resumeOnGain;
    boolean soundMuted;
    String sourceUrl;
    int preferredPosition;
    int lastPosition;
    int endReachCount;
    boolean looping;
    /**
     * Volatile so a release on one thread is visible to threads that read the flag without holding
     * the lock.
     */
    volatile boolean released;

    public MediaPlayerAgent(android.content.Context context) {
    }

    private MediaPlayer player;

    /** An idle player that is never given a source: the completion handler reads its position. */
    synchronized MediaPlayer getPlayer() {
        // Synchronized like the release block, so creating a player and releasing it never
        // interleave; a call after a release creates a new player.
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    void removeErrorListener(fm listener) {
        errorListeners.remove(listener);
    }

    boolean isPlaying() {
        return stateHolder.isState(PlayerState.PLAYING);
    }

    int getPosition() {
        return lastPosition;
    }

    void updatePosition(int position) {
        lastPosition = position;
    }

    void setDataSource(String url) {
        sourceUrl = url;
        // A new source clears the released flag, so the agent can be reused after
        // releaseResources.
        released = false;
        stateHolder.switchToState(PlayerState.INITIALIZED);
    }

    void prepareInternal() {
    }

    void startBuffering() {
    }

    void stopBuffering() {
    }

    void startProgressUpdates() {
    }

    void clearTimers() {
    }

    void pause() {
        pausePlayback(this);
    }

    void handlePlayerError(int position, int what, int extra) {
        lastPosition = position;
    }

    void releaseResources() {
        // The flag and source are cleared before the lock is taken; the null check, release and
        // reset then run under the same monitor as getPlayer.
        released = true;
        sourceUrl = null;
        synchronized (this) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
        // The state becomes IDLE even when no player was ever created.
        stateHolder.switchToState(PlayerState.IDLE);
    }

    static void dispatchEvent(Runnable event) {
    }

    static void scheduleProgress(long delayMs, TaskKey key) {
    }

    static void cancelProgressTask(TaskKey key) {
    }

    static int getDuration(MediaPlayerAgent agent) {
        return -1;
    }

    static void notifyProgress(MediaPlayerAgent agent, int percent, int position) {
    }

    static void notifyDuration(MediaPlayerAgent agent, int duration) {
    }

    static void notifyBufferingUpdate(MediaPlayerAgent agent, int percent) {
    }

    static void handleInfo(MediaPlayerAgent agent, int extra) {
    }

    static void clearPending(MediaPlayerAgent agent) {
        agent.endReachCount = 0;
    }

    static void resetAfterCompletion(MediaPlayerAgent agent) {
        agent.preferredPosition = 0;
    }

    static void prepareAsync(MediaPlayerAgent agent) {
    }

    static void retryPrepare(MediaPlayerAgent agent) {
    }

    static void startPlayback(MediaPlayerAgent agent) {
        agent.stateHolder.switchToState(PlayerState.PLAYING);
    }

    static void resumePlayback(MediaPlayerAgent agent) {
        agent.resumeOnGain = false;
    }

    static void pausePlayback(MediaPlayerAgent agent) {
        // From any other state a pause changes nothing; pausing while INITIALIZED stays
        // INITIALIZED.
        if (agent.stateHolder.isState(PlayerState.PLAYING)) {
            agent.stateHolder.switchToState(PlayerState.PAUSED);
        }
    }

    static void stopPlayback(MediaPlayerAgent agent) {
        // A stop forgets the preferred start position but keeps sourceUrl, returning to
        // INITIALIZED for a later start.
        agent.preferredPosition = 0;
        agent.stateHolder.switchToState(PlayerState.INITIALIZED);
    }

    static void duckVolume(MediaPlayerAgent agent) {
    }

    static void restoreVolume(MediaPlayerAgent agent) {
    }

    static void setVideoSizeListener(MediaPlayerAgent agent, MediaPlayer.OnVideoSizeChangedListener listener) {
    }

    static void setSurface(MediaPlayerAgent agent, Surface surface) {
    }
}
