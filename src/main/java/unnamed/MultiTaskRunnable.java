/*
 * Packs one of four background jobs into a single Runnable, picked by kind, with first, second and
 * number carrying that job's arguments. Kind 0 stops audio capture for a key and may stop the
 * capture service. Kind 1 reports a failed IntentSender launch to a result launcher. Kind 2
 * connects an ADB manager to a local port and stores the outcome. Any other kind drains a
 * process's output into a bounded buffer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.dev.reclinehelper.recording.CaptureService;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final int number;

   /**
    * Argument types are not checked here; a mismatch with kind fails only when run casts them.
    */
   public MultiTaskRunnable(byte kind, int number, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.number = number;
   }

   /**
    * Shortcut for kind 1, storing the launcher as first and the exception as second.
    */
   public MultiTaskRunnable(ResultLauncher launcher, int requestCode, IntentSender.SendIntentException exception) {
      this((byte)1, requestCode, launcher, exception);
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CaptureService service = (CaptureService)this.first;
         String key = (String)this.second;
         int startId = this.number;
         boolean running = CaptureService.running;
         AudioRecorder recorder = AudioRecorder.INSTANCE;
         Context appContext = service.getApplicationContext();
         recorder.stop(appContext, key);
         // The service stops only when no recording is active and stopSelfResult accepts startId,
         // which Android does only if no newer start request has arrived; flag 1 then removes the
         // foreground notification.
         if (!((RecorderState)AudioRecorder.stateHolder.getValue()).active && service.stopSelfResult(startId)) {
            try {
               service.stopForeground(1);
            } catch (Throwable ignored) {
            }
         }
         break;
      case 1:
         ResultLauncher launcher = (ResultLauncher)this.first;
         int requestCode = this.number;
         IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.second;
         // Result code 0 is Activity.RESULT_CANCELED, and the exception goes under the extra key
         // the androidx IntentSender contract reads.
         launcher.dispatchResult(requestCode, 0, ((Intent)(new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
         break;
      case 2:
         AtomicReference resultRef = (AtomicReference)this.first;
         AbsAdbConnectionManager manager = (AdbConnectionHolder)this.second;
         int port = this.number;
         Serializable outcome;
         try {
            // A throwable from connect is wrapped in a Failure, so the reference gets a
            // ConnectResult on error as well as on success.
            outcome = manager.connect("127.0.0.1", port);
         } catch (Throwable e) {
            outcome = new Failure(e);
         }
         resultRef.set(new ConnectResult(outcome));
         break;
      default:
         Process process = (Process)this.first;
         ByteArrayOutputStream output = (ByteArrayOutputStream)this.second;
         int limit = this.number;
         InputStream inputStream;
         try {
            inputStream = process.getInputStream();
         } catch (Throwable e) {
            return;
         }
         // Drains the process output; chunks are only kept while the buffer is below the limit.
         try {
            byte[] buffer = new byte[8192];
            while (true) {
               int read = inputStream.read(buffer);
               if (read < 0) {
                  break;
               }
               // Reading goes on past the limit so the stream is still drained to its end, but the
               // check comes before each write. With limit 10000, a size of 8192 still accepts
               // another 8192-byte chunk, ending at 16384.
               if (output.size() < limit) {
                  output.write(buffer, 0, read);
               }
            }
         } catch (Throwable e) {
            try {
               // On a read error the stream is closed with that error passed along, and anything
               // thrown from closing is dropped.
               CloseableUtils.closeFinally(inputStream, e);
            } catch (Throwable ignored) {
            }
            return;
         }
         try {
            inputStream.close();
         } catch (Throwable ignored) {
         }
      }

   }
}
