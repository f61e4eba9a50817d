package app.thread;

import android.os.Looper;

import app.core.InstallListener;

/**
 * Lazily created singleton that owns a ThreadPool. It reports whether the caller is running on
 * Android's main thread.
 */
public final class ThreadHelper extends InstallListener {

    private static volatile ThreadHelper instance = null;
    private ThreadPool pool = new ThreadPool();

     public final boolean isMainThread(){
         pool.getClass();
         // The caller is on the main thread exactly when its thread is the main Looper's thread.
         return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
     }

    private ThreadHelper(){

    }

    /**
     * The fast path skips the lock once the instance exists. The volatile field makes the instance
     * built inside the locked block visible to other threads.
     */
    public static ThreadHelper getInstance(){
        if(instance != null)
            return instance;
        synchronized(ThreadHelper.class){
            if(instance == null){
                instance = new ThreadHelper();
            }
        }
        return instance;

    }


}
