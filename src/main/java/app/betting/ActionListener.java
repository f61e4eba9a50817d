/*
 * Single no-argument callback that ActionClickListener calls on every click.
 */
package app.betting;

public interface ActionListener {
    void onAction();
}
