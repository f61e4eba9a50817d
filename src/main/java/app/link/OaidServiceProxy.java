/*
 * A client-side proxy that sends an OAID request with a callback binder to a remote service.
 */
package app.link;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class OaidServiceProxy extends Binder implements IInterface {

    private final IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public OaidServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void requestOaid(OaidCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The remote side checks this descriptor before handling the call.
            obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            obtain.writeStrongBinder(callback);
            // Flags 0 make the call synchronous; readException then rethrows any exception the
            // remote side reported.
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Runs even when the call throws, so both pooled parcels are always returned.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
