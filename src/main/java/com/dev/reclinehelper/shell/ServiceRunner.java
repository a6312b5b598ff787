/*
 * Runnable that calls ReclineShellServer.ServiceImpl.runService on whichever thread runs it.
 */
package com.dev.reclinehelper.shell;

public final class ServiceRunner implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ReclineShellServer.ServiceImpl.runService();
    }
}
