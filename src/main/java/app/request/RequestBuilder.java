package app.request;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observer;

/**
 * A request bound to its view's lifecycle: subscribing starts it, and it is disposed when the
 * view is destroyed.
 */
public final class RequestBuilder<T> {

    private final ObservableSubscribeProxy<T> proxy;

    public RequestBuilder(ObservableSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    public void subscribe(Observer<? super T> observer) {
        proxy.subscribe(observer);
    }
}
