/*
 * Empty marker interface implemented by BaseMvpActivity and BaseMvpFragment.
 */
package app.base;

public interface UiMarker {
}
