/*
 * Handles an OkHttp response by streaming its body into a file with the caller's name inside
 * DownloadPaths.downloadDir, reporting percent progress, success or failure to the
 * DownloadListener. OkHttp calls onFailure for transport errors and onResponse otherwise.
 * onResponse rejects bad responses first, then creates the folder and copies 1 KB at a time. If
 * reading or writing throws, it deletes the partial file.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 文件下载回调
 *
 */

final class FileCallback implements Callback {

    final String fileName; //文件名称
    final DownloadListener listener; //监听

    //文件处理回调
    FileCallback(DownloadListener listener, String fileName) {
        this.listener = listener;
        this.fileName = fileName;
    }


    @Override
    public final void onFailure(Call call, IOException e) {
        // 请求失败时通知监听
        listener.onFailure();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // A missing body or an unsuccessful status ends the call with no file written; the listener is told it failed.
        if (response.body() == null || !response.isSuccessful()) {
            // Closing the body releases its connection even though nothing is read from it.
            if (response.body() != null) {
                response.body().close();
            }
            listener.onFailure();
            return;
        }

        File tempPathFile = new File(DownloadPaths.downloadDir);
        //创建文件夹
        if (!tempPathFile.exists()) {
            tempPathFile.mkdirs();
        }
        //进度条处理
        int lastPost = 0;
        long remaining = 0L;
        // contentLength is -1 when the length is unknown, so the guard below then skips every
        // progress update.
        long totalLen = response.body().contentLength();
        byte[] leath = new byte[1024];
        int len = 0;
        File savedFile = new File(tempPathFile.getCanonicalPath(), fileName);

        try (InputStream is = response.body().byteStream();
             FileOutputStream fos = new FileOutputStream(savedFile)) {
            while ((len = is.read(leath)) != -1) {
                //下载
                fos.write(leath, 0, len);
                remaining += len;
                if (totalLen > 0) {
                    // Float division keeps the fraction; e.g. 512 of 2048 bytes gives 0.25 * 100 =
                    // 25.
                    lastPost = (int) ((float) remaining / totalLen * 100);
                    listener.onProgress(lastPost);
                }
            }
            fos.flush();
            listener.onSuccess();
        } catch (Exception e) {
            // 写入出错时删除不完整的文件并通知监听
            savedFile.delete();
            listener.onFailure();
        }
    }
}
