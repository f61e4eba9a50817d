/*
 * Holds the current PlayerState, starting at IDLE, behind a private lock that every read and write
 * takes, so callbacks on different threads read one consistent value. Once the state is END,
 * switchToState ignores every later change, which makes END final. isPlayable folds a set of
 * states into one yes-or-no answer for the handlers that gate on it.
 */
package app.media;

import com.huawei.hms.ads.fd;

public final class PlayerStateHolder {
    private PlayerState state = PlayerState.IDLE;
    /**
     * A zero-length array serves as a private lock object that outside code has no reference to.
     */
    private final byte[] lock = new byte[0];

    @Override
    public final String toString() {
        String playerState;
        synchronized (this.lock) {
            playerState = this.state.toString();
        }
        return playerState;
    }

    final void switchToState(PlayerState newState) {
        synchronized (this.lock) {
            if (this.state == PlayerState.END) {
                return;
            }
            fd.V("MediaState", "switchToState: %s", newState);
            this.state = newState;
        }
    }

    public final int getStateCode() {
        int i;
        synchronized (this.lock) {
            i = this.state.code;
        }
        return i;
    }

    public final boolean isState(PlayerState state) {
        boolean z;
        synchronized (this.lock) {
            z = this.state == state;
        }
        return z;
    }

    public final boolean isNotState(PlayerState state) {
        return !isState(state);
    }

    public final boolean isPlayable() {
        boolean z;
        synchronized (this.lock) {
            // The states that SwitchMapHolder maps to cases 1 to 4 count as playable; every other
            // state returns false.
            switch (SwitchMapHolder.$SwitchMap$app$media$MediaState[this.state.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                    z = true;
                    break;
                default:
                    z = false;
                    break;
            }
        }
        return z;
    }
}
