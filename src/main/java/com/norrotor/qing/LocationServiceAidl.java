/*
 * Binder interface for one no-argument call, requestLocation, in the stub/proxy form. A service
 * subclasses LocationServiceStub and implements the method. asInterface hands back the stub in the
 * same process or a LocationServiceProxy across processes. The DESCRIPTOR string and transaction
 * code FIRST_CALL_TRANSACTION + 0 must match on both sides.
 */
package com.norrotor.qing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LocationServiceAidl extends IInterface{

    void requestLocation() throws RemoteException;


    abstract class LocationServiceStub extends Binder implements LocationServiceAidl{
        /**
         * The proxy writes this as the interface token and enforceInterface checks it in the stub,
         * so a change on one side alone breaks every call.
         */
        private static final String DESCRIPTOR = "com.norrotor.qing.ILocationServiceAIDL";
        public LocationServiceStub() {
            // Lets queryLocalInterface return this stub to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * 用于将服务器端的Binder对象转换成客户端所需AIDL接口类型的对象，这种转换过程是区分进程的。当客户端和服务端位于同一进程，
         * 此方法返回的就是服务端的Stub对象本身，否则返回封装后的代理对象
         */
        public static LocationServiceAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof LocationServiceAidl))) {
                return ((LocationServiceAidl) iin);
            }
            return new LocationServiceProxy(obj);
        }
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)

                throws RemoteException {
            switch (code) {

                case TRANSACTION_requestLocation: {
                    // No arguments follow the token, so nothing else is read before the method
                    // runs.
                    data.enforceInterface(DESCRIPTOR);

                    this.requestLocation();
                    reply.writeNoException();

                    return true;
                }

                // Answers the framework's descriptor query; any other code falls through to
                // Binder.onTransact.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);

                    return true;
                }
            }

            return super.onTransact(code, data, reply, flags);

        }


        static final int TRANSACTION_requestLocation = (IBinder.FIRST_CALL_TRANSACTION + 0);
        private static class LocationServiceProxy implements LocationServiceAidl {
            private IBinder remote;
            LocationServiceProxy(IBinder remote) {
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
            public void requestLocation() throws RemoteException {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    // Flags 0 make the call wait for the reply. readException rethrows an
                    // exception the service reported, and the parcels are recycled in finally
                    // whether or not the call succeeds.
                    remote.transact(LocationServiceStub.TRANSACTION_requestLocation, _data, _reply, 0);
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
