package contract;

import app.base.UiMarker;

/**
 * View of the promote-and-earn page (income, share info, levels).
 */
public interface ExtensionView extends UiMarker {
}
