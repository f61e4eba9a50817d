/*
 * Every hook here has an empty body, so a subclass overrides only the fragment lifecycle steps it
 * needs. Each hook receives the FragmentManager and the fragment involved, and some also receive a
 * Context, a View or a Bundle.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks {
  
  /**
   * Receives the Context that the fragment is being attached to.
   */
  public void onFragmentPreAttached(
    FragmentManager fragmentManager, Fragment fragment, Context context) {}
  
  public void onFragmentAttached(
    FragmentManager fragmentManager, Fragment fragment, Context context) {}
  
  /**
   * savedInstanceState is null when there is no previously saved state to restore.
   */
  public void onFragmentPreCreated(
    FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {}
  
  public void onFragmentCreated(
    FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {}
  
  /**
   * Deprecated, so an override without the annotation draws a compiler warning.
   */
  @Deprecated
  public void onFragmentActivityCreated(
    FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {}
  
  /**
   * Also receives the fragment's newly created View.
   */
  public void onFragmentViewCreated(
    FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {}
  
  public void onFragmentStarted(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  public void onFragmentResumed(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  public void onFragmentPaused(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  public void onFragmentStopped(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  /**
   * outState is the Bundle that state should be written into.
   */
  public void onFragmentSaveInstanceState(
    FragmentManager fragmentManager, Fragment fragment, Bundle outState) {}
    
  public void onFragmentViewDestroyed(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  public void onFragmentDestroyed(
    FragmentManager fragmentManager, Fragment fragment) {}
  
  public void onFragmentDetached(
    FragmentManager fragmentManager, Fragment fragment) {}
  
}
