package app.task;

import app.listener.StyleBuilder;

public final class EventTask implements StyleBuilder {
    public final int kind;
    public final Breadcrumb value;
    public final int index;
    public final long timestamp;

    /**
     * secondValue is accepted but not stored.
     */
    public EventTask(Breadcrumb value, int index, long timestamp, long secondValue, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object userObj) {
        switch (kind) {
            case 0:
                ScanListener listener = (ScanListener) ((ScanHeader) userObj);
                Breadcrumb value=this.value;
                int eventIndex=this.index;
                long eventTime=this.timestamp;
                listener.dispatch(value, eventIndex, eventTime);
                break;
            default:
                ScanHeader kindObj2 = (ScanHeader) userObj;
                kindObj2.getClass();
                break;
        }
    }
}
