package com.dev.reclinehelper.shell

import android.os.SystemClock
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Logger for the shell's own process that also keeps its lines in a file.
 *
 * Each line goes to the Android log (tag `ReclineShell`), to stdout/stderr, and to
 * `/data/local/tmp/recline_shell.log` through [SharedTmpFile].
 *
 * Reliability contract:
 *  - The log is capped: when it grows past [MAX_BYTES] it rotates to `.1`.
 *  - Every write catches everything: logging must NEVER throw and break the caller.
 *  - A burst of identical error lines is THROTTLED, so a tight retry loop cannot flood the file and
 *    drown out the lines around it.
 *  - [readTail] is BOUNDED by [MAX_READ_BYTES].
 */
object ShellLog {
    /**
     * Android log entries use this tag, and it also prefixes each stdout and stderr line.
     */
    private const val TAG = "ReclineShell"
    const val PATH = "/data/local/tmp/recline_shell.log"

    private val file = File(PATH)
    private val rotated = File("$PATH.1")

    private const val MAX_BYTES = 1_000_000L

    /** Identical error lines within this window are coalesced instead of re-written. */
    private const val REPEAT_WINDOW_MS: Long = 10 * 60_000

    private class Repeat(var lastMs: Long, var count: Int)

    /** signature to suppression state. Guarded by `this`. */
    private val repeats = HashMap<String, Repeat>()

    /**
     * SimpleDateFormat is not thread-safe. It is only reached from writeLine, which runs under the
     * lock in write.
     */
    private val fmt = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)

    fun i(message: String) = write("I", message, null)
    fun e(message: String, throwable: Throwable? = null) = write("E", message, throwable)

    private fun write(level: String, message: String, throwable: Throwable?) {
        synchronized(this) {
            var out = message
            if (level == "E") {
                // The key is the message plus the exception class name, or "null" without a
                // throwable. The same message with and without a throwable is therefore throttled
                // separately.
                val key = message + "|" + throwable?.javaClass?.name
                val now = SystemClock.elapsedRealtime()
                val r = repeats[key] ?: Repeat(0, 0)
                // Within the window a repeat is only counted, never written. lastMs is not updated
                // here, so the window runs from the last written line, not the last suppressed
                // one.
                if (r.lastMs != 0L && now - r.lastMs < REPEAT_WINDOW_MS) {
                    r.count++
                    repeats[key] = r
                    return
                }
                // Bounds the map. Past 200 keys all suppression state is dropped, pending counts
                // are lost, and every key writes once more.
                if (repeats.size > 200) {
                    repeats.clear()
                }
                // A fresh entry starts a new window with a zero count, and the old count rides on
                // this line. Example: five suppressed repeats, then one more after 10 minutes,
                // writes "msg (repeated 5 more times)".
                repeats[key] = Repeat(now, 0)
                if (r.count > 0) out = "$out (repeated ${r.count} more times)"
            }
            writeLine(level, out, throwable)
        }
    }

    private fun writeLine(level: String, message: String, throwable: Throwable?) {
        Log.println(if (level == "E") Log.ERROR else Log.INFO, TAG, message)
        try {
            val sink = if (level == "E") System.err else System.out
            sink.println("[$TAG] $message")
            throwable?.printStackTrace(sink)
        } catch (_: Throwable) {
        }

        val entry =
            StringBuilder()
                .append(fmt.format(Date()))
                .append(' ').append(level).append(' ').append(message).append('\n')
        if (throwable != null) {
            val sw = StringWriter()
            throwable.printStackTrace(PrintWriter(sw))
            entry.append(sw)
        }
        val text = entry.toString()
        try {
            // Size is checked before appending, so the file can exceed MAX_BYTES by one entry
            // before it rotates.
            if (file.length() > MAX_BYTES) {
                rotated.delete()
                file.renameTo(rotated)
                // After the rename the path is reset so the next append starts an empty file.
                SharedTmpFile.INSTANCE.reset(PATH)
            }
            SharedTmpFile.INSTANCE.append(PATH, text)
        } catch (t: Throwable) {
            // Never let log failure escape into the caller.
        }
    }

    /** Up to [max] most-recent bytes of the persistent log, or null on any failure. */
    @Synchronized
    fun readTail(max: Int): ByteArray? =
        try {
            // A negative request reads 0 bytes, and anything above 256 KiB is capped.
            SharedTmpFile.INSTANCE.readTail(PATH, max.coerceIn(0, MAX_READ_BYTES))
        } catch (_: Throwable) {
            null
        }

    /** Clear the persistent log and any rotation. Returns the reset result, or false on failure. */
    @Synchronized
    fun clear(): Boolean {
        try {
            rotated.delete()
        } catch (t: Throwable) {
        }
        // With suppression state dropped, the next error line after a clear is always written.
        repeats.clear()
        return try {
            SharedTmpFile.INSTANCE.reset(PATH)
        } catch (t: Throwable) {
            false
        }
    }

    /** Best-effort wipe of the persistent log. */
    fun reset() {
        try {
            SharedTmpFile.INSTANCE.reset(PATH)
        } catch (t: Throwable) {
        }
    }

    /** Hard cap on a requested tail. */
    const val MAX_READ_BYTES: Int = 256 * 1024
}
