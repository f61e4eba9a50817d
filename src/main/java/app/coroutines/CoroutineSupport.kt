/*
 * Gives subclasses a helper that sends a continuation through its context's interceptor; the
 * file-wide suppression allows calls into the library-internal ContinuationImpl API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class CoroutineSupport : CoroutineSupportBase() {

    companion object {
        /**
         * 返回拦截后的续体；不是 ContinuationImpl 或拦截结果为空时返回自身。
         */
        @JvmStatic
        fun Continuation<Any?>.interceptedOrSelf(): Continuation<Any?> =
            (this as? ContinuationImpl)?.intercepted() ?: this
    }
}
