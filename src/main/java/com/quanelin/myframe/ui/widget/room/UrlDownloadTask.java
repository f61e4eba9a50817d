/*
 * Runnable that makes a blocking GET through the OkHttpClient at client.owner.cache, so it belongs
 * off the main thread. The response body's byte stream goes to onSuccess, and an IOException is
 * printed and handed to onFailure.
 */
package com.quanelin.myframe.ui.widget.room;

import java.io.IOException;
import java.net.URL;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;

// Downloads the URL and hands the response stream or the failure to the callbacks.
public final class UrlDownloadTask implements Runnable {
    public final RoomCarsSvgaLoader client;
    public final URL url;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    @Override
    public void run() {
        Function1 onSuccess = this.onSuccess;
        RoomCarsSvgaLoader client = this.client;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.url);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        try {
            OkHttpClient httpClient = client.owner.cache;
            // The response status is not checked, so an error response's body also reaches
            // onSuccess. The stream is passed on unread and unclosed.
            onSuccess.invoke(httpClient.newCall(request).execute().body().byteStream());
        } catch (IOException e) {
            e.printStackTrace();
            this.onFailure.invoke(e);
        }
    }

    public UrlDownloadTask(RoomCarsSvgaLoader client, URL url, Function1 onSuccess, Function1 onFailure) {
        this.client = client;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
