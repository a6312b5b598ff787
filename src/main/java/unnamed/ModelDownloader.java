/*
 * Fetches a model file, verifies it and reports each stage to observers. downloadModel clears the
 * cancel flag, publishes a starting DownloadRunning state, runs performDownload, and turns any
 * thrown error into a DownloadFailed before it publishes the final state and logs the outcome.
 * performDownload first looks up the file's expected SHA-256 and byte size in the repository
 * listing and checks free space. It then hashes any bytes already on disk and streams the rest
 * while updating the same digest. The shared state flow and the volatile cancel flag are the only
 * state kept between calls.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** Downloads whisper.cpp ggml models from HuggingFace. A partial file is resumed with an HTTP Range
 * request, checked against the SHA-256 and size from the repository listing and then moved into the
 * model directory. Progress is published through downloadState about every 512 KB. */
public abstract class ModelDownloader {

    /**
     * Holds the latest DownloadState, or null before any download; downloadModel and
     * performDownload both write each stage here.
     */
    public static final MutableStateFlow downloadState = ByteUtils.createStateFlow(null);

    public static final DownloadStateFlow downloadStateFlow = new DownloadStateFlow(downloadState);

    /**
     * Set from another thread to stop a download; it is polled before each 64 KB read, and
     * downloadModel clears it on start, so a request made before a download begins is lost.
     */
    public static volatile boolean cancelRequested;

    public static DownloadState downloadModel(Context context, ModelInfo model) {
        cancelRequested = false;
        AnimationHost paths = new AnimationHost(context);
        // The first total is an estimate of sizeMb times 1,000,000 (75 gives 75,000,000 bytes);
        // later states use the exact size from the listing.
        downloadState.setValue(null, new DownloadRunning(model, 0L, model.sizeMb * 1_000_000L));
        SimpleDateFormat simpleDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
        DeviceStateLogger.log("MODEL", "DOWNLOAD_BEGIN", "model=".concat(model.name));
        Object r;
        try {
            r = performDownload(paths, model);
        } catch (Throwable t) {
            // Any throwable, checked or not, becomes a Failure result, so the code below can
            // classify it instead of letting it propagate.
            r = new Failure(t);
        }
        Throwable f = ResultChecks.exceptionOrNull(r);
        if (f != null) {
            SimpleDateFormat errorDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
            DeviceStateLogger.log("MODEL", "DOWNLOAD_ERR", "model=" + model.name + " err=" + f.getClass().getSimpleName());
            File parentDir;
            // An IOException counts as a storage failure only when the model file's directory
            // reports zero usable bytes; every other error, or a missing parent, counts as a
            // network failure.
            r = new DownloadFailed(model,
                    f instanceof IOException
                            && (parentDir = paths.getModelFile(model).getParentFile()) != null
                            && parentDir.getUsableSpace() == 0L ? FailureReason.STORAGE : FailureReason.NETWORK);
        }
        // The final state is published before the log line, whatever the outcome.
        downloadState.setValue(null, r);
        SimpleDateFormat endDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
        String result;
        if (r instanceof DownloadComplete) {
            result = "done";
        } else if (r instanceof DownloadFailed) {
            String reasonName = ((DownloadFailed) r).reason.name().toLowerCase(Locale.ROOT);
            result = "failed_".concat(reasonName);
        } else if (r instanceof DownloadRunning) {
            result = "running";
        } else {
            ExceptionUtil.noWhenBranchMatched();
            return null;
        }
        DeviceStateLogger.log("MODEL", "DOWNLOAD_END", "model=" + model.name + " result=" + result);
        return (DownloadState) r;
    }

    public static DownloadState performDownload(AnimationHost paths, ModelInfo model) throws IOException, NoSuchAlgorithmException {
        FailureReason storage = FailureReason.STORAGE;
        FailureReason network = FailureReason.NETWORK;
        try {
            HttpURLConnection con0 = (HttpURLConnection)
                    (new URL("https://huggingface.co/api/models/ggerganov/whisper.cpp/tree/main")).openConnection();
            con0.setConnectTimeout(30_000);
            con0.setReadTimeout(30_000);
            LanguageOption entry0 = null;
            long sz0 = 0L;
            try {
                if (con0.getResponseCode() == 200) {
                    InputStream ins = con0.getInputStream();
                    InputStreamReader ins_reader = new InputStreamReader(ins, Charsets.DEFAULT);
                    BufferedReader info_reader = new BufferedReader(ins_reader, 8192);

                    String list_json;
                    try {
                        list_json = TextStreams.readText(info_reader);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(info_reader, t);
                        }
                    }

                    info_reader.close();
                    JSONArray arr0 = new JSONArray(list_json);
                    // The search stops at the first entry whose path equals the file name, even
                    // when that entry lacks usable lfs data, which leaves entry0 null.
                    for (int k = 0; k < arr0.length(); ++k) {
                        JSONObject o0 = arr0.getJSONObject(k);
                        String p0 = o0.optString("path");
                        if (Intrinsics.areEqual(p0, model.fileName)) {
                            JSONObject lfs0 = o0.optJSONObject("lfs");
                            if (lfs0 != null) {
                                String sha0 = lfs0.optString("oid");
                                // A SHA-256 hex digest has 64 characters; an oid of any other
                                // length rejects the entry.
                                if (sha0.length() != 64) {
                                    sha0 = null;
                                }
                                if (sha0 != null) {
                                    // The size comes from lfs.size and falls back to the entry's
                                    // top-level size; a missing or non-positive value rejects the
                                    // entry.
                                    long v0 = lfs0.optLong("size", o0.optLong("size", -1L));
                                    Long s0 = v0;
                                    if (v0 <= 0L)
                                        s0 = null;
                                    if (s0 != null) {
                                        entry0 = new LanguageOption(s0, sha0);
                                        break;
                                    }
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                    }
                }
            } catch (Exception exe) {
                // A failed listing leaves entry0 unset and is reported as a network failure
                sz0 = 0L;
            } finally {
                con0.disconnect();
            }

            Object r0;
            if (entry0 == null) {
                r0 = new DownloadFailed(model, network);
                return (DownloadState) r0;
            }
            long sz1 = ((Number) entry0.size).longValue();
            String sha1 = (String) entry0.oid;
            File partFile = paths.getModelFile(model);
            // A file longer than the expected size cannot be a valid prefix, so it is removed and
            // the download starts from zero.
            if (partFile.length() > sz1)
                partFile.delete();
            long remain = sz1 - partFile.length();
            // Free space must cover the remaining bytes plus 50 MiB; with 200,000,000 bytes left,
            // the check needs 252,428,800 bytes.
            long needed = remain + 50L * 1024 * 1024;
            File par = partFile.getParentFile();
            long free = par != null ? par.getUsableSpace() : sz0;
            if (free < needed) {
                return new DownloadFailed(model, storage);
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Existing bytes are hashed first, so the digest that the resumed transfer keeps
            // updating ends up covering the whole file.
            if (partFile.length() > 0L) {
                FileInputStream fileInStream = new FileInputStream(partFile);
                try {
                    byte[] buf = new byte[65536];
                    while (true) {
                        int n = fileInStream.read(buf);
                        if (n < 0)
                            break;
                        digest.update(buf, 0, n);
                    }
                } catch (Throwable ib) {
                    try {
                        throw ib;
                    } finally {
                        CloseableKt.closeFinally(fileInStream, ib);
                    }
                }
                fileInStream.close();
            }

            long downloaded = partFile.length();
            long lastEmit = 0L;
            if (downloaded < sz1) {
                HttpURLConnection con1 = (HttpURLConnection)
                        (new URL("https://huggingface.co/ggerganov/whisper.cpp/resolve/main/".concat(model.fileName))).openConnection();
                con1.setConnectTimeout(30_000);
                con1.setReadTimeout(30_000);
                con1.setInstanceFollowRedirects(true);
                // A Range of bytes=N- asks for everything from offset N, e.g. bytes=1048576- after
                // one MiB is already on disk.
                if (downloaded > 0L)
                    con1.setRequestProperty("Range", "bytes=" + downloaded + "-");

                try {
                    int code = con1.getResponseCode();
                    if (code == 200 && downloaded > 0L) {
                        // The server ignored the Range request, so the file starts over
                        digest.reset();
                        partFile.delete();
                        downloaded = 0L;
                    } else if (code != 200 && code != 206) {
                        con1.disconnect();
                        return new DownloadFailed(model, network);
                    }

                    InputStream ins1 = con1.getInputStream();
                    // Append only when resuming; after a restart or on a fresh start the file is
                    // truncated.
                    boolean append = downloaded > 0L;
                    try {
                        FileOutputStream out = new FileOutputStream(partFile, append);
                        try {
                            byte[] buf1 = new byte[65536];
                            while (true) {
                                // Cancel closes both streams and keeps the bytes already written,
                                // so a later call can resume from them.
                                if (cancelRequested) {
                                    out.close();
                                    ins1.close();
                                    DownloadState cancelState = new DownloadFailed(model, FailureReason.CANCELLED);
                                    con1.disconnect();
                                    return cancelState;
                                }
                                int n1 = ins1.read(buf1);
                                if (n1 < 0)
                                    break;

                                out.write(buf1, 0, n1);
                                digest.update(buf1, 0, n1);
                                downloaded += n1;
                                // Progress is published after each 512 KiB, which is eight full 64
                                // KiB reads, and once more when the last byte arrives, so
                                // observers see the full size.
                                if (downloaded - lastEmit >= 512L * 1024 || downloaded == sz1) {
                                    lastEmit = downloaded;
                                    downloadState.setValue(null, new DownloadRunning(model, downloaded, sz1));
                                }
                            }
                        } catch (Throwable ob) {
                            try {
                                throw ob;
                            } finally {
                                CloseableKt.closeFinally(out, ob);
                            }
                        }

                        out.close();
                    } catch (Throwable insError) {
                        try {
                            throw insError;
                        } finally {
                            CloseableKt.closeFinally(ins1, insError);
                        }
                    }
                    ins1.close();
                } catch (Throwable e) {
                    con1.disconnect();
                    throw e;
                }

                con1.disconnect();
            }

            byte[] rawHash = digest.digest();
            StringBuilder hsb = new StringBuilder("");
            int cnt = 0;
            for (byte b : rawHash) {
                ++cnt;
                if (cnt > 1) {
                    hsb.append("");
                }
                // Each byte becomes two lowercase hex digits, so 32 digest bytes give a
                // 64-character string.
                hsb.append(String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }
            hsb.append("");
            String hex = hsb.toString();
            // Both the exact length and the hash must match before the file is moved; the hash
            // comparison ignores case.
            if (partFile.length() == sz1 && hex.equalsIgnoreCase(sha1)) {
                File modelMirror = new File((File) paths.modelDir, model.fileName);
                // Any existing file at the target is deleted first so renameTo can take its place;
                // a failed rename is reported as a storage failure.
                modelMirror.delete();
                if (partFile.renameTo(modelMirror)) {
                    return new DownloadComplete(model);
                } else {
                    return new DownloadFailed(model, storage);
                }
            } else {
                SimpleDateFormat mismatchDateFormat = DeviceStateLogger.LOG_DATE_FORMAT;
                DeviceStateLogger.log("MODEL", "CHECKSUM_MISMATCH", "model=" + model.name + " size=" + partFile.length() + "/" + sz1);
                // A mismatched file is deleted, so the next attempt downloads from scratch instead
                // of resuming corrupt data.
                partFile.delete();
                return new DownloadFailed(model, FailureReason.CHECKSUM);
            }
        } catch (Throwable t) {
            // Passed through rethrow so the original throwable reaches downloadModel without
            // wrapping.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
