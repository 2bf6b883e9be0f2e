/*
 * Binder interface for a result receiver. On the receiving side, Stub checks the interface token,
 * answers descriptor queries and, for code 1, delivers a result code and an optional Bundle to the
 * owning ResultParcel. Proxy only wraps a remote IBinder.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Replacing each '$' with '.' gives the dotted interface name that both sides use as the
     * descriptor.
     */
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int firstTransactionCode = 0;

        public final IBinder asBinder() {
            return this;
        }

        public static final class Proxy implements IResultReceiver {
            public IBinder remote;

            public final IBinder asBinder() {
                return this.remote;
            }
        }

        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = IResultReceiver.DESCRIPTOR;
            Parcelable parcelable = null;
            // Codes 1 through 16777215 form the user call range, so their parcels must begin with
            // this interface's token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(str);
            }
            // This code is IBinder.INTERFACE_TRANSACTION, and the reply is the descriptor.
            if (code == 1598968902) {
                reply.writeString(str);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                int readInt = data.readInt();
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // Code 1 carries the result code first, then a flag: a nonzero flag means a Bundle
                // follows, and zero gives a null Bundle.
                if (data.readInt() != 0) {
                    parcelable = creator.createFromParcel(data);
                }
                ((ResultParcel.ResultReceiverBinder) this).resultParcel.onReceiveResult(readInt, (Bundle) parcelable);
                return true;
            }
        }
    }
}
