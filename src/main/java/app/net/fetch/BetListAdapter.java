/*
 * A zero-argument Kotlin function that, when invoked, flips a shared BooleanRef to true, so any
 * holder of the same Ref sees the cancellation.
 */
package app.net.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** The cancel action UrlFetcher.fetch returns: it sets the download's cancel flag. */
final class BetListAdapter extends Lambda implements Function0 {
    final int type;
    final Ref.BooleanRef cancelled;

    BetListAdapter(int type, Ref.BooleanRef cancelled) {
        // An arity of 0 matches Function0.
        super(0);
        this.type = type;
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke() {
        cancelled.element = true;
        return Unit.INSTANCE;
    }
}
