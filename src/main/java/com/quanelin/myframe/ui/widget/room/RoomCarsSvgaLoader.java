/*
 * Fetches a URL by running a UrlDownloadTask, which gets the success and error callbacks, on a new
 * thread that the owning cars view keeps in its workerThread field.
 */
package com.quanelin.myframe.ui.widget.room;

import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.net.fetch.UrlFetcher;

final class RoomCarsSvgaLoader extends UrlFetcher {
    final RoomCarsSVGAPlayViewC owner;

    @Override
    public final Function0 fetch(URL url, Function1 onSuccess, Function1 onError) {
        Thread thread = new Thread(new UrlDownloadTask(this, url, onSuccess, onError));

        RoomCarsSVGAPlayViewC carsView = this.owner;

        // The owner holds the thread before it starts, so the view can reach it later; fetch
        // itself returns null rather than a Function0.
        carsView.workerThread = thread;
        carsView.workerThread.start();
        return null;
    }

    RoomCarsSvgaLoader(RoomCarsSVGAPlayViewC owner) {
        super();
        this.owner = owner;
    }

}
