/*
 * Single shared continuation standing for a coroutine that has already finished; reading its
 * context or resuming it throws IllegalStateException with the toString text.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CompletedContinuation() {
    }

    @Override
    public final CoroutineContext getContext() {
        throw new IllegalStateException(toString().toString());
    }

    @Override
    public final void resumeWith(Object obj) {
        throw new IllegalStateException(toString().toString());
    }

    @Override
    public final String toString() {
        return "This continuation is already complete";
    }
}
