/*
 * Bridges TextWatcher to a SceneType target, dropping the start, count and Editable arguments and
 * passing only the text on change; type is stored but not read here.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class TextWatcherAdapter implements TextWatcher {
  public final int type;
  final SceneType target;

  TextWatcherAdapter (SceneType target, int type) {
    this.type = type;
    this.target = target;
  }

  public final void beforeTextChanged (CharSequence s, int start, int count, int after) {
    target.beforeTextChanged();
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    target.onTextChanged(s);
  }

  @Override
  public final void afterTextChanged(Editable s) {
    target.afterTextChanged();
  }
}
