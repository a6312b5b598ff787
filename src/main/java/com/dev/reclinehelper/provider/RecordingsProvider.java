/*
 * Serves one verified dialer app through the ContentProvider interface: call dispatches named
 * commands for recording, voicemail greetings, transcription, deletion, settings, status and
 * device ids; query lists the recording index; openFile hands out recording files; and getType
 * reports MIME types. call, query and openFile classify the Binder calling uid through
 * requireDialerCaller, which wraps trustOf and throws SecurityException for unknown callers.
 * getType calls trustOf directly and returns null instead of throwing. call and query also check
 * an HMAC token with isAuthorised, which callers in this process skip. The preferences and
 * recording store are built lazily, and keepAliveIfDue spaces keep-alive starts through the shared
 * static lastKeepAliveTime.
 */
package com.dev.reclinehelper.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import com.dev.reclinehelper.IReclineShellService;
import com.dev.reclinehelper.recording.CaptureService;
import com.dev.reclinehelper.recording.PlaybackService;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

import unnamed.AnimationHost;
import unnamed.TimedEntry;
import unnamed.AudioRecorder;
import unnamed.VoicemailGreetingTask;
import unnamed.TranscriptEntry;
import unnamed.CallStateHolder;
import unnamed.ConfigHolder;
import unnamed.TypeTaggedHolder;
import unnamed.Failure;
import unnamed.AudioConstants;
import unnamed.ResultChecks;
import unnamed.PlaybackStatusHolder;
import unnamed.Intrinsics;
import unnamed.TranscriptDocument;
import unnamed.DelayedBooleanCoroutine;
import unnamed.VoipCallController;
import unnamed.ShellServiceHolder;
import unnamed.RecordingsContract;
import unnamed.SettingsFlags;
import unnamed.TrustLevel;
import unnamed.Encoder;
import unnamed.AnimationRunner;
import unnamed.ForegroundEvent;
import unnamed.RecordingPreferences;
import unnamed.SigningKeys;
import unnamed.RetentionTask;
import unnamed.PlaybackStatus;
import unnamed.RecordingStore;
import unnamed.AutoDeleteOptions;
import unnamed.TrustedSignatures;
import unnamed.FlowUtils;
import unnamed.RecordingControl;
import unnamed.Charsets;
import unnamed.PackageStamp;
import unnamed.RefusalReason;
import unnamed.TrustCache;
import unnamed.ProviderSupplier;
import unnamed.DialerMode;
import unnamed.Lists;
import unnamed.LazyValue;
import unnamed.DigestCode;
import unnamed.ArrayOps;
import unnamed.EmptyCoroutineContext;
import unnamed.QueueState;
import unnamed.AnimationFactory;
import unnamed.EmptyLists;
import unnamed.TranscriptionManager;
import unnamed.RecordingQuota;
import unnamed.Strings;

/**
 * Exposes the helper's recordings, settings and call controls to the trusted
 * dialer. Every entry point first checks the calling uid; calls and queries
 * from other processes must also carry a time-based HMAC token.
 */

public final class RecordingsProvider extends ContentProvider {
  public static final int DEFAULT_CODE = 0;
  public static final int defaultCode = DEFAULT_CODE;

  /**
   * When the keep-alive service was last started from here; start attempts
   * are spaced at least ten seconds apart.
   */
  public static volatile long lastKeepAliveTime = 0L;
  /**
   * Compared against differences of SystemClock.elapsedRealtime, so changes to the wall clock do
   * not shorten or stretch the spacing.
   */
  private static final long KEEP_ALIVE_THRESHOLD_MS = 10_000L;

  /**
   * Each lazy value gets its own ProviderSupplier bound to this provider, told apart only by the
   * byte passed; the code reads settingsLazy as RecordingPreferences and recordingStoreLazy as
   * RecordingStore.
   */
  public final LazyValue stateLazy;
  public final LazyValue settingsLazy;
  public final LazyValue recordingStoreLazy;

  /**
   * Only wires the suppliers; the preferences and store are obtained later through getValue.
   */
  public RecordingsProvider() {
    ProviderSupplier stateSupplier = new ProviderSupplier(this, (byte) 0);
    stateLazy = new LazyValue(stateSupplier);
    ProviderSupplier settingsSupplier = new ProviderSupplier(this, (byte) 1);
    settingsLazy = new LazyValue(settingsSupplier);
    ProviderSupplier storeSupplier = new ProviderSupplier(this, (byte) 2);
    recordingStoreLazy = new LazyValue(storeSupplier);
  }

  /**
   * Our own process is always allowed; anyone else must send a hex HMAC of
   * "method:minute", accepted for the previous, current and next minute.
   */
  public static boolean isAuthorised(DialerMode caller, String method, String token) {
    try {
      if (caller == DialerMode.SELF) {
        return true;
      }
      if (token == null || token.length() == 0) {
        return false;
      }
      // Example: a token made for minute index 1000 is accepted while currentTimeMillis / 60000 is
      // 999, 1000 or 1001, so a token stays valid for up to three whole minutes.
      long minute = System.currentTimeMillis() / 60000L;
      for (long window = minute - 1L; window <= minute + 1L; window++) {
        // A new Mac is created and keyed for each of the three windows, with the key taken from
        // SigningKeys.key.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec((byte[]) SigningKeys.key.getValue(), "HmacSHA256"));
        // The signed message is the method name, a colon and the decimal minute index, encoded as
        // UTF-8, so a token for one method never matches another method.
        byte[] digest = mac.doFinal((method + ":" + window).getBytes(Charsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
          // Lowercase two-digit hex per byte turns the 32-byte SHA-256 result into 64 characters;
          // a token in uppercase hex will not match.
          hex.append(String.format("%02x", b));
        }
        String expected = hex.toString();
        // Tokens of a different length skip the comparison and the loop moves on to the next
        // window.
        if (token.length() == expected.length()) {
          // constant-time comparison
          int diff = 0;
          for (int i = 0; i < token.length(); i++) {
            // The OR collects every differing bit, so the loop always runs the full length no
            // matter where the first mismatch is.
            diff |= token.charAt(i) ^ expected.charAt(i);
          }
          if (diff == 0) {
            return true;
          }
        }
      }
      return false;
    } catch (Throwable thrown) {
      // Exceptions from the crypto setup are rethrown unchanged rather than turned into a false
      // result.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Refuses only when a recording with a different tag is running. With no active recording the
   * reason is START, and with the same tag it is ALREADY_RECORDING; neither equals REFUSE.
   * Example: tag "recline" while "recline_voicemail" runs is refused, but "recline" while
   * "recline" runs is not.
   */
  public static boolean refuseConflictingStart(String tag) {
    String activeName = AudioRecorder.getActiveName();
    RefusalReason refuse = RefusalReason.REFUSE;
    boolean refused = (activeName == null ? RefusalReason.START
        : activeName.equals(tag) ? RefusalReason.ALREADY_RECORDING : refuse) == refuse;
    if (refused) {
      // The active name is read again for the log, so it can differ from the value tested above if
      // the recorder changed in between.
      Log.w("ReclineHelper", "refusing a " + tag + " start: a " + AudioRecorder.getActiveName() + " recording is running");
    }
    return refused;
  }

  /**
   * Returns true to mean refuse; callers turn true into a negative answer without touching the
   * recorder.
   */
  public static boolean refuseIfNotDefaultDialer(Context context, String action) {
    if (TrustedSignatures.isReclineDefaultDialer(context)) {
      return false;
    }
    Log.w("ReclineHelper", "refusing " + action + ": Recline is not the default dialer");
    return true;
  }

  /**
   * Classifies a calling uid: our own process, the genuine dialer, or null.
   * A positive dialer check is cached for 30 seconds per install stamp.
   */
  public final DialerMode trustOf(int uid) {
    // Calls from this process return before any package lookup, so they never read or write the
    // trust cache.
    if (uid == android.os.Process.myUid()) {
      return DialerMode.SELF;
    }
    // Without a context nothing can be verified and the method falls through to null.
    Context context = getContext();
    if (context != null) {
      long now = SystemClock.elapsedRealtime();
      Object stampResult;
      try {
        PackageManager packageManager = context.getPackageManager();
        // An unknown uid can yield a null array, which is replaced by an empty one so the
        // membership test is false.
        String[] packagesForUid = packageManager.getPackagesForUid(uid);
        if (ArrayOps.contains(packagesForUid == null ? new String[0] : packagesForUid, "com.amigo.dialer")) {
          PackageInfo packageInfo = packageManager.getPackageInfo("com.amigo.dialer", 0);
          ApplicationInfo applicationInfo = packageInfo.applicationInfo;
          // Both directions are checked: the uid must own the dialer package name, and that
          // installed package must report the same uid.
          if (applicationInfo != null && applicationInfo.uid == uid) {
            // The stamp ties the uid to the install and update times, so a reinstall or update
            // yields a different stamp and invalidates a cached result.
            stampResult = new PackageStamp(uid, packageInfo.firstInstallTime, packageInfo.lastUpdateTime);
          } else {
            stampResult = null;
          }
        } else {
          stampResult = null;
        }
      } catch (Throwable e) {
        // A lookup failure, such as the package not being installed, becomes a Failure and is
        // treated as no stamp, which ends in null.
        stampResult = new Failure(e);
      }
      PackageStamp stamp = (PackageStamp) (stampResult instanceof Failure ? null : stampResult);
      boolean trusted = false;
      if (stamp != null) {
        TrustCache cache = TrustedSignatures.cache;
        TimedEntry cached = cache.entry;
        if (cached != null) {
          long age = now - cached.time;
          // A cache hit needs an equal stamp and an age from 0 up to 29,999 ms; for example, an
          // entry written at elapsed time 100,000 serves calls up to 129,999.
          if (((PackageStamp) cached.value).equals(stamp) && 0L <= age && age < 30000L) {
            trusted = true;
          }
        }
      }
      if (!trusted) {
        boolean genuine = false;
        if (stamp != null) {
          Object packagesResult;
          try {
            packagesResult = context.getPackageManager().getPackagesForUid(uid);
          } catch (Throwable e) {
            packagesResult = new Failure(e);
          }
          Object[] packages = (Object[]) (packagesResult instanceof Failure ? null : packagesResult);
          // Without a cache hit the uid's packages are read again and the dialer's signing must
          // rate GENUINE through getTrustLevel.
          if (ArrayOps.contains((String[]) (packages == null ? new String[0] : packages), "com.amigo.dialer")
              && TrustedSignatures.getTrustLevel(context) == TrustLevel.GENUINE) {
            genuine = true;
          }
        }
        if (genuine) {
          TrustCache cache = TrustedSignatures.cache;
          // Only a successful check writes the cache, and its single entry is replaced, so
          // checking a different stamp drops the earlier one.
          cache.entry = new TimedEntry(now, stamp);
        } else {
          Log.w("ReclineTrust", "uid " + uid + " is not the genuine dialer");
        }
        trusted = genuine;
      }
      if (trusted) {
        return DialerMode.DIALER;
      }
    }
    return null;
  }

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    // Dereferences method so a null method fails here with a NullPointerException.
    method.getClass();
    String token = extras != null ? extras.getString("_auth") : null;
    // The uid check runs before the token check, so an unknown uid gets SecurityException instead
    // of a null reply; every method below needs a valid token.
    DialerMode caller = requireDialerCaller();
    if (!isAuthorised(caller, method, token)) {
      Log.w("ReclineHelper", "unauthorised call: " + method);
      return null;
    }
    final Context baseContext = getContext();
    if (baseContext == null) {
      return null;
    }
    Bundle bundle = null;
    // Branches that break return the shared bundle at the end; the others return their own bundle,
    // and unknown methods return null.
    switch (method) {
      case "voicemail_start":
        String str5 = "started";
        if (refuseIfNotDefaultDialer(baseContext, "voicemail_start")) {
          bundle = new Bundle();
          bundle.putBoolean(str5, false);
        } else {
          ShellServiceHolder shellServiceHolder = ShellServiceHolder.INSTANCE;
          // Ready needs the shell service to be connected and no recording with another tag
          // running; both the greeting and the plain voicemail paths depend on it.
          boolean z2 = ShellServiceHolder.isConnected() && !refuseConflictingStart("recline_voicemail");
          boolean z3 = extras != null && extras.getBoolean("greet", false);
          if (z3) {
            Object greetingFd;
            try {
              // A bad greeting_fd entry is caught and treated as no descriptor.
              greetingFd = (ParcelFileDescriptor) extras.getParcelable("greeting_fd");
            } catch (Throwable e) {
              greetingFd = new Failure(e);
            }
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) (greetingFd instanceof Failure ? null : greetingFd);
            boolean z4;
            if (z2) {
              String phoneNumber = extras.getString("phone_number");
              String number = phoneNumber == null ? "" : phoneNumber;
              String contactName = extras.getString("contact_name");
              boolean beep = extras.getBoolean("beep", true);
              IReclineShellService greetingService = ShellServiceHolder.service;
              if (greetingService != null && CallStateHolder.isAvailable()) {
                Context appContext = baseContext.getApplicationContext();
                // voicemail_stop increments the same counter, so the number given to this session
                // differs from the counter after any later stop.
                int sequence = CallStateHolder.sequence.incrementAndGet();
                CallStateHolder.phase = "greeting";
                CallStateHolder.lastError = null;
                // The greeting session runs on its own thread and owns the descriptor from here;
                // the reply reports started at once, without waiting for playback.
                AnimationRunner.startThread(new VoicemailGreetingTask(parcelFileDescriptor, beep, sequence, appContext, number, contactName, greetingService), "voicemail-session");
                z4 = true;
              } else {
                CallStateHolder.lastError = "playing into a call is not available";
                // Playback into the call is unavailable, so the descriptor is closed here because
                // no task will take it.
                if (parcelFileDescriptor != null) {
                  try {
                    parcelFileDescriptor.close();
                  } catch (Throwable unused) {
                  }
                }
                z4 = false;
              }
            } else {
              z4 = false;
            }
            // When not ready the descriptor is also closed; only a started session keeps it.
            if (!z2 && parcelFileDescriptor != null) {
              try {
                parcelFileDescriptor.close();
              } catch (Throwable unused) {
              }
            }
            bundle = new Bundle();
            bundle.putBoolean(str5, z4);
            if (!z4) {
              // A failure reports "not ready" when the readiness checks failed, and otherwise the
              // lastError text set above.
              bundle.putString("reason", z2 ? CallStateHolder.lastError : "not ready");
            }
          } else {
            if (z2) {
              boolean z1 = CaptureService.running;
              String phoneNumber = extras != null ? extras.getString("phone_number") : null;
              // Without a greeting the call is only recorded, under the voicemail tag, and started
              // mirrors the readiness flag.
              RecordingControl.start(baseContext, phoneNumber == null ? "" : phoneNumber, extras != null ? extras.getString("contact_name") : null, true, "recline_voicemail", 96);
            }
            bundle = new Bundle();
            bundle.putBoolean(str5, z2);
          }
        }
        break;
      case "voicemail_stop":
        AudioRecorder audioRecorder = AudioRecorder.INSTANCE;
        // The active tag is captured before anything stops, because the stopped answer depends on
        // it.
        String activeName = AudioRecorder.getActiveName();
        // Incrementing the sequence and setting the phase to idle happen before playback stops;
        // errors from the shell service are ignored so the stop still goes ahead.
        CallStateHolder.sequence.incrementAndGet();
        CallStateHolder.phase = "idle";
        try {
          ShellServiceHolder shellServiceHolder2 = ShellServiceHolder.INSTANCE;
          IReclineShellService shellService = ShellServiceHolder.service;
          if (shellService != null) {
            shellService.stopCallPlayback();
          }
        } catch (Throwable unused2) {
        }
        boolean z5 = false;
        if (extras != null && extras.getBoolean("keep_as_call", false)) {
          // The retag runs under the recorder's lock and only while it is recording under the
          // voicemail tag with a known id.
          synchronized (AudioRecorder.INSTANCE) {
            ConfigHolder recorderState = AudioRecorder.state;
            if (((SettingsFlags) recorderState.getValue()).recording && Intrinsics.areEqual(AudioRecorder.activeTag, "recline_voicemail")) {
              String recordingId = AudioRecorder.activeId;
              if (recordingId != null) {
                // the running voicemail recording carries on as an ordinary call recording
                AudioRecorder.activeTag = "recline";
                recorderState.update(null, SettingsFlags.copy((SettingsFlags) recorderState.getValue(), null, false, 191));
                // The mark and the encoder timestamp offset are reset to zero when the recording
                // continues.
                AudioRecorder.markMs = 0L;
                Encoder encoder = AudioRecorder.encoder;
                if (encoder != null) {
                  encoder.timestampOffset = 0L;
                }
                Object retagResult;
                try {
                  RecordingStore store = new RecordingStore(baseContext);
                  TranscriptEntry entry = store.findRecording(recordingId);
                  // A known recording is rewritten through removeFromIndex with a copy of its
                  // entry; an unknown id leaves the result null.
                  retagResult = entry != null ? Boolean.valueOf(store.removeFromIndex(TranscriptEntry.copy(entry, 0L, 0L, 255))) : null;
                } catch (Throwable e) {
                  retagResult = new Failure(e);
                }
                // A failed index update is only logged; the recording is still reported as kept.
                Throwable retagError = ResultChecks.exceptionOrNull(retagResult);
                if (retagError != null) {
                  Log.w("ReclineHelper", "could not re-tag recording id=" + recordingId, retagError);
                }
                Log.i("ReclineHelper", "voicemail recording id=" + recordingId + " goes on as a call recording");
                z5 = true;
              }
            }
          }
        }
        // A kept recording is restarted through RecordingControl with the current number and
        // contact and no tag; otherwise only the voicemail-tagged recording is stopped.
        if (z5) {
          SettingsFlags value = (SettingsFlags) AudioRecorder.stateView.flow.getValue();
          boolean z6 = CaptureService.running;
          String str6 = value.number;
          RecordingControl.start(baseContext, str6 != null ? str6 : "", value.contactName, true, null, 112);
        } else {
          boolean z7 = CaptureService.running;
          RecordingControl.stop(baseContext, "recline_voicemail");
        }
        bundle = new Bundle();
        // Example: if "recline" was active when the stop arrived, stopped is false; with nothing
        // active, or the voicemail active, it is true.
        bundle.putBoolean("stopped", activeName == null || activeName.equals("recline_voicemail"));
        bundle.putBoolean("kept", z5);
        break;
      case "start_recording":
        if (refuseIfNotDefaultDialer(baseContext, "start_recording")) {
          bundle = new Bundle();
          bundle.putBoolean("started", false);
          break;
        } else {
          ShellServiceHolder shellServiceHolder3 = ShellServiceHolder.INSTANCE;
          // While the shell service is disconnected a keep-alive start is attempted, but this
          // request still reports false.
          if (!ShellServiceHolder.isConnected()) {
            keepAliveIfDue();
            bundle = new Bundle();
            bundle.putBoolean("started", false);
            break;
          } else if (refuseConflictingStart("recline")) {
            bundle = new Bundle();
            bundle.putBoolean("started", false);
            break;
          } else {
            boolean z8 = CaptureService.running;
            String startNumber = extras != null ? extras.getString("phone_number") : null;
            // Missing extras give an empty number, no contact name and is_incoming false.
            RecordingControl.start(baseContext, startNumber == null ? "" : startNumber, extras != null ? extras.getString("contact_name") : null, extras != null ? extras.getBoolean("is_incoming", false) : false, null, 112);
            bundle = new Bundle();
            bundle.putBoolean("started", true);
            break;
          }
        }
      case "stop_recording":
        boolean z9 = CaptureService.running;
        // Stops whatever is recording, with no tag, and reports stopped true in every case.
        RecordingControl.stop(baseContext, null);
        bundle = new Bundle();
        bundle.putBoolean("stopped", true);
        break;
      case "transcribe":
        String string = extras != null ? extras.getString("recording_id") : null;
        // The short circuit skips the store lookup when no id is given; queued is true only if the
        // recording exists and TranscriptionManager accepts it.
        boolean z10 = string != null && recordingStore().findRecording(string) != null && TranscriptionManager.enqueue(baseContext, string);
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("queued", z10);
        // The no_model reason is added only when queuing failed and no model is found; other
        // failures carry no reason.
        if (!z10 && new AnimationHost(baseContext).findModel() == null) {
          bundle2.putString("reason", "no_model");
        }
        return bundle2;
      case "get_transcript":
        String string2 = extras != null ? extras.getString("recording_id") : null;
        Bundle bundle3 = new Bundle();
        if (string2 != null) {
          // State is reported for any given id; progress is added only while running and comes
          // from the shared queue state.
          String status = TranscriptionManager.getStatus(baseContext, string2);
          bundle3.putString("state", status);
          if (status.equals("running")) {
            bundle3.putInt("progress", ((QueueState) TranscriptionManager.queueHolder.flow.getValue()).progress);
          }
          if (status.equals("done")) {
            TranscriptDocument readTranscript = new TypeTaggedHolder(baseContext).readTranscript(string2);
            if (readTranscript != null) {
              bundle3.putString("text", readTranscript.toPlainText());
              // Segments fall back to "[]" when the transcript JSON has no segments array.
              JSONArray optJSONArray = readTranscript.toJson().optJSONArray("segments");
              String jSONArray = optJSONArray != null ? optJSONArray.toString() : null;
              if (jSONArray == null) {
                jSONArray = "[]";
              }
              bundle3.putString("segments", jSONArray);
              // The set language wins over the detected one; if both are null the language entry
              // is stored as null.
              String str = readTranscript.language;
              if (str == null) {
                str = readTranscript.detectedLanguage;
              }
              bundle3.putString("language", str);
            }
          }
        }
        return bundle3;
      case "delete_recording":
        String string3 = extras != null ? extras.getString("recording_id") : null;
        // Without an id nothing is deleted and success is false.
        boolean deleteRecording = string3 != null ? recordingStore().deleteRecording(string3) : false;
        Bundle bundle4 = new Bundle();
        bundle4.putBoolean("success", deleteRecording);
        return bundle4;
      case "sync_recordings":
        // Only notifies observers of the list URI so they query again; no data is returned.
        baseContext.getContentResolver().notifyChange(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "list"), null);
        return Bundle.EMPTY;
      case "get_settings":
        RecordingPreferences recordingPreferences = (RecordingPreferences) this.settingsLazy.getValue();
        recordingPreferences.getClass();
        Bundle bundle5 = new Bundle();
        // Each setting is read with its own default: auto_record true, voicemail off, a 20-second
        // timeout and a quota of 0.
        bundle5.putBoolean("is_premium_user", recordingPreferences.prefs.getBoolean("is_premium_user", false));
        String string4 = recordingPreferences.prefs.getString("quota_date", "");
        if (string4 == null) {
          string4 = "";
        }
        bundle5.putString("quota_date", string4);
        bundle5.putInt("quota_remaining", recordingPreferences.prefs.getInt("quota_remaining", 0));
        bundle5.putBoolean("auto_record", recordingPreferences.prefs.getBoolean("auto_record", true));
        bundle5.putBoolean("voicemail_enabled", recordingPreferences.prefs.getBoolean("voicemail_enabled", false));
        bundle5.putInt("voicemail_timeout_seconds", recordingPreferences.prefs.getInt("voicemail_timeout_seconds", 20));
        String string5 = recordingPreferences.prefs.getString("preferred_strategy", null);
        if (string5 == null) {
          // An unset strategy is reported as "dual_uplink_downlink".
          string5 = "dual_uplink_downlink";
        }
        bundle5.putString("capture_strategy", string5);
        // auto_delete_days goes through normalizeDays, the same as on write.
        bundle5.putInt("auto_delete_days", AutoDeleteOptions.normalizeDays(recordingPreferences.prefs.getInt("auto_delete_days", 0)));
        bundle5.putBoolean("transcription_ready", new AnimationHost(baseContext).findModel() != null);
        return bundle5;
      case "set_setting":
        if (extras != null) {
          RecordingPreferences recordingPreferences2 = (RecordingPreferences) this.settingsLazy.getValue();
          // The key picks one setting; its value is read from value_bool, value_int, value_long or
          // value_string, and when that entry is absent the stored value is written back
          // unchanged. Unknown keys are ignored.
          String string6 = extras.getString("key");
          if (string6 != null) {
            switch (string6) {
              case "is_premium_user":
                recordingPreferences2.prefs.edit().putBoolean("is_premium_user", extras.getBoolean("value_bool", recordingPreferences2.prefs.getBoolean("is_premium_user", false))).apply();
                // premium_heard_at is stamped on every premium update, even when the value does
                // not change.
                recordingPreferences2.prefs.edit().putLong("premium_heard_at", System.currentTimeMillis()).apply();
                break;
              case "auto_record":
                recordingPreferences2.prefs.edit().putBoolean("auto_record", extras.getBoolean("value_bool", recordingPreferences2.prefs.getBoolean("auto_record", true))).apply();
                break;
              case "auto_delete_days":
                // Both the incoming value and the fallback pass through normalizeDays, so only
                // normalised day counts are stored.
                recordingPreferences2.prefs.edit().putInt("auto_delete_days", AutoDeleteOptions.normalizeDays(extras.getInt("value_int", AutoDeleteOptions.normalizeDays(recordingPreferences2.prefs.getInt("auto_delete_days", 0))))).apply();
                break;
              case "voicemail_enabled":
                recordingPreferences2.prefs.edit().putBoolean("voicemail_enabled", extras.getBoolean("value_bool", recordingPreferences2.prefs.getBoolean("voicemail_enabled", false))).apply();
                break;
              case "quota_remaining":
                recordingPreferences2.prefs.edit().putInt("quota_remaining", extras.getInt("value_int", recordingPreferences2.prefs.getInt("quota_remaining", 0))).apply();
                break;
              case "premium_until_ms":
                recordingPreferences2.prefs.edit().putLong("premium_until_ms", extras.getLong("value_long", recordingPreferences2.prefs.getLong("premium_until_ms", 0L))).apply();
                break;
              case "voicemail_timeout_seconds":
                recordingPreferences2.prefs.edit().putInt("voicemail_timeout_seconds", extras.getInt("value_int", recordingPreferences2.prefs.getInt("voicemail_timeout_seconds", 20))).apply();
                break;
              case "quota_date":
                SharedPreferences sharedPreferences = recordingPreferences2.prefs;
                String currentQuotaDate = recordingPreferences2.prefs.getString("quota_date", "");
                String string7 = extras.getString("value_string", currentQuotaDate != null ? currentQuotaDate : "");
                sharedPreferences.edit().putString("quota_date", string7).apply();
                break;
            }
          }
        }
        // After an auto_delete_days change a retention pass runs on a background thread, so it
        // does not block the binder call.
        if (Intrinsics.areEqual(extras != null ? extras.getString("key") : null, "auto_delete_days")) {
          Context applicationContext = baseContext.getApplicationContext();
          new Thread(new RetentionTask(applicationContext, true), "recline-retention").start();
        }
        // After a premium change the VoIP state is prefetched; if premium is no longer active
        // while playback has an id, FlowUtils.refresh is called.
        if (Intrinsics.areEqual(extras != null ? extras.getString("key") : null, "is_premium_user")) {
          VoipCallController.prefetchVoipState(baseContext);
          if (!((RecordingPreferences) this.settingsLazy.getValue()).isPremiumActive(System.currentTimeMillis()) && ((PlaybackStatus) PlaybackStatusHolder.state.getValue()).id != null) {
            int i = PlaybackService.INITIAL_STATE;
            FlowUtils.refresh(baseContext);
          }
        }
        return Bundle.EMPTY;
      case "get_status":
        // The privileged service counts as connected only while the status value is a
        // ForegroundEvent; otherwise a keep-alive start is tried.
        Object value2 = ShellServiceHolder.statusHolder.flow.getValue();
        ForegroundEvent foregroundEvent = value2 instanceof ForegroundEvent ? (ForegroundEvent) value2 : null;
        if (foregroundEvent == null) {
          keepAliveIfDue();
        }
        Bundle bundle6 = new Bundle();
        bundle6.putBoolean("privileged_connected", foregroundEvent != null);
        // A disconnected service is reported as uid -1 and pid 0.
        bundle6.putInt("privileged_uid", foregroundEvent != null ? foregroundEvent.uid : -1);
        bundle6.putInt("privileged_pid", foregroundEvent != null ? foregroundEvent.pid : 0);
        bundle6.putBoolean("is_recording", ((SettingsFlags) AudioRecorder.state.getValue()).recording);
        bundle6.putBoolean("voicemail_supported", foregroundEvent != null && CallStateHolder.isAvailable());
        String str2 = CallStateHolder.phase;
        bundle6.putString("voicemail_phase", CallStateHolder.phase);
        return bundle6;
      case "get_device_ids":
        List deviceIds;
        // Callers get device ids only while the dialer is the default dialer; otherwise the list
        // is empty.
        if (TrustedSignatures.isReclineDefaultDialer(baseContext)) {
          if (!ShellServiceHolder.isConnected()) {
            keepAliveIfDue();
          }
          if (!ShellServiceHolder.isConnected()) {
            // give the privileged service up to two seconds to connect
            AnimationFactory.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedBooleanCoroutine(2000L));
          }
          Object idsResult;
          try {
            IReclineShellService idService = ShellServiceHolder.service;
            if (idService != null) {
              String[] ids = idService.getDeviceIds();
              // A null array, a missing service or a thrown error all end as an empty list.
              idsResult = ids != null ? ArrayOps.toList(ids) : null;
            } else {
              idsResult = null;
            }
          } catch (Throwable e) {
            idsResult = new Failure(e);
          }
          deviceIds = (List) (idsResult instanceof Failure ? null : idsResult);
          if (deviceIds == null) {
            deviceIds = EmptyLists.list;
          }
        } else {
          deviceIds = EmptyLists.list;
        }
        Bundle bundle7 = new Bundle();
        // The list is copied into an ArrayList because putStringArrayList needs one.
        bundle7.putStringArrayList("device_ids", new ArrayList(deviceIds));
        return bundle7;
      default:
        return null;
    }
    return bundle;
  }

  public final DialerMode requireDialerCaller() {
    int callingUid = Binder.getCallingUid();
    DialerMode trustOf = trustOf(callingUid);
    // Failing the check throws instead of returning null, so callers never go on with an untrusted
    // caller.
    if (trustOf == null) {
      Log.w("ReclineHelper", "refused caller uid " + callingUid + ": not the Recline dialer");
      throw new SecurityException("Recline Helper serves only the Recline dialer");
    }
    return trustOf;
  }

  public final RecordingStore recordingStore() {
    return (RecordingStore) this.recordingStoreLazy.getValue();
  }

  /** Starts the keep-alive service when allowed, at most once per ten seconds. */
  public final void keepAliveIfDue() {
    Context context = getContext();
    if (context != null) {
      long now = SystemClock.elapsedRealtime();
      // Example: with the last start at 5,000 ms, a call at 14,999 ms is skipped and one at 15,000
      // ms may start the service.
      if (now - lastKeepAliveTime >= KEEP_ALIVE_THRESHOLD_MS) {
        Object prefsResult;
        try {
          prefsResult = new RecordingPreferences(context);
        } catch (Throwable e) {
          prefsResult = new Failure(e);
        }
        // If the preferences cannot be created, or keep-alive is disabled, nothing starts and the
        // timestamp stays as it is.
        RecordingPreferences preferences = (RecordingPreferences) (prefsResult instanceof Failure ? null : prefsResult);
        if (preferences != null && preferences.keepAliveEnabled()) {
          // The timestamp is set before the start, so a start that throws still delays the next
          // attempt by ten seconds.
          lastKeepAliveTime = now;
          try {
            DigestCode.startKeepAliveDefault(context, null, 6);
          } catch (Throwable unused) {
          }
        }
      }
    }
  }

  @Override
  public final String getType(Uri uri) {
    uri.getClass();
    int callingUid = Binder.getCallingUid();
    // the system (uid 1000) may ask for types as well
    if (callingUid != 1000 && trustOf(callingUid) == null) {
      return null;
    }
    // Any path whose first segment is not "file" is reported with the directory type.
    List<String> pathSegments = uri.getPathSegments();
    pathSegments.getClass();
    if (!Intrinsics.areEqual(Lists.first(pathSegments), "file")) {
      return "vnd.android.cursor.dir/recline.recording";
    }
    // The second segment is the recording id; a missing id or a failed lookup leaves the file name
    // null.
    String str = (String) Lists.getOrNullAt(pathSegments, 1);
    String fileName = null;
    if (str != null) {
      Object lookup;
      try {
        lookup = recordingStore().findRecording(str);
      } catch (Throwable e) {
        lookup = new Failure(e);
      }
      TranscriptEntry findRecording = (TranscriptEntry) (lookup instanceof Failure ? null : lookup);
      if (findRecording != null) {
        fileName = findRecording.fileName;
      }
    }
    if (fileName != null) {
      List list2 = AudioConstants.bitrates;
      int lastIndexOf = Strings.lastIndexOf(fileName);
      // The extension is the text after the index Strings.lastIndexOf returns, or empty when it
      // returns -1.
      String substring = lastIndexOf == -1 ? "" : fileName.substring(lastIndexOf + 1, fileName.length());
      Object obj;
      // The first RecordingQuota entry with a matching extension gives the type; no match, an
      // unknown recording or a missing id all give "audio/mp4".
      Iterator it = RecordingQuota.entries.iterator();
      while (true) {
        if (!it.hasNext()) {
          obj = null;
          break;
        } else {
          obj = it.next();
          if (((RecordingQuota) obj).extension.equals(substring)) {
            break;
          }
        }
      }
      RecordingQuota recordingQuota = (RecordingQuota) obj;
      if (recordingQuota != null) {
        return recordingQuota.mimeType;
      }
      return "audio/mp4";
    }
    return "audio/mp4";
  }

  @Override
  public final boolean onCreate() {
    // No setup is needed because the preferences and store are built lazily.
    return true;
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    uri.getClass();
    // The caller is checked before the path, so an untrusted uid is refused even for paths this
    // method does not serve.
    DialerMode uid = requireDialerCaller();
    if (!Intrinsics.areEqual(uri.getLastPathSegment(), "list")) {
      return null;
    }
    // the selection argument carries the auth token
    if (!isAuthorised(uid, "query", selection)) {
      Log.w("ReclineHelper", "unauthorised query");
      return null;
    }
    Context context = getContext();
    if (context == null) {
      return null;
    }
    // Each row's values must keep the column order defined in RecordingsContract.lowCamel.
    MatrixCursor matrixCursor = new MatrixCursor(RecordingsContract.lowCamel);
    Iterable iterable = recordingStore().readIndex();
    ArrayList arrayList = new ArrayList();
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      // Entries with a duration of zero or less are left out of the listing.
      if (((TranscriptEntry) next).durationMs > 0) {
        arrayList.add(next);
      }
    }
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      TranscriptEntry transcriptEntry = (TranscriptEntry) it2.next();
      String str = transcriptEntry.id;
      String str2 = transcriptEntry.title;
      String str3 = transcriptEntry.number;
      // A null number becomes an empty string, flagged becomes 1 or 0, and the last column is the
      // per-recording transcription status.
      Object[] objArr = {str, str2, str3 != null ? str3 : "", transcriptEntry.createdMs, transcriptEntry.sizeBytes, transcriptEntry.durationMs, transcriptEntry.flagged ? 1 : 0, transcriptEntry.lastModifiedMs, TranscriptionManager.getStatus(context, transcriptEntry.id)};
      matrixCursor.addRow(objArr);
    }
    return matrixCursor;
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    uri.getClass();
    // Writes through the provider change nothing; settings and deletions go through call instead.
    return 0;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    uri.getClass();
    return 0;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    uri.getClass();
    return null;
  }

  @Override
  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    uri.getClass();
    mode.getClass();
    requireDialerCaller();
    List<String> pathSegments = uri.getPathSegments();
    // Only paths of the form file/<id> are served; anything shorter or with another first segment
    // gets null.
    if (pathSegments.size() < 2 || !Intrinsics.areEqual(pathSegments.get(0), "file")) {
      return null;
    }
    String str = pathSegments.get(1);
    RecordingStore recordingStore = recordingStore();
    str.getClass();
    // The id must exist in the store's index before any file path is built.
    TranscriptEntry findRecording = recordingStore.findRecording(str);
    if (findRecording == null) {
      return null;
    }
    RecordingStore recordingStore2 = recordingStore();
    recordingStore2.getClass();
    // The path is built from the stored file name inside recordingsDir; if the file is gone the
    // result is null.
    File file = new File(recordingStore2.recordingsDir, findRecording.fileName);
    if (!file.exists()) {
      return null;
    }
    // This flag value is ParcelFileDescriptor.MODE_READ_ONLY, so the descriptor is read-only
    // whatever mode string was passed.
    return ParcelFileDescriptor.open(file, 268435456);
  }

  // rethrows checked exceptions unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to an erased type parameter lets a checked exception pass without a throws clause;
    // the method never returns, and callers write throw before it only to satisfy the compiler.
    throw (T) thrown;
  }
}
