/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package app.lottery.listener;

public interface LotteryClickListener {
}
