/*
 * Extends Menu without adding members, so implementers must provide the full Menu contract.
 */
package menu;

import android.view.Menu;

public interface MenuHolder
extends Menu {}
