package app.mine.view;

import app.base.UiMarker;

/**
 * View of the system notices page (MessageNoticeFragment).
 */
public interface MessageNoticeView extends UiMarker {
}
