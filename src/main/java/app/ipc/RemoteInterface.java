/*
 * Marker interface joining the app's remote types to Android's IInterface, adding no members.
 */
package app.ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
