package com.dev.reclinehelper.shell;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.dev.reclinehelper.IReclineShellService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The privileged helper: runs under app_process as the shell user or root, publishes its binder
 * to the app (ShellCallbackProvider "publish_binder") and serves IReclineShellService.
 */
public final class ReclineShellServer {
    public static final String APP_PACKAGE = "com.dev.reclinehelper";
    public static final String SHELL_AUTHORITY = "com.dev.reclinehelper.shell";
    static final String UPDATE_FILE = "/data/local/tmp/recline_update.apk";

    private ReclineShellServer() {
    }

    public static void main(String[] args) {
        new ServiceRunner().run();
    }

    /** The shell command that starts the server from the installed APK, detached from the caller. */
    public static String launchCommand(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        return "CLASSPATH=" + apk + " nohup /system/bin/app_process /system/bin " + ReclineShellServer.class.getName()
                + " >/dev/null 2>&1 &";
    }

    public static final class ServiceImpl extends IReclineShellService.Stub {
        private volatile Thread capture;
        private volatile boolean capturing;
        private volatile AudioTrack playback;
        private volatile Thread playbackThread;
        private volatile String playbackError;
        private FileOutputStream update;

        /** Publishes the binder, keeps it published across app restarts and serves calls until destroyed. */
        public static void runService() {
            if (Looper.getMainLooper() == null) Looper.prepareMainLooper();
            ServiceImpl service = new ServiceImpl();
            ShellLog.INSTANCE.i("server starting, uid=" + Process.myUid() + " pid=" + Process.myPid());
            Context context = ShellIdentity.INSTANCE.assume();
            if (context != null) WirelessDebuggingWatch.INSTANCE.start(context);
            ReclineShellServer$installReattachHandler$1$observer$1 observer = ReclineShellServer$installReattachHandler$1$observer$1.create();
            observer.attach(service);
            Looper.loop();
        }

        /** Sends the binder to the app; true when the app accepted it. */
        boolean publish() {
            Bundle extras = new Bundle();
            extras.putBinder("recline_shell_binder", this);
            extras.putInt("recline_shell_uid", Process.myUid());
            extras.putInt("recline_shell_pid", Process.myPid());
            try {
                Bundle answer = ProviderPublisher.INSTANCE.call(SHELL_AUTHORITY, "publish_binder", extras);
                return answer != null && answer.getBoolean("accepted", false);
            } catch (Throwable e) {
                ShellLog.INSTANCE.e("could not publish the binder", e);
                return false;
            }
        }

        @Override public int getVersion() { return 1; }
        @Override public int getServerVersionCode() { return 28; }
        @Override public int getUid() { return Process.myUid(); }
        @Override public String getIdentityPackage() { return Process.myUid() == 0 ? "root" : "com.android.shell"; }
        @Override public boolean isCapturing() { return capturing; }

        @Override
        public void destroy() {
            ShellLog.INSTANCE.i("server destroyed by the app");
            stopCapture();
            stopCallPlayback();
            new Thread(() -> {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException ignored) {
                }
                System.exit(0);
            }).start();
        }

        @Override
        @SuppressWarnings("deprecation")
        public String[] getDeviceIds() {
            List<String> ids = new ArrayList<>();
            Context context = ShellIdentity.INSTANCE.assume();
            TelephonyManager tm = context != null ? context.getSystemService(TelephonyManager.class) : null;
            if (tm == null) return new String[0];
            for (int slot = 0; slot < Math.max(1, tm.getPhoneCount()); slot++) {
                try {
                    String imei = tm.getImei(slot);
                    if (imei != null && !ids.contains(imei)) ids.add(imei);
                } catch (Throwable ignored) {
                }
                try {
                    String meid = tm.getMeid(slot);
                    if (meid != null && !ids.contains(meid)) ids.add(meid);
                } catch (Throwable ignored) {
                }
            }
            return ids.toArray(new String[0]);
        }

        private static AudioRecord open(int source, int rate) {
            int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord record = new AudioRecord(source, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(min, rate) * 2);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                return null;
            }
            return record;
        }

        /** Opens the call audio for the strategy; the PCM (16-bit mono) comes out of the returned pipe. */
        @Override
        public synchronized ParcelFileDescriptor startCapture(String strategy, int sampleRate) {
            if (capturing) stopCapture();
            List<AudioRecord> records = new ArrayList<>();
            if ("mic_only".equals(strategy)) {
                records.add(open(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate));
            } else if ("dual_uplink_downlink".equals(strategy)) {
                AudioRecord up = open(MediaRecorder.AudioSource.VOICE_UPLINK, sampleRate);
                AudioRecord down = open(MediaRecorder.AudioSource.VOICE_DOWNLINK, sampleRate);
                if (up != null && down != null) {
                    records.add(up);
                    records.add(down);
                } else {
                    if (up != null) up.release();
                    if (down != null) down.release();
                }
            }
            if (records.isEmpty() || records.contains(null)) {
                records.clear();
                records.add(open(MediaRecorder.AudioSource.VOICE_CALL, sampleRate));
            }
            if (records.get(0) == null) {
                ShellLog.INSTANCE.e("no call audio source could be opened", null);
                return null;
            }
            ParcelFileDescriptor[] pipe;
            try {
                pipe = ParcelFileDescriptor.createPipe();
            } catch (IOException e) {
                for (AudioRecord record : records) record.release();
                return null;
            }
            capturing = true;
            OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);
            capture = new Thread(() -> pump(records, out), "recline-capture");
            capture.start();
            ShellLog.INSTANCE.i("capture started: " + strategy + " " + sampleRate + " Hz, " + records.size() + " source(s)");
            return pipe[0];
        }

        /** Reads the sources, mixes them sample by sample and writes little-endian PCM. */
        private void pump(List<AudioRecord> records, OutputStream out) {
            short[][] buffers = new short[records.size()][1024];
            byte[] bytes = new byte[2048];
            try {
                for (AudioRecord record : records) record.startRecording();
                while (capturing) {
                    int n = records.get(0).read(buffers[0], 0, 1024);
                    if (n <= 0) break;
                    for (int s = 1; s < records.size(); s++) {
                        int m = records.get(s).read(buffers[s], 0, n);
                        for (int i = Math.max(m, 0); i < n; i++) buffers[s][i] = 0;
                    }
                    for (int i = 0; i < n; i++) {
                        int sum = 0;
                        for (short[] buffer : buffers) sum += buffer[i];
                        int v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
                        bytes[2 * i] = (byte) v;
                        bytes[2 * i + 1] = (byte) (v >> 8);
                    }
                    out.write(bytes, 0, 2 * n);
                }
            } catch (IOException e) {
                ShellLog.INSTANCE.i("capture pipe closed");
            } catch (Throwable e) {
                ShellLog.INSTANCE.e("capture failed", e);
            } finally {
                capturing = false;
                for (AudioRecord record : records) {
                    try {
                        record.stop();
                    } catch (Throwable ignored) {
                    }
                    record.release();
                }
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void stopCapture() {
            capturing = false;
            Thread thread = capture;
            if (thread != null) {
                try {
                    thread.join(2000L);
                } catch (InterruptedException ignored) {
                }
            }
            capture = null;
        }

        /** Plays 16-bit mono PCM written to the returned pipe into the call's uplink. */
        @Override
        public synchronized ParcelFileDescriptor startCallPlayback(int sampleRate) {
            stopCallPlayback();
            playbackError = null;
            try {
                AudioAttributes.Builder attributes = new AudioAttributes.Builder();
                // USAGE_CALL_ASSISTANT (system usage 17) is mixed into the call's uplink
                AudioAttributes.Builder.class.getMethod("setSystemUsage", int.class).invoke(attributes, 17);
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(attributes.build())
                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                        .setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), sampleRate))
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .build();
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0]);
                playback = track;
                playbackThread = new Thread(() -> play(track, in), "recline-playback");
                playbackThread.start();
                return pipe[1];
            } catch (Throwable e) {
                playbackError = e.getClass().getSimpleName() + ": " + e.getMessage();
                ShellLog.INSTANCE.e("call playback unavailable", e);
                return null;
            }
        }

        private void play(AudioTrack track, InputStream in) {
            byte[] buffer = new byte[4096];
            try {
                track.play();
                int n;
                while (playback == track && (n = in.read(buffer)) > 0) track.write(buffer, 0, n & ~1);
                // let the buffered tail play out
                Thread.sleep(300L);
            } catch (Throwable e) {
                if (playback == track) playbackError = e.getClass().getSimpleName() + ": " + e.getMessage();
            } finally {
                try {
                    track.stop();
                } catch (Throwable ignored) {
                }
                track.release();
                try {
                    in.close();
                } catch (IOException ignored) {
                }
                if (playback == track) playback = null;
            }
        }

        @Override public boolean isCallPlaybackActive() { return playback != null; }
        @Override public String getCallPlaybackError() { return playbackError; }

        @Override
        public void stopCallPlayback() {
            playback = null;
            Thread thread = playbackThread;
            if (thread != null) thread.interrupt();
            playbackThread = null;
        }

        @Override public int allowWirelessDebugging(boolean always) { return WifiAllowAccess.INSTANCE.allow(always); }
        @Override public String[] getWifiNetwork() { return WifiAllowAccess.INSTANCE.network(); }

        @Override
        public synchronized boolean installUpdateBegin(long size) {
            try {
                if (update != null) update.close();
                File file = new File(UPDATE_FILE);
                file.delete();
                update = new FileOutputStream(file);
                return new File("/data/local/tmp").getUsableSpace() > size;
            } catch (IOException e) {
                ShellLog.INSTANCE.e("update: cannot write", e);
                return false;
            }
        }

        @Override
        public synchronized boolean installUpdateWrite(byte[] chunk) {
            if (update == null || chunk == null || chunk.length > 131072) return false;
            try {
                update.write(chunk);
                return true;
            } catch (IOException e) {
                ShellLog.INSTANCE.e("update: write failed", e);
                return false;
            }
        }

        @Override public String installUpdateCommit() { return install(true); }
        @Override public String installUpdateCommitQuietly() { return install(false); }

        /** Installs the written APK with pm; the output contains "Success" when it worked. */
        private synchronized String install(boolean reopen) {
            try {
                if (update == null) return "Failure: nothing written";
                update.close();
                update = null;
                String result = run("/system/bin/pm", "install", "-r", "-i", APP_PACKAGE, UPDATE_FILE);
                new File(UPDATE_FILE).delete();
                if (reopen && result.contains("Success")) {
                    run("/system/bin/am", "start", "-n", APP_PACKAGE + "/.MainActivity");
                }
                ShellLog.INSTANCE.i("update install: " + result.trim());
                return result;
            } catch (Throwable e) {
                ShellLog.INSTANCE.e("update install failed", e);
                return "Failure: " + e.getClass().getSimpleName();
            }
        }

        private static String run(String... command) throws IOException, InterruptedException {
            java.lang.Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) output.write(buffer, 0, n);
            }
            process.waitFor();
            return output.toString("UTF-8");
        }
    }
}
