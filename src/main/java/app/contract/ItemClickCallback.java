/*
 * Declares nothing beyond UiMarker, so implementors need no extra methods for it.
 */
package app.contract;

import app.base.UiMarker;

public interface ItemClickCallback extends UiMarker {
}
