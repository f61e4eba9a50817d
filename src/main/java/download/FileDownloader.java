/*
 * Starts an asynchronous GET download of url by building a Request, creating one shared
 * OkHttpClient on first use and enqueueing a call whose FileCallback saves the body as fileName
 * and notifies listener.
 */
package download;

import okhttp3.internal.connection.RealCall;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 文件下载
 *
 */

public abstract class FileDownloader {

    //网络请求
    private static OkHttpClient client;

    //下载(由 url 构成 Request, 保存为 fileName)
    public static void download(String url, String fileName, DownloadListener listener) {
        Request.Builder rib = new Request.Builder();
        rib.url(url);
        Request request = rib.build();

        //网络请求
        if (client == null) {
            client = new OkHttpClient();
        }

        // 2.准备一个Call对象
        new RealCall(client, request, false).enqueue(new FileCallback(listener, fileName));
    }

}
