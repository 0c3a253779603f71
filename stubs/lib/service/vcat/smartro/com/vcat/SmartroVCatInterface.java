// Stand-in for the AIDL interface of the outside card-payment app (package service.vcat.smartro.com.vcat,
// another vendor's APK, not available here), written as the Java AIDL generates for it but without
// the cross-process proxy: asInterface gives the service object when it runs in this process (the
// stand-in VCatService), and null for a binder from another process.
package service.vcat.smartro.com.vcat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SmartroVCatInterface extends IInterface {
    void executeService(String json, SmartroVCatCallback callback) throws RemoteException;

    void cancelService() throws RemoteException;

    void postExtraData(String json) throws RemoteException;

    abstract class Stub extends Binder implements SmartroVCatInterface {
        private static final String DESCRIPTOR = "service.vcat.smartro.com.vcat.SmartroVCatInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SmartroVCatInterface asInterface(IBinder obj) {
            return obj == null ? null : (SmartroVCatInterface) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
