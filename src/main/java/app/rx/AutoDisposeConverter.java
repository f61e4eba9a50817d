package app.rx;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.ObservableConverter;

import app.request.RequestBuilder;

/**
 * Converts an Observable into a RequestBuilder that is disposed when the scope ends.
 */
public final class AutoDisposeConverter {

    private AutoDisposeConverter() {
    }

    public static <T> ObservableConverter<T, RequestBuilder<T>> create(final ScopeProvider scope) {
        return upstream -> new RequestBuilder<>(upstream.as(AutoDispose.<T>autoDisposable(scope)));
    }
}
