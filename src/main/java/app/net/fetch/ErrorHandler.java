/*
 * Acts as a one-argument Kotlin function that takes an Exception and passes it, with the stored
 * parser and callback, to SvgaParser.reportError, then returns Unit.
 */
package app.net.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    final SvgaParser item;
    final VideoCallback callback;

    ErrorHandler(SvgaParser item, VideoCallback callback) {
        super(1);
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument must be an Exception; anything else fails the cast.
        Exception it = (Exception) arg1;
        SvgaParser item = this.item;
        VideoCallback callback = this.callback;
        SvgaParser.reportError(item, it, callback);
        return Unit.INSTANCE;
    }
}
