// Stand-in for the Shizuku app's privileged service (the host of the Shizuku route): it hands its binder to the app's provider and answers the API's calls; it runs nothing.
package moe.shizuku.server;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.shizuku.api.BinderContainer;

public final class ShizukuService extends IShizukuService.Stub {
    /** Each command newProcess was given, in order. */
    public final List<List<String>> commands = new ArrayList<>();
    /** How often the app asked for access. */
    public int requests;
    private boolean answer, allowed;
    private IShizukuApplication app;

    /** Starts the service and hands its binder to the app as the Shizuku app does: sendBinder on the app's provider. */
    public static ShizukuService start(Context context) {
        ShizukuService service = new ShizukuService();
        Bundle extras = new Bundle();
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", new BinderContainer(service));
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".shizuku"), "sendBinder", null, extras);
        return service;
    }

    /** The user's tap in Shizuku's access dialog, for the app's next request: allow or deny. */
    public void answer(boolean allow) {
        answer = allow;
    }

    @Override public int getVersion() {
        return 13;
    }

    @Override public int getUid() {
        return 2000; // shell
    }

    @Override public boolean checkSelfPermission() {
        return allowed;
    }

    @Override public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        app = application;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", getUid());
        reply.putInt("shizuku:attach-reply-version", getVersion());
        reply.putBoolean("shizuku:attach-reply-permission-granted", allowed);
        application.bindApplication(reply);
    }

    @Override public void requestPermission(int requestCode) throws RemoteException {
        requests++;
        allowed = answer;
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", allowed);
        app.dispatchRequestPermissionResult(requestCode, reply);
    }

    /** The phone's app_process would run cmd; here it is only recorded, and the process has ended. */
    @Override public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        commands.add(Arrays.asList(cmd));
        return new IRemoteProcess.Stub() {
            @Override public ParcelFileDescriptor getOutputStream() {
                return pipeEnd(1);
            }

            @Override public ParcelFileDescriptor getInputStream() {
                return pipeEnd(0);
            }

            @Override public ParcelFileDescriptor getErrorStream() {
                return pipeEnd(0);
            }

            @Override public int waitFor() {
                return 0;
            }

            @Override public int exitValue() {
                return 0;
            }

            @Override public void destroy() {
            }

            @Override public boolean alive() {
                return false;
            }

            @Override public boolean waitForTimeout(long time, String unit) {
                return true;
            }
        };
    }

    /** One end of a pipe whose other end is closed: nothing to read, no one reading. */
    private static ParcelFileDescriptor pipeEnd(int end) {
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            pipe[1 - end].close();
            return pipe[end];
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Not called on this route.
    @Override public int checkPermission(String permission) { throw none(); }
    @Override public String getSELinuxContext() { throw none(); }
    @Override public String getSystemProperty(String name, String defaultValue) { throw none(); }
    @Override public void setSystemProperty(String name, String value) { throw none(); }
    @Override public int addUserService(IShizukuServiceConnection conn, Bundle args) { throw none(); }
    @Override public int removeUserService(IShizukuServiceConnection conn, Bundle args) { throw none(); }
    @Override public boolean shouldShowRequestPermissionRationale() { throw none(); }
    @Override public void exit() { throw none(); }
    @Override public void attachUserService(IBinder binder, Bundle options) { throw none(); }
    @Override public void dispatchPackageChanged(Intent intent) { throw none(); }
    @Override public boolean isHidden(int uid) { throw none(); }
    @Override public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) { throw none(); }
    @Override public int getFlagsForUid(int uid, int mask) { throw none(); }
    @Override public void updateFlagsForUid(int uid, int mask, int value) { throw none(); }

    private static UnsupportedOperationException none() {
        return new UnsupportedOperationException("not called on the Shizuku route");
    }
}
