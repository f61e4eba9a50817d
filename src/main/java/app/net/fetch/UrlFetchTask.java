/*
 * Downloads a URL's body into memory and hands it to the complete callback as a
 * ByteArrayInputStream. It sends a GET with 20-second connect and read timeouts and reads in 4 KB
 * chunks. The shared cancelled flag is checked before each read, so a cancel stops the loop and
 * skips the callback. Nested try/finally blocks close the network stream, the buffer and the
 * wrapped stream, passing any error thrown to CloseableKt.closeFinally so a failure on close does
 * not hide it. Any Exception, including one thrown by the complete callback, is printed and passed
 * to the failure callback.
 */
package app.net.fetch;

import android.net.http.HttpResponseCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * 网址的异步执行器，下载完成后执行网址的回调
 */
public final class UrlFetchTask implements Runnable {
    public final UrlFetcher fetcher;
    public final URL url;
    public final Function1 failure;
    /**
     * Shared with the handle that UrlFetcher.fetch returns; once its element becomes true, reading
     * stops and complete is not called.
     */
    public final Ref.BooleanRef cancelled;
    public final Function1 complete;

    public UrlFetchTask(UrlFetcher fetcher, URL url, Function1 failure, Ref.BooleanRef cancelled, Function1 complete) {
        this.fetcher = fetcher;
        this.url = url;
        this.failure = failure;
        this.cancelled = cancelled;
        this.complete = complete;
    }

    @Override
    public final void run() {
        Function1 prisoner = complete;
        URL input = url;
        Ref.BooleanRef cancelFlag = cancelled;
        Function1 task = failure;
        try {
            HttpResponseCache.getInstalled();
            HttpURLConnection conn = null;
            URLConnection tempConn = input.openConnection();
            if (tempConn instanceof HttpURLConnection) {
                conn = (HttpURLConnection) tempConn;
            }
            // Connections that are not HTTP, such as a file URL, end the task without calling
            // either callback.
            if (conn == null) {
                return;
            }
            // 连接HTTP
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("GET");
            conn.connect();
            // 读取数据流，结束后关闭
            InputStream inputStream = conn.getInputStream();
            Throwable inputFailure = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                Throwable bufferFailure = null;
                try {
                    byte[] buf = new byte[4096];
                    // The flag is checked only between reads, so a read that is already blocked
                    // can still wait up to the read timeout.
                    while (!cancelFlag.element) {
                        int read = inputStream.read(buf, 0, buf.length);
                        if (read == -1) {
                            break;
                        }
                        buffer.write(buf, 0, read);
                    }
                    // Checked again after the loop, so a cancel that stopped the loop early drops
                    // the partial data instead of passing it on.
                    if (!cancelFlag.element) {
                        // 打包数据
                        ByteArrayInputStream inner = new ByteArrayInputStream(buffer.toByteArray());
                        Throwable innerFailure = null;
                        try {
                            // The callback runs on this worker thread, and the stream is closed as
                            // soon as it returns, so it must read the data before returning.
                            prisoner.invoke(inner);
                        }
                        catch (Throwable thrown) {
                            innerFailure = thrown;
                            throw thrown;
                        }
                        finally {
                            CloseableKt.closeFinally(inner, innerFailure);
                        }
                    }
                }
                catch (Throwable thrown) {
                    bufferFailure = thrown;
                    throw thrown;
                }
                finally {
                    CloseableKt.closeFinally(buffer, bufferFailure);
                }
            }
            catch (Throwable thrown) {
                inputFailure = thrown;
                throw thrown;
            }
            finally {
                CloseableKt.closeFinally(inputStream, inputFailure);
            }
        }
        catch (Exception error) {
            error.printStackTrace();
            task.invoke(error);
        }
    }
}
