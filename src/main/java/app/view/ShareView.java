package app.view;

import app.base.UiMarker;

/**
 * Declares nothing beyond UiMarker and exists only as a separate type.
 */
public interface ShareView extends UiMarker {
    
}
