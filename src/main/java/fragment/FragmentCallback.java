/*
 * A single-method callback that receives a Fragment.
 */
package fragment;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
  
  void onFragment(Fragment fragment);
  
}
