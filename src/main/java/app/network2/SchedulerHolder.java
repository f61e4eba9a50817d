/*
 * Holds one SchedulerTransformer shared by every caller, which works because the transformer keeps
 * no state.
 */
package app.network2;

public abstract class SchedulerHolder {
    static final SchedulerTransformer transformer = new SchedulerTransformer();

    public static final SchedulerTransformer getTransformer() {
        return transformer;
    }
}
