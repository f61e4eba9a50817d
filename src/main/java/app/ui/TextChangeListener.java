package app.ui;

/**
 * Told when a watched field's text changes; only the new text matters to most listeners.
 */
public interface TextChangeListener extends SceneType {

    @Override
    default void beforeTextChanged() {
    }

    @Override
    default void afterTextChanged() {
    }
}
