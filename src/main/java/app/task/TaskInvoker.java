package app.task;

import app.listener.StyleBuilder;

public final class TaskInvoker implements StyleBuilder {
    public final int type;

    /**
     * Only kind is kept; the breadcrumb and exception are accepted but not stored.
     */
    public TaskInvoker(Breadcrumb breadcrumb, Exception exception, int kind) {
        type = kind;
    }

    @Override
    public final void invoke(Object kind) {
        switch(type) {
            case 0:
                ScanHeader kindObj0 = (ScanHeader) kind;
                kindObj0.getClass();
                break;
            case 1:
                ScanHeader kindObj = (ScanHeader) kind;
                kindObj.getClass();
                break;
            case 2:
                ScanHeader kindObj2 = (ScanHeader) kind;
                kindObj2.getClass();
                break;
            default:
                ScanHeader kindObj3 = (ScanHeader) kind;
                kindObj3.getClass();
                break;
        }
    }
}
