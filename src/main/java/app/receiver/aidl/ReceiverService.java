/*
 * Defines a Binder interface with a single call, submitBundle, plus the client side that reaches
 * it. asInterface returns the in-process implementation registered under the descriptor when there
 * is one, and otherwise wraps the binder in ReceiverProxy. The proxy writes the descriptor token,
 * a presence flag and the bundle, and sends the first call code. It then rethrows any remote
 * exception and reads an int result. A transaction that returns false goes instead to the static
 * sDefaultImpl, if that is set.
 */
package app.receiver.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface
{
    int submitBundle(Bundle bundle) throws RemoteException;
    
    public static abstract class ReceiverStub extends Binder implements ReceiverService
    {
        
        public static ReceiverService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverService) {
                return (ReceiverService)queryLocalInterface;
            }
            return new ReceiverProxy(binder);
        }
        
        public static ReceiverService getDefaultImpl() {
            return ReceiverProxy.sDefaultImpl;
        }
        
        public static class ReceiverProxy implements ReceiverService
        {
            public static ReceiverService sDefaultImpl;
            public IBinder remote;
            
            public ReceiverProxy(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public int submitBundle(final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 or 0 flag tells the other side whether a bundle follows, so a null
                    // bundle is sent as a lone 0.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0) && ReceiverStub.getDefaultImpl() != null) {
                        return ReceiverStub.getDefaultImpl().submitBundle(bundle);
                    }
                    // This must come before readInt, because the remote side writes its exception
                    // status ahead of the result.
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
