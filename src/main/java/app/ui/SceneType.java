/*
 * Receives the text-change events that TextWatcherAdapter forwards, without positions or counts.
 */
package app.ui;

public interface SceneType {
  public void beforeTextChanged();
  public void onTextChanged(CharSequence s);
  public void afterTextChanged();
}
