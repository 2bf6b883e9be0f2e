/*
 * Carries a result receiver through a Parcel as a binder. The first write without a receiver
 * creates a local ResultReceiverBinder, and that binder is written. Reading back gives either that
 * same-process receiver or a Proxy around a remote binder. Results that arrive through the binder
 * reach onReceiveResult on the ResultParcel that created it.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultParcel implements Parcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            ResultParcel resultParcel = new ResultParcel();
            IBinder readStrongBinder = parcel.readStrongBinder();
            int i = IResultReceiver.Stub.firstTransactionCode;
            IResultReceiver iResultReceiver = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                // queryLocalInterface returns the ResultReceiverBinder itself when the binder
                // lives in this process, because its constructor registered it under DESCRIPTOR;
                // otherwise the binder is wrapped in a Proxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) {
                    IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                    proxy.remote = readStrongBinder;
                    iResultReceiver = proxy;
                } else {
                    iResultReceiver = (IResultReceiver) queryLocalInterface;
                }
            }
            resultParcel.receiver = iResultReceiver;
            return resultParcel;
        }

        public final Object[] newArray(int i) {
            return new ResultParcel[i];
        }
    };
    public IResultReceiver receiver;

    public final class ResultReceiverBinder extends IResultReceiver.Stub {
        // Outer instance that receives the delivered results.
        final ResultParcel resultParcel = ResultParcel.this;

        public ResultReceiverBinder() {
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }
    }

    public final int describeContents() {
        return 0;
    }

    // Does nothing here; the class is not final, so a subclass can override this to handle the
    // code and Bundle sent with transaction code 1.
    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The lock means concurrent writes create at most one binder, and later writes reuse it.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverBinder();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
