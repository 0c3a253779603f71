// Stand-in for the AIDL callback interface of the outside card-payment app (package
// service.vcat.smartro.com.vcat, not available here), written as the Java AIDL generates for it but
// without the cross-process proxy (see SmartroVCatInterface). The app hands a Stub to executeService.
package service.vcat.smartro.com.vcat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SmartroVCatCallback extends IInterface {
    void onServiceEvent(String json) throws RemoteException;

    void onServiceResult(String json) throws RemoteException;

    abstract class Stub extends Binder implements SmartroVCatCallback {
        private static final String DESCRIPTOR = "service.vcat.smartro.com.vcat.SmartroVCatCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
