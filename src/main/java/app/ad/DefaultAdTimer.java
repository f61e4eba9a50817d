/*
 * A final AdTimer subclass that adds no fields or methods of its own.
 */
package app.ad;

public final class DefaultAdTimer extends AdTimer {
}
