package contract;

import app.base.UiMarker;

/**
 * View of the VIP privileges page (rewards of the member's level and their claim state).
 */
public interface FragmentViewHolder extends UiMarker {
}
