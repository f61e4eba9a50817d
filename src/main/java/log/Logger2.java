/*
 * Logs a message at info level with the caller's file name as tag and its method and line number
 * as a prefix.
 */
package log;

import android.util.Log;

/**
 * 日志工具
 *
 */
public abstract class Logger2 {

    static String fileName;
    static String methodName;//方法名
    static int lineNumber;//行数

    public static void log(String logMessage) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // Index 0 of the trace is log itself, so index 1 is the frame that called it.
        String fileName = trace[1].getFileName();//文件名
        String methodName = trace[1].getMethodName();
        int lineNumber = trace[1].getLineNumber();

        Log.i(fileName, "[" + methodName + ":" + lineNumber + "]" + logMessage);
    }
}
