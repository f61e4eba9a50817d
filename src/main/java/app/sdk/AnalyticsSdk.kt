/*
 * Provides static entry points for an SDK core. preInit stores the application context and key and
 * starts the registry once; init reads the key through Logger2 and hands a config and an optional
 * activity to the registry once. flush, handleIntent and fetchConfig forward to the registry only
 * after init. Two volatile flags, written under a lock on the class, track these one-time steps;
 * small helpers check view layout params and animator durations.
 */
package app.sdk

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import com.zzjsi.llknwgu1212.R

import java.lang.ref.WeakReference

import app.link.Logger2
import app.link.Registry
import app.link.RequestError
import app.link.SdkCore

import errors.SdkError

import app.callback.Bounds
import model.AppData

import util.ToastUtil

abstract class AnalyticsSdk {
    abstract fun applyTypeface(typeface: Typeface, fontScale: Boolean)
    abstract fun onStateChanged(state: Int)
    companion object {
        @JvmStatic
        fun validateFullScreenView(view: View) {
            // The cast fails unless the view already carries FrameLayout.LayoutParams.
            val lp = view.layoutParams as FrameLayout.LayoutParams
            if (lp.width != FrameLayout.LayoutParams.MATCH_PARENT ||
                lp.height != FrameLayout.LayoutParams.MATCH_PARENT) {
                throw RuntimeException("can not change view's width or height")
            }
            // Size checks pass only for MATCH_PARENT, and any non-zero margin fails, so the view
            // must fill its parent exactly.
            if (lp.leftMargin != 0 ||
                lp.rightMargin != 0 ||
                lp.topMargin != 0 ||
                lp.bottomMargin != 0) {
                throw RuntimeException("can not set margin to view")
            }
        }

        /*
         * 自身时长不大于0时，取子动画中最长的时长
         */
        @JvmStatic
        fun getAnimatorDuration(animator: Animator): Long {
            // An unset AnimatorSet duration is negative; a set with no own duration whose children
            // last 300 and 500 ms returns 500, and nested sets are searched by recursion.
            var duration = animator.duration
            if (duration > 0) return duration
            if (animator is AnimatorSet) {
                for (child in animator.childAnimations) {
                    val childDuration = getAnimatorDuration(child)
                    if (childDuration > duration) {
                        duration = childDuration
                    }
                }
            }
            // If no child is longer, the own value, zero or negative, comes back unchanged.
            return duration
        }
        @JvmStatic fun preInit(context: Context?, appKey: String?) {
            /*
             * 1) Context为空，抛出异常
             */
            if (context == null){
                throw IllegalArgumentException("context不能为空")
            }
                /*
                 * 2) AppKey为空，抛出异常
                 */
            if (TextUtils.isEmpty(appKey)){
                throw IllegalArgumentException("请前往Lumora控制台的 “Android集成” -> “Android应用配置” 中获取AppKey")
            }
            val sdk_version = "2.8.3"
            Logger2.info("SDK Version : " + sdk_version)
            // Context and key are overwritten on every call; only the registry setup below is
            // one-time.
            SdkCore.getInstance().setAppContext(context.applicationContext)
            SdkCore.getInstance().setAppKey(appKey)
            // The class lock makes the check and set of preInited atomic, so concurrent callers
            // start the registry once.
            synchronized(AnalyticsSdk::class.java) {
                if (!preInited) {
                    Registry.getInstance().initSdk()
                    preInited = true
                }
            }
        }

        @JvmStatic
        fun init(context: Context?) {
            val config: InitConfig = InitConfig()
            val mConfig: InitConfig = InitConfig(config)

            /*
            * 1) 读取AppKey,若获取AppKey为空时抛出异常
            */
            var appKey: String? = null
            // Unlike preInit, the key is read from the context rather than passed in.
            appKey = Logger2.readAppKey(context)
            if (TextUtils.isEmpty(appKey)){
                throw IllegalArgumentException("请在AndroidManifest.xml中配置Lumora提供的AppKey")
            }

            /*
             * 2) 读取当前时间戳
             */
            System.currentTimeMillis()

            /*
             * 3) 获取Activity
             */
            val wr: WeakReference<Activity>? =
                if (context is Activity) WeakReference(context as Activity) else null

            // An activity context is held only weakly; any other context gives null.
            synchronized(AnalyticsSdk::class.java) {
                if (!preInited) {
                    Logger2.warn("未提前调用 preInit，可能导致统计数据不准确。")
                    // preInit takes the same class lock, and JVM monitors are reentrant, so this
                    // nested call does not block.
                    preInit(context, appKey)
                }
                if (!inited) {
                    Registry.getInstance()
                        .init(mConfig, wr)
                    inited = true
                }
            }
        }

        @JvmStatic
        fun flush() {
            // Before init the flush is logged and dropped, not queued.
            if (!inited) {
                Logger2.error("请先调用 init(Context) 初始化")
                return
            }
            Registry.getInstance().flush()
        }

        @JvmStatic
        fun handleIntent(intent: Intent?, toast: ToastUtil?) {
            if (!inited) {
                Logger2.error("请先调用 init(Context) 初始化")
                return
            }

            // Only a VIEW intent whose data has a non-empty host is forwarded; a VIEW intent
            // without data, or one with another action, is ignored silently.
            val valid: Boolean = intent != null &&
                    intent.data != null &&
                    intent.action != null &&
                    !TextUtils.isEmpty(intent.data?.host) &&
                    intent.action == Intent.ACTION_VIEW

            if (valid){
                Registry.getInstance().handle(intent, toast)
            }
        }

        @JvmField public val recyclerViewAttrs = intArrayOf(
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager, R.attr.reverseLayout,
            R.attr.spanCount, R.attr.stackFromEnd
        )

        // Written only under the class lock but read without it; volatile makes each write visible
        // to other threads.
        @Volatile
        private var preInited: Boolean = false
        @Volatile
        private var inited: Boolean = false

        @JvmStatic
        fun fetchConfig(bounds: Bounds<AppData>) {
            if (!inited) {
                Logger2.error("请先调用 init(Context) 初始化")
                // The callback still fires before init, with null data and a not-initialised
                // error.
                bounds.onComplete(null, SdkError.of(RequestError.NOT_INIT))
                return
            }
            Registry.getInstance().fetch(bounds)
        }
    }
}
