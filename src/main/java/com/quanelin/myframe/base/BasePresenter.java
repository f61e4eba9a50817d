package com.quanelin.myframe.base;

/**
 * Base of the MVP presenters: holds the attached view while it lives.
 */
public class BasePresenter<V> {

    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    /**
     * Told of a report (update/init config) response; UpdatePresenter hands it to its view.
     */
    public void onUpdate(int i, app.model2.ReportResponse reportResponse) {
    }
}
