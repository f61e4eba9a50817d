package app.media;

/** The states of the ad media player; PREPARED to PLAYBACK_COMPLETED are the playable ones. */
public enum PlayerState {
    ERROR(-1), IDLE(0), INITIALIZED(1), PREPARING(2), END(7), PREPARED(3), PLAYING(4), PAUSED(5), PLAYBACK_COMPLETED(6);

    public final int code;

    PlayerState(int code) {
        this.code = code;
    }
}
