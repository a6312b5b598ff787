package com.dev.reclinehelper.provider;

import android.os.Binder;
import android.os.Parcel;

/** A shell server's binder as IReclineShellService's proxy reads it: protocol 1, build 28, uid 2000. */
final class FakeShell extends Binder {
    final int protocol;
    volatile boolean destroyed;

    FakeShell(int protocol) {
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
            default: reply.writeInt(0);
        }
        return true;
    }
}
