package app.contract;

import app.base.UiMarker;

/**
 * Declares nothing itself; it only tags implementers as UiMarker subtypes.
 */
public interface LoadCallback extends UiMarker {
}
