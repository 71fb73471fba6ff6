/*
 * Binder interface for one call, startLocation(int), in the stub/proxy form. A service subclasses
 * LocationHelperStub and implements startLocation. Clients pass the IBinder they receive to
 * asInterface, which returns the stub itself in the same process or a LocationHelperProxy
 * otherwise. Both sides must agree on the DESCRIPTOR string and on transaction code
 * FIRST_CALL_TRANSACTION + 0.
 */
package com.norrotor.qing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LocationHelperServiceAidl extends IInterface {
    void startLocation(int type) throws RemoteException;

    abstract class LocationHelperStub extends Binder implements LocationHelperServiceAidl {

        /**
         * The proxy writes this as the interface token and the stub checks it with
         * enforceInterface, so a change on one side alone makes every call fail.
         */
        private static final String DESCRIPTOR = "com.norrotor.qing.ILocationHelperServiceAIDL";

        public LocationHelperStub() {
            // Registers this stub so queryLocalInterface returns it to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * 用于将服务器端的Binder对象转换成客户端所需AIDL接口类型的对象，这种转换过程是区分进程的。当客户端和服务端位于同一进程，
         * 此方法返回的就是服务端的Stub对象本身，否则返回封装后的代理对象
         */
        public static LocationHelperServiceAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof LocationHelperServiceAidl))) {
                return ((LocationHelperServiceAidl) iin);
            }
            return new LocationHelperProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)

                throws RemoteException {
            switch (code) {

                case TRANSACTION_startLocation: {
                    // The int is read after the token, matching the proxy's write order.
                    data.enforceInterface(DESCRIPTOR);

                    this.startLocation(data.readInt());
                    reply.writeNoException();

                    return true;
                }

                // Answers the framework's descriptor query; any other unknown code goes to
                // Binder.onTransact.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);

                    return true;
                }
            }

            return super.onTransact(code, data, reply, flags);

        }

        static final int TRANSACTION_startLocation = (IBinder.FIRST_CALL_TRANSACTION + 0);

        private static class LocationHelperProxy implements LocationHelperServiceAidl {
            private IBinder remote;

            LocationHelperProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {

                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void startLocation(int type) throws RemoteException {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);

                    // Flags 0 make a blocking call that waits for the reply. readException
                    // rethrows an exception the service wrote into the reply, and both parcels are
                    // recycled in finally even when the call fails.
                    remote.transact(LocationHelperStub.TRANSACTION_startLocation, _data, _reply, 0);
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }

    }
}
