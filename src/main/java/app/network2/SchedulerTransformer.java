/*
 * Transformer that subscribes the upstream on RxJava's io scheduler and delivers its items and
 * terminal events on the Android main thread.
 */
package app.network2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable observable) {
        // subscribeOn puts the upstream work on io, and observeOn moves everything downstream,
        // such as a BaseObserver's callbacks, onto the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
