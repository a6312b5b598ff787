package com.dev.reclinehelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Binder interface of the privileged helper process running as shell or root. */
public interface IReclineShellService extends IInterface {
    String DESCRIPTOR = "com.dev.reclinehelper.IReclineShellService";

    int getVersion() throws RemoteException;
    int getServerVersionCode() throws RemoteException;
    int getUid() throws RemoteException;
    String getIdentityPackage() throws RemoteException;
    boolean isCapturing() throws RemoteException;
    void destroy() throws RemoteException;
    String[] getDeviceIds() throws RemoteException;
    /** Starts capturing call audio; returns the read end of a 16-bit mono PCM pipe. */
    ParcelFileDescriptor startCapture(String strategy, int sampleRate) throws RemoteException;
    void stopCapture() throws RemoteException;
    ParcelFileDescriptor startCallPlayback(int sampleRate) throws RemoteException;
    boolean isCallPlaybackActive() throws RemoteException;
    String getCallPlaybackError() throws RemoteException;
    void stopCallPlayback() throws RemoteException;
    int allowWirelessDebugging(boolean always) throws RemoteException;
    String[] getWifiNetwork() throws RemoteException;
    boolean installUpdateBegin(long size) throws RemoteException;
    boolean installUpdateWrite(byte[] chunk) throws RemoteException;
    String installUpdateCommit() throws RemoteException;
    String installUpdateCommitQuietly() throws RemoteException;

    abstract class Stub extends Binder implements IReclineShellService {
        static final int FIRST = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IReclineShellService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IReclineShellService) return (IReclineShellService) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < FIRST || code > FIRST + 18) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            switch (code - FIRST) {
                case 0: { int r = getVersion(); reply.writeNoException(); reply.writeInt(r); break; }
                case 1: { int r = getServerVersionCode(); reply.writeNoException(); reply.writeInt(r); break; }
                case 2: { int r = getUid(); reply.writeNoException(); reply.writeInt(r); break; }
                case 3: { String r = getIdentityPackage(); reply.writeNoException(); reply.writeString(r); break; }
                case 4: { boolean r = isCapturing(); reply.writeNoException(); reply.writeInt(r ? 1 : 0); break; }
                case 5: { destroy(); reply.writeNoException(); break; }
                case 6: { String[] r = getDeviceIds(); reply.writeNoException(); reply.writeStringArray(r); break; }
                case 7: { ParcelFileDescriptor r = startCapture(data.readString(), data.readInt()); reply.writeNoException(); writeFd(reply, r); break; }
                case 8: { stopCapture(); reply.writeNoException(); break; }
                case 9: { ParcelFileDescriptor r = startCallPlayback(data.readInt()); reply.writeNoException(); writeFd(reply, r); break; }
                case 10: { boolean r = isCallPlaybackActive(); reply.writeNoException(); reply.writeInt(r ? 1 : 0); break; }
                case 11: { String r = getCallPlaybackError(); reply.writeNoException(); reply.writeString(r); break; }
                case 12: { stopCallPlayback(); reply.writeNoException(); break; }
                case 13: { int r = allowWirelessDebugging(data.readInt() != 0); reply.writeNoException(); reply.writeInt(r); break; }
                case 14: { String[] r = getWifiNetwork(); reply.writeNoException(); reply.writeStringArray(r); break; }
                case 15: { boolean r = installUpdateBegin(data.readLong()); reply.writeNoException(); reply.writeInt(r ? 1 : 0); break; }
                case 16: { boolean r = installUpdateWrite(data.createByteArray()); reply.writeNoException(); reply.writeInt(r ? 1 : 0); break; }
                case 17: { String r = installUpdateCommit(); reply.writeNoException(); reply.writeString(r); break; }
                default: { String r = installUpdateCommitQuietly(); reply.writeNoException(); reply.writeString(r); break; }
            }
            return true;
        }

        static void writeFd(Parcel reply, ParcelFileDescriptor fd) {
            if (fd == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                fd.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            }
        }

        static final class Proxy implements IReclineShellService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int index, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(FIRST + index, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel args() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private int readInt(Parcel reply) {
                try { return reply.readInt(); } finally { reply.recycle(); }
            }

            private String readString(Parcel reply) {
                try { return reply.readString(); } finally { reply.recycle(); }
            }

            private String[] readStrings(Parcel reply) {
                try { return reply.createStringArray(); } finally { reply.recycle(); }
            }

            private ParcelFileDescriptor readFd(Parcel reply) {
                try {
                    return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override public int getVersion() throws RemoteException { return readInt(call(0, args())); }
            @Override public int getServerVersionCode() throws RemoteException { return readInt(call(1, args())); }
            @Override public int getUid() throws RemoteException { return readInt(call(2, args())); }
            @Override public String getIdentityPackage() throws RemoteException { return readString(call(3, args())); }
            @Override public boolean isCapturing() throws RemoteException { return readInt(call(4, args())) != 0; }
            @Override public void destroy() throws RemoteException { call(5, args()).recycle(); }
            @Override public String[] getDeviceIds() throws RemoteException { return readStrings(call(6, args())); }

            @Override
            public ParcelFileDescriptor startCapture(String strategy, int sampleRate) throws RemoteException {
                Parcel data = args();
                data.writeString(strategy);
                data.writeInt(sampleRate);
                return readFd(call(7, data));
            }

            @Override public void stopCapture() throws RemoteException { call(8, args()).recycle(); }

            @Override
            public ParcelFileDescriptor startCallPlayback(int sampleRate) throws RemoteException {
                Parcel data = args();
                data.writeInt(sampleRate);
                return readFd(call(9, data));
            }

            @Override public boolean isCallPlaybackActive() throws RemoteException { return readInt(call(10, args())) != 0; }
            @Override public String getCallPlaybackError() throws RemoteException { return readString(call(11, args())); }
            @Override public void stopCallPlayback() throws RemoteException { call(12, args()).recycle(); }

            @Override
            public int allowWirelessDebugging(boolean always) throws RemoteException {
                Parcel data = args();
                data.writeInt(always ? 1 : 0);
                return readInt(call(13, data));
            }

            @Override public String[] getWifiNetwork() throws RemoteException { return readStrings(call(14, args())); }

            @Override
            public boolean installUpdateBegin(long size) throws RemoteException {
                Parcel data = args();
                data.writeLong(size);
                return readInt(call(15, data)) != 0;
            }

            @Override
            public boolean installUpdateWrite(byte[] chunk) throws RemoteException {
                Parcel data = args();
                data.writeByteArray(chunk);
                return readInt(call(16, data)) != 0;
            }

            @Override public String installUpdateCommit() throws RemoteException { return readString(call(17, args())); }
            @Override public String installUpdateCommitQuietly() throws RemoteException { return readString(call(18, args())); }
        }
    }
}
