/*
 * Single-method callback interface; implementers react in onDataChanged when notified.
 */
package app.message.ui;

public interface MessageReadCallback {
    void onDataChanged();
}
