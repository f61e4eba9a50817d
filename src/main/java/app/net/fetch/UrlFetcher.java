/*
 * Starts each fetch as a UrlFetchTask on SvgaParser's executor and returns at once, before any
 * download work, so complete or failure run later on the executor's thread.
 */
package app.net.fetch;

import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class UrlFetcher {
    public Function0 fetch(URL url, Function1 complete, Function1 failure) {
        // Each call gets its own flag, so cancelling one fetch leaves the others running.
        Ref.BooleanRef cancelled = new Ref.BooleanRef();
        // 持有取消标记，返回给调用方
        BetListAdapter item = new BetListAdapter(0, cancelled);
        SvgaParser.executor().execute(new UrlFetchTask(this, url, failure, cancelled, complete));
        return item;
    }
}
