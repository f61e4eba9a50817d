/*
 * Builds the fixed download directory, an AndroidDemo folder with a download subfolder under
 * external storage, which FileCallback creates and writes into.
 */
package download;

import android.os.Environment;

import java.io.File;

/**
 * Class 下载文件存放路径
 *
 */
public abstract class DownloadPaths {

    /**
     * 下载的路径
     */
    private static final String defaultPath = String.valueOf(Environment.getExternalStorageDirectory()) +
            "/AndroidDemo" +
            File.separator + File.separator;

    public static final String downloadDir = defaultPath + "download" + File.separator;


}
