/*
 * Once init installs it as the process-wide uncaught exception handler, it gathers the app version
 * and Build fields into deviceInfo. It then appends the stack trace of the exception and of each
 * cause in turn. The result is written to a log named after the process and the time, in the
 * crashs folder on mounted external storage. Afterwards the exception goes to the handler that was
 * in place before init, or the process is killed if there was none. Failures while collecting or
 * writing are swallowed, so the crash still reaches that handler.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误报告.
 * 日志保存在sdcard/crashs目录下.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  /**
   * Null when no default existed before init, which makes uncaughtException kill the process
   * instead of delegating.
   */
  private Thread.UncaughtExceptionHandler mDefaultHandler; // 系统默认的UncaughtException处理类
  private static CrashHandler INSTANCE = new CrashHandler(); // CrashHandler实例
  private Context context; // 程序的Context对象
  /**
   * Kept across calls and never cleared, so a later crash overwrites the same keys.
   */
  private HashMap deviceInfo = new HashMap(); // 用来存储设备信息
  private SimpleDateFormat dateFormat = new SimpleDateFormat(
    "yyyy-MM-dd-HH-mm-ss"); // 用于格式化日期

  /**
   * 保证只有一个CrashHandler实例
   */
  private CrashHandler() {
  }

  /** 获取CrashHandler实例 ,单例模式 */
  public static CrashHandler getInstance() {
    return INSTANCE;
  }

  /**
   * 初始化
   * 注册Context对象, 获取系统默认的UncaughtException处理器,
   * 设置该CrashHandler为程序的默认处理器
   */
  public void init(Context context) {
    // init must run before any crash, since uncaughtException calls getPackageManager on this
    // context.
    this.context = context;
    // Order matters: the old default is read first so it can be delegated to; after the next line
    // this call would return this handler.
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  /**
   * 保存错误信息到文件中
   */
  public void uncaughtException(Thread thread, Throwable ex) {
    // Stays false only when ex is null; the saved default handler is called either way.
    boolean handleCrash = false;
    if (ex != null) {
      // 收集设备参数信息
      Context ctx = context;
      PackageManager pm = ctx.getPackageManager(); // 获得包管理器
      PackageInfo pi;
      try {
        pi = pm.getPackageInfo(ctx.getPackageName(),
          PackageManager.GET_ACTIVITIES); // 得到当前apk的版本信息
        if (pi != null) {
          // A missing versionName is stored as the literal text "null".
          String versionName = pi.versionName == null ? "null"
            : pi.versionName;
          String versionCode = pi.versionCode + "";
          deviceInfo.put("versionName", versionName);
          deviceInfo.put("versionCode", versionCode);
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
      // Each static Build field becomes a key, read with get(null); a field whose read or toString
      // throws is skipped by the empty catch.
      Field[] fields = Build.class.getDeclaredFields(); // 反射机制
      int len = fields.length;
      for (int i=0; i<len; i++) {
        Field field = fields[i];
        try {
          field.setAccessible(true);
          deviceInfo.put(field.getName(), field.get(null).toString());
        } catch (Exception e) {
        }
      }
      StringBuffer sb = new StringBuffer();
      // 将设备参数信息和异常信息组合起来
      Set<Map.Entry> infos = deviceInfo.entrySet();
      // Writes one key=value line per entry, in HashMap order rather than the order of insertion.
      for (Map.Entry<String, String> entry : infos) {
        sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
      }
      StringWriter writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      ex.printStackTrace(printWriter);
      Throwable cause = ex.getCause();
      while (cause != null) {
        cause.printStackTrace(printWriter);
        cause = cause.getCause();
      }
      // Closing the PrintWriter flushes it into writer before toString is read.
      printWriter.close();
      String result = writer.toString();
      sb.append(result);
      // 保存文件
      try {
        String date = dateFormat.format(new Date());
        StringBuilder fileNameBuilder = new StringBuilder();
        Context appCtx = context;
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager am = (ActivityManager) appCtx
          .getSystemService(Context.ACTIVITY_SERVICE);
        // The name of the current process is found by matching its pid; with no match it stays
        // empty, giving "-yyyy-MM-dd-HH-mm-ss.log".
        List pil = am.getRunningAppProcesses();
        Iterator iter = pil.iterator();
        while (iter.hasNext()) {
          ActivityManager.RunningAppProcessInfo pi2 = ((ActivityManager.RunningAppProcessInfo) (iter
            .next()));
          if (pi2.pid == pid) {
            processName = pi2.processName;
            break;
          }
        }
        fileNameBuilder.append(processName);
        fileNameBuilder.append("-");
        fileNameBuilder.append(date);
        fileNameBuilder.append(".log");
        String fileName = fileNameBuilder.toString();
        // Without mounted external storage the report is built but not written anywhere.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
          String path = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/crashs";
          File dir = new File(path);
          if (!dir.exists()) {
            dir.mkdirs();
          }
          FileOutputStream fos = new FileOutputStream(path + "/" + fileName);
          // The finally block closes the stream even when write or flush throws.
          try {
            fos.write(sb.toString().getBytes());
            fos.flush();
          } finally {
            fos.close();
          }
        }
      } catch (Exception e) {
      }
      handleCrash = true;
    }
    if (mDefaultHandler != null) {
      // 让系统默认的异常处理器来处理
      mDefaultHandler.uncaughtException(thread, ex);
    } else {
      // With no earlier handler, the process ends itself right away.
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }
}
