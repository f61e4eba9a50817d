package app.menu;

import app.marker3.Event;

/**
 * Listener of the menu dialog (MenuDialogView): its cancel button, and the row chosen (by index).
 */
public abstract class AttributeIds {
    public abstract void onCancel(Event dialog);

    public abstract void onItemClick(int which, Event dialog);
}
