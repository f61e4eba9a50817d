/*
 * An abstract host that looks up views by id and reports whether it is still valid.
 */
package fragment;

import android.view.View;

public abstract class FragmentHost {
  
  public abstract View findViewById(int id);
  
  public abstract boolean isValid();
  
}
