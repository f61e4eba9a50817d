/*
 * Client-side binder proxy that asks vendor system services for a device identifier string. Each
 * query obtains a request and a reply Parcel and writes the service's interface token plus any
 * arguments. It then performs a blocking transact on the one stored binder, rethrows any remote
 * exception through readException, reads a single string reply and recycles both parcels in a
 * finally block. Only getDeviceId uses the vendor code given at construction; the other two
 * queries always use their own fixed interface.
 */
package app.link;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class DeviceIdProxy implements IInterface {

    private final IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Vendor selector read by getDeviceId; it is public and fixed for the life of the proxy.
     */
    public final int vendor;

    public DeviceIdProxy(IBinder binder, int iMessage) {
        this.vendor = iMessage;
        this.remote = binder;
    }



    /**
     * Sends the caller's string as the only argument with transaction code 2 and returns the reply
     * string, which is null if the service wrote a null string.
     */
    public final String queryCoolpadId(String string) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
            parcel.writeString(string);
            remote.transact(2, parcel, parcel2, 0);
            // readException must come before reading the reply so that a failure on the service
            // side surfaces here as an exception instead of being read as a string.
            parcel2.readException();
            return parcel2.readString();
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }

    // The vendor code picks the AIDL interface and transaction code to query.
    public final String getDeviceId() throws RemoteException {
        IBinder binder;
        // Code 0 and the default branch use transaction code 3, while codes 2, 3 and 5 use code 1;
        // any other value, such as 1 or 4, falls to the default interface. No branch writes
        // arguments after the token.
        switch (vendor) {
            case 0:
                binder = remote;
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    binder.transact(3, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel.recycle();
                    parcel2.recycle();
                }
            case 2:
                binder = remote;
                Parcel parcel3 = Parcel.obtain();
                Parcel parcel4 = Parcel.obtain();
                try {
                    parcel3.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    binder.transact(1, parcel3, parcel4, 0);
                    parcel4.readException();
                    return parcel4.readString();
                } finally {
                    parcel3.recycle();
                    parcel4.recycle();
                }
            case 3:
                binder = remote;
                Parcel parcel5 = Parcel.obtain();
                Parcel parcel6 = Parcel.obtain();
                try {
                    parcel5.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    binder.transact(1, parcel5, parcel6, 0);
                    parcel6.readException();
                    return parcel6.readString();
                } finally {
                    parcel5.recycle();
                    parcel6.recycle();
                }
            case 5:
                binder = remote;
                Parcel parcel7 = Parcel.obtain();
                Parcel parcel8 = Parcel.obtain();
                try {
                    parcel7.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    binder.transact(1, parcel7, parcel8, 0);
                    parcel8.readException();
                    return parcel8.readString();
                } finally {
                    parcel7.recycle();
                    parcel8.recycle();
                }
            default:
                binder = remote;
                Parcel parcel9 = Parcel.obtain();
                Parcel parcel10 = Parcel.obtain();
                try {
                    parcel9.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    binder.transact(3, parcel9, parcel10, 0);
                    parcel10.readException();
                    return parcel10.readString();
                } finally {
                    parcel9.recycle();
                    parcel10.recycle();
                }
        }
    }

    /**
     * Writes the two caller strings followed by the constant "OUID" as a third argument, then
     * issues transaction code 1; this argument order has to match the order in which the remote
     * interface reads them.
     */
    public final String queryOpenId(String string, String string2) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
            parcel.writeString(string);
            parcel.writeString(string2);
            parcel.writeString("OUID");
            remote.transact(1, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2.readString();
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }
}
