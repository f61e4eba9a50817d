package app.task;

import app.listener.StyleBuilder;

public final class NoOpTask implements StyleBuilder {
    public NoOpTask(Breadcrumb breadcrumb, int type, int failureExceptionTypes) {
    }

    @Override
    public final void invoke(Object kind) {
        ScanHeader kindObj5 = (ScanHeader) kind;
        kindObj5.getClass();
    }
}
