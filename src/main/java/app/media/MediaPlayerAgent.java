package app.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.huawei.hms.ads.ei;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fm;
import com.huawei.hms.ads.fn;
import com.huawei.hms.ads.fo;
import com.huawei.hms.ads.fp;
import com.huawei.hms.ads.kp;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Drives one android.media.MediaPlayer for an ad view: keeps its state, plays, pauses and seeks,
 * reports progress, buffering, duration, size and errors to the registered listeners, and handles
 * audio focus.
 */
public final class MediaPlayerAgent {
    private static final Handler PROGRESS = new Handler(Looper.getMainLooper());

    final PlayerStateHolder stateHolder = new PlayerStateHolder();
    final CopyOnWriteArraySet<fo> progressListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fo> listeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fl> stateListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fp> lifecycleListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fn> bufferListeners = new CopyOnWriteArraySet<>();
    final CopyOnWriteArraySet<fm> errorListeners = new CopyOnWriteArraySet<>();
    final MediaPlayer.OnInfoListener infoListener = new InfoHandler(this);
    final MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);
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
    volatile boolean released;

    private final AudioManager audioManager;
    private final AudioFocusHandler focusHandler = new AudioFocusHandler(this);
    private MediaPlayer player;
    private boolean buffering;
    private int duration = -1;

    public MediaPlayerAgent(android.content.Context context) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    synchronized MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(new PreparedHandler(this));
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(new PlayerErrorListener(this));
            player.setOnBufferingUpdateListener(new BufferingHandler(this));
            player.setLooping(looping);
        }
        return player;
    }

    void addErrorListener(fm listener) {
        errorListeners.add(listener);
    }

    void removeErrorListener(fm listener) {
        errorListeners.remove(listener);
    }

    boolean isPlaying() {
        return stateHolder.isState(PlayerState.PLAYING) && player != null && player.isPlaying();
    }

    int getPosition() {
        return stateHolder.isPlayable() && player != null ? player.getCurrentPosition() : 0;
    }

    void updatePosition(int position) {
        lastPosition = position;
    }

    void setDataSource(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new ei("media url is empty");
        }
        if (TextUtils.equals(url, sourceUrl) && stateHolder.isNotState(PlayerState.IDLE)) {
            return;
        }
        releaseResources();
        released = false;
        try {
            getPlayer().setDataSource(url);
            sourceUrl = url;
            stateHolder.switchToState(PlayerState.INITIALIZED);
        } catch (IOException | RuntimeException e) {
            throw new ei(e.getMessage());
        }
    }

    void prepareInternal() {
        if (stateHolder.isState(PlayerState.INITIALIZED)) {
            stateHolder.switchToState(PlayerState.PREPARING);
            getPlayer().prepareAsync();
        }
    }

    void startBuffering() {
        if (!buffering) {
            buffering = true;
            dispatchEvent(new StateEventTask(this, 0));
        }
    }

    void stopBuffering() {
        if (buffering) {
            buffering = false;
            dispatchEvent(new StateEventTask(this, 1));
        }
    }

    void startProgressUpdates() {
        endReachCount = 0;
        dispatchEvent(new StateEventTask(this, 2));
        scheduleProgress(0L, progressTask);
    }

    void clearTimers() {
        cancelProgressTask(progressTask);
    }

    void pause() {
        pausePlayback(this);
    }

    void handlePlayerError(int position, int what, int extra) {
        clearTimers();
        lastPosition = position;
        kp.Code(new NotifyListenersTask(this, what, extra, position));
    }

    synchronized void releaseResources() {
        clearTimers();
        stopBuffering();
        audioManager.abandonAudioFocus(focusHandler);
        if (player != null) {
            player.release();
            player = null;
        }
        released = true;
        duration = -1;
        sourceUrl = null;
        stateHolder.switchToState(PlayerState.IDLE);
    }

    static void dispatchEvent(Runnable event) {
        kp.Code(event);
    }

    static void scheduleProgress(long delayMs, TaskKey key) {
        PROGRESS.postAtTime(new StateEventTask(key.dispatcher, 4), key, SystemClock.uptimeMillis() + delayMs);
    }

    static void cancelProgressTask(TaskKey key) {
        PROGRESS.removeCallbacksAndMessages(key);
    }

    static int getDuration(MediaPlayerAgent agent) {
        if (agent.duration <= 0 && agent.player != null && agent.stateHolder.isPlayable()) {
            agent.duration = agent.player.getDuration();
        }
        return agent.duration;
    }

    static void notifyProgress(MediaPlayerAgent agent, int percent, int position) {
        dispatchEvent(new EventDispatchTask(position, 0, agent));
        dispatchEvent(new EventDispatchTask(percent, 2, agent));
    }

    static void notifyDuration(MediaPlayerAgent agent, int duration) {
        dispatchEvent(new EventDispatchTask(duration, 3, agent));
    }

    static void notifyBufferingUpdate(MediaPlayerAgent agent, int percent) {
        dispatchEvent(new EventDispatchTask(percent, 5, agent));
    }

    static void handleInfo(MediaPlayerAgent agent, int extra) {
        dispatchEvent(new EventDispatchTask(extra, 6, agent));
    }

    static void clearPending(MediaPlayerAgent agent) {
        agent.endReachCount = 0;
    }

    static void resetAfterCompletion(MediaPlayerAgent agent) {
        agent.preferredPosition = 0;
        dispatchEvent(new StateEventTask(agent, 3));
    }

    static void prepareAsync(MediaPlayerAgent agent) {
        agent.prepareInternal();
    }

    static void retryPrepare(MediaPlayerAgent agent) {
        String url = agent.sourceUrl;
        agent.releaseResources();
        if (url != null) {
            agent.setDataSource(url);
            agent.prepareInternal();
        }
    }

    static void startPlayback(MediaPlayerAgent agent) {
        agent.audioManager.requestAudioFocus(agent.focusHandler, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (agent.stateHolder.isState(PlayerState.INITIALIZED)) {
            agent.prepareInternal();
        } else if (agent.stateHolder.isPlayable()) {
            agent.getPlayer().start();
            agent.stateHolder.switchToState(PlayerState.PLAYING);
            agent.startProgressUpdates();
        }
    }

    static void resumePlayback(MediaPlayerAgent agent) {
        restoreVolume(agent);
        agent.resumeOnGain = false;
    }

    static void pausePlayback(MediaPlayerAgent agent) {
        if (agent.stateHolder.isState(PlayerState.PLAYING)) {
            agent.getPlayer().pause();
            agent.preferredPosition = agent.getPosition();
            agent.stateHolder.switchToState(PlayerState.PAUSED);
            agent.clearTimers();
            dispatchEvent(new StateEventTask(agent, 3));
        }
    }

    static void stopPlayback(MediaPlayerAgent agent) {
        if (agent.stateHolder.isPlayable()) {
            agent.getPlayer().stop();
            agent.preferredPosition = 0;
            agent.stateHolder.switchToState(PlayerState.INITIALIZED);
            agent.clearTimers();
            dispatchEvent(new StateEventTask(agent, 3));
        }
    }

    static void duckVolume(MediaPlayerAgent agent) {
        if (agent.player != null) {
            agent.player.setVolume(0.1f, 0.1f);
            agent.resumeOnGain = true;
        }
    }

    static void restoreVolume(MediaPlayerAgent agent) {
        if (agent.player != null && !agent.soundMuted) {
            agent.player.setVolume(1f, 1f);
        }
    }

    static void setVideoSizeListener(MediaPlayerAgent agent, MediaPlayer.OnVideoSizeChangedListener listener) {
        agent.getPlayer().setOnVideoSizeChangedListener(listener);
    }

    static void setSurface(MediaPlayerAgent agent, Surface surface) {
        agent.getPlayer().setSurface(surface);
    }
}
