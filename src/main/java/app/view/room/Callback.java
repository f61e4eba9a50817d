/*
 * A single no-argument action with no result, run through execute.
 */
package app.view.room;

public interface Callback {
    void execute();
}
