package app.link;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a remote advertising-ID service over a Binder. Each method writes the service's interface
 * token into a fresh Parcel and sends a transaction with a numeric code. It then rethrows any
 * remote exception through readException and reads one reply value. Both parcels are recycled in a
 * finally block, so they go back to the pool even when transact or readException throws.
 */
final class AdvertisingIdProxy implements IInterface {
    private IBinder remote;

    public AdvertisingIdProxy(IBinder binder) {
        this.remote = binder;
    }

    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean limited;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Writes 1 as the only argument before transaction code 2. The reply int counts as
            // limited for any non-zero value.
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            limited = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return limited;
    }

    public final String getAdvertisingId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String id;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Transaction code 1 carries only the token, and the reply is read as one string,
            // which can be null.
            remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return id;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
