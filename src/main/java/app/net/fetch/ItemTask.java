/*
 * Acts as a no-argument Kotlin function that loads the holder's source through SvgaParser.load,
 * using the stored parser and callback, each time it is invoked. Both invoke and dispatch switch
 * on type, yet every branch reaches the same load, so type does not change what runs.
 */
package app.net.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemTask extends Lambda implements Function0 {
    public final int type;
    final SvgaParser item;
    final SvgaSource holder;
    final VideoCallback callback;

    @Override
    public final Object invoke() {
        // Unit is returned whatever branch runs; the load itself returns nothing here.
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0: dispatch();
            break;
            case 1: dispatch();
            break;
            default: dispatch();
        }
        return result;
    }

    public ItemTask(SvgaParser item, SvgaSource holder, VideoCallback callback, int type) {
        super(0);
        this.type  = type;
        this.item = item;
        this.holder = holder;
        this.callback = callback;
    }

    public final void dispatch() {
        // 各类型分支执行的是同一加载逻辑
        switch(type) {
            case 0: SvgaParser.load(item, holder, callback);
            break;
            case 1: SvgaParser.load(item, holder, callback);
            break;
            default: SvgaParser.load(item, holder, callback);
        }
    }
}
