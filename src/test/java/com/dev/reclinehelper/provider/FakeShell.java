package com.dev.reclinehelper.provider;

import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

/** A shell server's binder as IReclineShellService's proxy reads it: protocol 1, build 28, uid 2000. */
public final class FakeShell extends Binder {
    final int protocol;
    volatile boolean destroyed;
    /** The write end of the last capture pipe handed out, as the shell's recorder holds it. */
    volatile ParcelFileDescriptor capture;

    public FakeShell(int protocol) {
        this.protocol = protocol;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        reply.writeNoException();
        switch (code - FIRST_CALL_TRANSACTION) {
            case 0: reply.writeInt(protocol); break;
            case 1: reply.writeInt(28); break;
            case 2: reply.writeInt(2000); break;
            case 3: reply.writeString("com.android.shell"); break;
            case 5: destroyed = true; break;
            case 6: reply.writeStringArray(new String[] {"imei-1", "imei-2"}); break;
            case 7:
                try {
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    capture = pipe[1];
                    reply.writeInt(1);
                    pipe[0].writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } catch (IOException e) {
                    reply.writeInt(0);
                }
                break;
            default: reply.writeInt(0);
        }
        return true;
    }
}
