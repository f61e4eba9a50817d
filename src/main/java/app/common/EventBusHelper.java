package app.common;

import java.util.Observable;

/**
 * App-wide notifications ("show_login_dialog", "lottery_refresh", ServiceUnavailableEvent...) to
 * the screens registered with addObserver.
 */
public final class EventBusHelper extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
