package com.quanelin.myframe.ui.widget.room;

import java.net.URL;

import app.function.Cancellable;
import app.function.Function1;
import app.net.fetch.UrlFetcher;

final class RoomCarsSvgaLoader extends UrlFetcher {
    final RoomCarsSVGAPlayViewC owner;

    @Override
    public final Cancellable fetch(URL url, Function1 onSuccess, Function1 onError) {
        Thread thread = new Thread(new UrlDownloadTask(this, url, onSuccess, onError));

        RoomCarsSVGAPlayViewC carsView = this.owner;

        carsView.workerThread = thread;
        carsView.workerThread.start();
        return null;
    }

    RoomCarsSvgaLoader(RoomCarsSVGAPlayViewC owner) {
        super();
        this.owner = owner;
    }

}
