package download;

import connection.ActivityHelper;

import http.CarQueue;
import http.Rail;
import http.Rufus;

/**
 * 文件下载
 *
 */

public abstract class FileDownloader {

    //网络请求
    private static CarQueue client;

    //下载(由 url 构成 Request, 保存为 fileName)
    public static void download(String url, String fileName, DownloadListener listener) {
        Rufus rib = new Rufus();
        rib.setUrl(url);
        Rail request = rib.build();

        //网络请求
        if (client == null) {
            client = new CarQueue();
        }

        // 2.准备一个Call对象
        new ActivityHelper(client, request, false).enqueue(new FileCallback(listener, fileName));
    }

}
