/*
 * Groups several roles behind one class whose variant byte picks the behaviour: block padding that
 * is written and later checked in constant time, thin wrappers over the standard JCA getInstance
 * factories, hit-test hooks for a modifier node chain, and a keyboard-to-TextAction table. The
 * suspend reconnect routine and the companion functions run a keep-alive for an ADB-based shell
 * connection. startKeepAlive waits out the startup grace period or a caller deadline.
 * restoreKeepAlive then consults getDebugBlockReason and starts KeepAliveService or an inline
 * fallback, and reconnect holds wake and Wi-Fi locks around one attempt before scheduling the next
 * alarm. State shared across calls lives in KeepAliveService statics and in the
 * recline_helper_settings preferences.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.view.KeyEvent
import com.dev.reclinehelper.privileged.KeepAliveAlarmReceiver
import com.dev.reclinehelper.privileged.KeepAliveService
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory

/**
 * The variant byte is fixed at construction. In padCount and addPadding, 0x12 selects 0x80-marker
 * padding and every other value selects length-byte padding. In mapKeyEvent, 0x15 selects the
 * Ctrl/Shift/plain table and every other value selects the Alt and word-movement tables.
 */
class DigestCode(val variant: Byte) : HitTestSource, CryptoHelper, PaddingScheme {
  /**
   * The same constant is returned for every variant.
   */
  public override fun entityType(): Int = 8

  @Throws(InvalidPaddingException::class)
  public override fun padCount(args: ByteArray): Int {
    // count is returned unchanged as 0 only if ExceptionUtil.raise returns instead of throwing.
    var count = 0
    when (variant) {
      // 0x80 marker followed by zero bytes, located in constant time
      0x12.toByte() -> {
        // The scan runs from the last byte to the first without breaking early, so its running
        // time depends only on the array length. markerIndex and stillZero start as -1 (all bits
        // set), meaning no marker found yet and every byte seen so far is zero.
        var position = args.size
        var markerIndex: Int = -1
        var stillZero: Int = -1
        while (--position >= 0) {
          val next: Int = args[position].toInt() and 255
          // ((next xor 128) - 1) shr 31 is -1 only when next is 0x80, and 0 otherwise. When it is
          // -1 and stillZero is still -1, the XOR replaces markerIndex with position. Example:
          // [0x41, 0x80, 0x00, 0x00] reaches position 1 with stillZero -1, so markerIndex becomes
          // -1 xor (1 xor -1) = 1.
          markerIndex = markerIndex xor
              ((((next xor 128) - 1) shr 31) and stillZero and (position xor markerIndex))
          // (next - 1) shr 31 is -1 only for a zero byte, so the first non-zero byte from the end
          // clears stillZero for good, and no earlier byte can become the marker.
          stillZero = stillZero and ((next - 1) shr 31)
        }
        // markerIndex stays -1 when the last non-zero byte is not 0x80, when every byte is zero,
        // or when args is empty. In the example above, the count is 4 - 1 = 3, covering the marker
        // and both zeros.
        if (markerIndex >= 0) {
          count = args.size - markerIndex
        } else {
          ExceptionUtil.raise("pad block corrupted")
        }
        return count
      }
      // every padding byte holds the padding length, checked in constant time
      else -> {
        // args must hold at least one byte because the last byte is read unconditionally. Its
        // unsigned value, 0 to 255, is taken as the pad length.
        val b: Byte = args[args.size - 1]
        val padLength = b.toInt() and 255
        val start = args.size - padLength
        // The initial value is -1 when padLength is 0 (padLength - 1 is negative) or when
        // padLength exceeds the array size (start is negative), so those lengths fail without
        // relying on the loop.
        var failed = ((padLength - 1) or start) shr 31
        // Every byte is visited, not just the tail, so timing does not reveal the pad length. ((k
        // - start) shr 31).inv() is -1 for k >= start and 0 before it, which limits the mismatch
        // test to the padding. Example: size 8 with last byte 3 gives start 5, so bytes 5, 6 and 7
        // must all equal 3.
        for (k: Int in (0 until args.size)) {
          failed = failed or ((args[k].toInt() xor b.toInt()) and ((k - start) shr 31).inv())
        }
        if (failed == 0) {
          count = padLength
        } else {
          ExceptionUtil.raise("pad block corrupted")
        }
        return count
      }
    }
  }

  /**
   * Each create* method passes its name argument straight to the matching getInstance factory. An
   * unknown name therefore surfaces as the exception that factory throws, such as
   * NoSuchAlgorithmException.
   */
  @Throws(NoSuchAlgorithmException::class)
  public override fun createSignature(algorithm: String?): Signature = Signature.getInstance(algorithm)

  @Throws(NoSuchAlgorithmException::class)
  public override fun createMac(algorithm: String?): Mac = Mac.getInstance(algorithm)

  @Throws(NoSuchAlgorithmException::class)
  public override fun createMessageDigest(random: String?): MessageDigest = MessageDigest.getInstance(random)

  /**
   * The algorithm name is fixed rather than passed in. It resolves only if an installed provider
   * registers "DEFAULT"; otherwise getInstance throws NoSuchAlgorithmException.
   */
  @Throws(NoSuchAlgorithmException::class)
  public override fun createSecureRandom(): SecureRandom = SecureRandom.getInstance("DEFAULT")

  /**
   * Children are skipped only when the chain has semantics and those semantics are clearing. A
   * null semantics value lets hit testing continue into children.
   */
  public override fun shouldHitTestChildren(chain: NodeChainLink): Boolean {
    val aPad: NodeSemantics? = chain.semantics()
    return !(aPad != null && aPad.isClearing)
  }

  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  public override fun createCipher(transform: String?): Cipher = Cipher.getInstance(transform)

  @Throws(NoSuchAlgorithmException::class)
  public override fun createSecretKeyFactory(algorithm: String?): SecretKeyFactory =
      SecretKeyFactory.getInstance(algorithm)

  /**
   * Fills conscrypt from offset to the end in place and returns how many bytes were written, which
   * is the same number padCount later reads back. Example for 0x12: size 16 and offset 13 write
   * 0x80, 0x00, 0x00 and return 3.
   */
  public override fun addPadding(offset: Int, conscrypt: ByteArray): Int {
    when (variant) {
      0x12.toByte() -> {
        val j: Int = conscrypt.size - offset
        var index: Int = offset
        // offset must be below the array size here, because the marker byte is always written.
        conscrypt[index] = 0x80.toByte()
        while (++index < conscrypt.size) {
          conscrypt[index] = 0
        }
        return j
      }
      else -> {
        // Example for the length-byte branch: size 16 and offset 13 write three bytes of value 3
        // and return 3. With offset equal to size, the loop writes nothing and 0 is returned.
        val i: Byte = (conscrypt.size - offset).toByte()
        for (index: Int in offset until conscrypt.size) {
          conscrypt[index] = i
        }
        return i.toInt()
      }
    }
  }

  /**
   * Returns the text-editing action for a key press, or null when the key and modifier combination
   * has no mapping.
   */
  public fun mapKeyEvent(remoteCandidateEndN: KeyEvent): TextAction? {
    when (variant) {
      // The branches test Ctrl+Shift before Ctrl alone, because isCtrlPressed is also true while
      // Shift is held. Under Ctrl+Shift only Z maps (to REDO), and no other key falls through to
      // the Ctrl table. Alt is never checked in this variant, so Alt+Left reaches the plain table
      // and gives LEFT_CHAR.
      0x15.toByte() -> {
        var action: TextAction?
        if (remoteCandidateEndN.isCtrlPressed() && remoteCandidateEndN.isShiftPressed()) {
          val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
          action = when {
            KeyMasks.same(key, KeyMasks.KEY_Z) -> TextAction.REDO
            else -> null
          }
        } else if (remoteCandidateEndN.isCtrlPressed()) {
          // Only this branch derives the key with KeyEventUtil.keyOf; the other branches convert
          // getKeyCode through ChannelProvider.keyFromCode.
          val key = KeyEventUtil.keyOf(remoteCandidateEndN)
          action = when {
            KeyMasks.same(key, KeyMasks.KEY_C) -> TextAction.COPY
            KeyMasks.same(key, KeyMasks.INSERT) -> TextAction.COPY
            KeyMasks.same(key, KeyMasks.KEY_V) -> TextAction.PASTE
            KeyMasks.same(key, KeyMasks.KEY_X) -> TextAction.CUT
            KeyMasks.same(key, KeyMasks.KEY_A) -> TextAction.SELECT_ALL
            KeyMasks.same(key, KeyMasks.KEY_Y) -> TextAction.REDO
            KeyMasks.same(key, KeyMasks.KEY_Z) -> TextAction.UNDO
            else -> null
          }
        } else if (remoteCandidateEndN.isCtrlPressed()) {
          action = null
        } else if (remoteCandidateEndN.isShiftPressed()) {
          val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
          action = when {
            KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.SELECT_LEFT_CHAR
            KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.SELECT_RIGHT_CHAR
            KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.SELECT_UP
            KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.SELECT_DOWN
            KeyMasks.same(key, KeyMasks.PAGE_UP) -> TextAction.SELECT_PAGE_UP
            KeyMasks.same(key, KeyMasks.PAGE_DOWN) -> TextAction.SELECT_PAGE_DOWN
            KeyMasks.same(key, KeyMasks.MOVE_HOME) -> TextAction.SELECT_LINE_START
            KeyMasks.same(key, KeyMasks.MOVE_END) -> TextAction.SELECT_LINE_END
            KeyMasks.same(key, KeyMasks.INSERT) -> TextAction.PASTE
            else -> null
          }
        } else {
          val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
          action = when {
            KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.LEFT_CHAR
            KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.RIGHT_CHAR
            KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.UP
            KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.DOWN
            KeyMasks.same(key, KeyMasks.DIRECTION_CENTER) -> TextAction.CENTER
            KeyMasks.same(key, KeyMasks.PAGE_UP) -> TextAction.PAGE_UP
            KeyMasks.same(key, KeyMasks.PAGE_DOWN) -> TextAction.PAGE_DOWN
            KeyMasks.same(key, KeyMasks.MOVE_HOME) -> TextAction.LINE_START
            KeyMasks.same(key, KeyMasks.MOVE_END) -> TextAction.LINE_END
            KeyMasks.same(key, KeyMasks.ENTER) -> TextAction.NEW_LINE
            KeyMasks.same(key, KeyMasks.NUMPAD_ENTER) -> TextAction.NEW_LINE
            KeyMasks.same(key, KeyMasks.BACKSPACE) -> TextAction.DELETE_PREV_CHAR
            KeyMasks.same(key, KeyMasks.DELETE) -> TextAction.DELETE_NEXT_CHAR
            KeyMasks.same(key, KeyMasks.PASTE) -> TextAction.PASTE
            KeyMasks.same(key, KeyMasks.CUT) -> TextAction.CUT
            KeyMasks.same(key, KeyMasks.COPY) -> TextAction.COPY
            KeyMasks.same(key, KeyMasks.TAB) -> TextAction.TAB
            else -> null
          }
        }
        return action
      }
      else -> {
        var action: TextAction?
        if (remoteCandidateEndN.isShiftPressed() && remoteCandidateEndN.isAltPressed()) {
          val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
          action = when {
            KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.SELECT_LINE_LEFT
            KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.SELECT_LINE_RIGHT
            KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.SELECT_HOME
            KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.SELECT_END
            else -> null
          }
        } else if (remoteCandidateEndN.isAltPressed()) {
          val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
          action = when {
            KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.LINE_LEFT
            KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.LINE_RIGHT
            KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.HOME
            KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.END
            else -> null
          }
        } else {
          action = null
        }
        // When no Alt mapping applies, the secondary tables are tried in the order Ctrl+Shift,
        // Ctrl, Shift, Alt. Example: Ctrl+Shift+Right gives SELECT_RIGHT_WORD, and Ctrl+H gives
        // DELETE_PREV_CHAR.
        if (action == null) {
          val holder = TaggedObjectHolder.fallback
          val secondary: TextAction?
          if (remoteCandidateEndN.isShiftPressed() && remoteCandidateEndN.isCtrlPressed()) {
            val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
            secondary = when {
              KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.SELECT_LEFT_WORD
              KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.SELECT_RIGHT_WORD
              KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.SELECT_PREV_PARAGRAPH
              KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.SELECT_NEXT_PARAGRAPH
              else -> null
            }
          } else if (remoteCandidateEndN.isCtrlPressed()) {
            val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
            secondary = when {
              KeyMasks.same(key, KeyMasks.DIRECTION_LEFT) -> TextAction.LEFT_WORD
              KeyMasks.same(key, KeyMasks.DIRECTION_RIGHT) -> TextAction.RIGHT_WORD
              KeyMasks.same(key, KeyMasks.DIRECTION_UP) -> TextAction.PREV_PARAGRAPH
              KeyMasks.same(key, KeyMasks.DIRECTION_DOWN) -> TextAction.NEXT_PARAGRAPH
              KeyMasks.same(key, KeyMasks.KEY_H) -> TextAction.DELETE_PREV_CHAR
              KeyMasks.same(key, KeyMasks.DELETE) -> TextAction.DELETE_NEXT_WORD
              KeyMasks.same(key, KeyMasks.BACKSPACE) -> TextAction.DELETE_PREV_WORD
              KeyMasks.same(key, KeyMasks.BACKSLASH) -> TextAction.DESELECT
              else -> null
            }
          } else if (remoteCandidateEndN.isShiftPressed()) {
            val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
            secondary = when {
              KeyMasks.same(key, KeyMasks.MOVE_HOME) -> TextAction.SELECT_LINE_START
              KeyMasks.same(key, KeyMasks.MOVE_END) -> TextAction.SELECT_LINE_END
              else -> null
            }
          } else if (remoteCandidateEndN.isAltPressed()) {
            val key = ChannelProvider.keyFromCode(remoteCandidateEndN.getKeyCode())
            secondary = when {
              KeyMasks.same(key, KeyMasks.BACKSPACE) -> TextAction.DELETE_FROM_LINE_START
              KeyMasks.same(key, KeyMasks.DELETE) -> TextAction.DELETE_TO_LINE_END
              else -> null
            }
          } else {
            secondary = null
          }
          // Anything still unmapped, such as Ctrl+C, is delegated to the DigestCode kept in
          // TaggedObjectHolder.fallback.mapping. The cast throws ClassCastException if that holder
          // keeps any other type.
          action = secondary ?: (holder.mapping as DigestCode).mapKeyEvent(remoteCandidateEndN)
        }
        return action
      }
    }
  }

  /**
   * This hook never consumes the hit and never intercepts out-of-bounds events, so both decisions
   * are left to other participants.
   */
  public override fun consumesHit(conditionNode: HitTestResult, conditionBits: NodeChainLink): Boolean = false

  public override fun interceptsOutOfBoundsEvents(conditionNode: ModifierNode): Boolean = false

  /**
   * Resolves the node through NodeChainUtils, looks it up with false as the second argument, and
   * accepts the node exactly when ResultFactory.isPresent reports a result.
   */
  public override fun accepts(conditionNode: ModifierNode): Boolean =
      ResultFactory.isPresent(ConcurrentRunner.lookup(NodeChainUtils.resolve(conditionNode), false))

  public override fun createCertificateFactory(data: String?): CertificateFactory =
      CertificateFactory.getInstance(data)

  @Throws(NoSuchAlgorithmException::class)
  public override fun createAlgorithmParameters(ulawDecoded: String?): AlgorithmParameters =
      AlgorithmParameters.getInstance(ulawDecoded)

  @Throws(NoSuchAlgorithmException::class)
  public override fun createKeyFactory(data: String?): KeyFactory = KeyFactory.getInstance(data)

  public override fun hitTestChild(
    conditionNode: NodeChainLink,
    conditionBits: Long,
    buffer: HitTestResult,
    sizeStrategy: Int,
    orientationType: Boolean,
  ) {
    // Forwards the test to the chain's outer node after converting the position to that node's
    // local coordinates. The incoming sizeStrategy and conditionBits are not forwarded as they
    // are: 1 and the converted position are passed instead.
    conditionNode.chain.outer.hitTest(
        ChainCoordinator.SEMANTICS_SOURCE,
        conditionNode.chain.outer.toLocalPosition(conditionBits),
        buffer,
        1,
        orientationType,
    )
  }

  private fun initIso7816(random: SecureRandom): Unit {
  }

  private fun initPkcs7(random: SecureRandom): Unit {
  }

  public override fun init(random: SecureRandom): Unit {
    when (variant) {}
  }

  // Waits out the startup grace period, reconnects while holding wake and Wi-Fi locks,
  // then schedules the next keep-alive alarm with a backoff after failures.
  public suspend fun reconnect(context: Context, locks: ConnectionLocks, timeoutMs: Long) {
    // The wait is bounded by the remaining grace period, so a settling connection has the chance
    // to come back before any locks are taken.
    val graceMs: Long = getStartupGraceRemainingMs()
    if (graceMs > 0L) {
      CoroutineTimeouts.runWithTimeout(graceMs, SettleWaitBlock(2, null, 1))
    }
    // A connection that returned during the wait ends the call here, before locks, the failure
    // count or the alarm are touched.
    if (ReclineShellManager.isConnected()) {
      DeviceStateLogger.log("KEEPALIVE", "RECOVERED_ON_SETTLE", "")
      return
    }
    try {
      // The wake lock is not reference-counted, so a single release frees it. Its 60000 ms cap
      // lets it expire even if release is never reached. Any failure is swallowed, and the attempt
      // continues without the lock.
      val wakeLock = (locks.context.getSystemService("power") as PowerManager)
          .newWakeLock(1, "recline:keepalive")
      wakeLock.setReferenceCounted(false)
      try {
        wakeLock.acquire(60000L)
        locks.wakeLock = wakeLock
        DeviceStateLogger.wakeLockHeld = true
      } catch (_: Throwable) {
      }
    } catch (_: Throwable) {
    }
    try {
      // The Wi-Fi lock mode depends on whether the SDK is at least 29. These locks are acquired in
      // sequence inside one try block, so a failure stops the remaining ones: if the Wi-Fi lock
      // throws, the multicast lock is never attempted.
      val wifiManager = locks.context.getSystemService("wifi") as WifiManager
      val wifiLock = wifiManager.createWifiLock(if (Build.VERSION.SDK_INT >= 29) 3 else 1, "recline:wifi")
      wifiLock.setReferenceCounted(false)
      wifiLock.acquire()
      locks.wifiLock = wifiLock
      DeviceStateLogger.wifiLockHeld = true
      val multicastLock = wifiManager.createMulticastLock("recline:mdns")
      multicastLock.setReferenceCounted(false)
      multicastLock.acquire()
      locks.multicastLock = multicastLock
      DeviceStateLogger.multicastLockHeld = true
    } catch (_: Throwable) {
    }
    DeviceStateLogger.log("LOCKS", "ACQUIRE", "wakeCapMs=60000")
    val startedAt: Long = SystemClock.elapsedRealtime()
    DeviceStateLogger.log("KEEPALIVE", "RECONNECT_BEGIN", "")
    // The generation is read before requesting the reconnect. Comparing it again on failure shows
    // whether another attempt has started since.
    val generation: Int = AdbConnector.attemptGeneration.get()
    // ok is true only for a ReconnectSuccess result; a null or any other result counts as failure.
    // Locks are released on both the throwing and the normal path, so they are held only for the
    // attempt itself.
    val ok: Boolean = try {
      AdbConnector.requestReconnect(context, 4)
      val result = CoroutineTimeouts.runWithTimeout(timeoutMs, ReconnectBlock(generation, null))
      (result as ReconnectResult?) is ReconnectSuccess
    } catch (e: Throwable) {
      locks.release()
      throw e
    }
    locks.release()
    DeviceStateLogger.log(
        "KEEPALIVE",
        "RECONNECT_END",
        "result=" + (if (ok) "ok" else "fail") + " durationMs=" + (SystemClock.elapsedRealtime() - startedAt),
    )
    if (ok) {
      val giveUp: SharedPreferences = PrefsAccess.open(context, "reconnect_give_up", 0)
      // Clears the give-up record only when it holds a failure count, which avoids a needless
      // write after routine successes.
      if (giveUp.getInt("failures", 0) != 0) {
        giveUp.edit().clear().apply()
      }
    } else if (!ReclineShellManager.isConnected() && AdbConnector.attemptGeneration.get() == generation) {
      // Before the keep-alive flags are read, the settings must be migrated to strategy_auto_v3.
      // removeAndSetFlag runs once and is skipped once the flag is set.
      val settings: SharedPreferences = PrefsAccess.open(context, "recline_helper_settings", 0)
      if (!settings.getBoolean("strategy_auto_v3", false)) {
        PrefsMigration.removeAndSetFlag(settings, "preferred_strategy", "strategy_auto_v3", true)
      }
      // The same three-part gate appears here, below, and in restoreKeepAlive: keep-alive enabled,
      // activation method "adb", and API level 30 or higher. Errors from the recovery calls are
      // ignored.
      if (settings.getBoolean("keep_alive_enabled", false) &&
          settings.getString("activation_method", null) == "adb" &&
          Build.VERSION.SDK_INT >= 30) {
        try {
          if (RecoveryUtils.canRecover(context)) {
            RecoveryUtils.recover(context)
          }
        } catch (_: Throwable) {
        }
      }
    }
    // The failure count is static on KeepAliveService. It resets on success and grows by one on
    // each failed attempt.
    KeepAliveService.failureCount = if (ok) 0 else KeepAliveService.failureCount + 1
    val settings: SharedPreferences = PrefsAccess.open(context, "recline_helper_settings", 0)
    if (!settings.getBoolean("strategy_auto_v3", false)) {
      PrefsMigration.removeAndSetFlag(settings, "preferred_strategy", "strategy_auto_v3", true)
    }
    if (settings.getBoolean("keep_alive_enabled", false) &&
        settings.getString("activation_method", null) == "adb" &&
        Build.VERSION.SDK_INT >= 30) {
      val failures: Int = KeepAliveService.failureCount
      // With no failures the delay is 720000 ms. Failures 1 to 3 use DELAYS_MS[0..2]. From 4
      // failures on, the index falls outside that range and the delay returns to 720000. Example:
      // 2 failures use DELAYS_MS[1], and 5 failures use 720000.
      var delayMs = 720000L
      if (failures > 0) {
        val delays: LongArray = ReconnectBackoff.DELAYS_MS
        val index = failures - 1
        if (index >= 0 && index < 3) {
          delayMs = delays[index]
        }
      }
      val appContext: Context = context.getApplicationContext()
      // The safe cast yields null when the alarm service is unavailable, and scheduling is then
      // skipped.
      val alarmManager: AlarmManager? = appContext.getSystemService("alarm") as? AlarmManager
      if (alarmManager != null) {
        // The trigger time is based on elapsedRealtime, so wall-clock changes do not shift it.
        val triggerAt: Long = SystemClock.elapsedRealtime() + delayMs
        try {
          // The receiver, action and request code are the same on every call, so the PendingIntent
          // is equal each time. AlarmManager cancels an earlier alarm for an equal PendingIntent,
          // which keeps at most one keep-alive alarm pending.
          val intent = Intent(appContext, KeepAliveAlarmReceiver::class.java)
              .setAction("com.dev.reclinehelper.KEEPALIVE_ALARM")
          val broadcast = PendingIntent.getBroadcast(appContext, 71, intent, 201326592)
          alarmManager.setAndAllowWhileIdle(2, triggerAt, broadcast)
        } catch (_: Throwable) {
        }
      }
    }
  }

  // The entry SuspendContinuation re-enters: reconnect under the name its frame calls.
  public suspend fun process(context: Context, locks: ConnectionLocks, timeoutMs: Long) =
      reconnect(context, locks, timeoutMs)

  /**
   * The flags argument is passed as the package name to getPackageInfo. The signatures array it
   * returns may be null, and an unknown package throws NameNotFoundException.
   */
  @Throws(PackageManager.NameNotFoundException::class)
  public fun getSignatures(store: PackageManager, flags: String): Array<android.content.pm.Signature>? =
      store.getPackageInfo(flags, 64).signatures

  public companion object {
    /**
     * reconnect waits for this value, and startKeepAlive caps it by its caller's deadline.
     */
    @JvmStatic
    public fun getStartupGraceRemainingMs(): Long {
      // The grace window is 6000 ms from process start, skipped when ReclineShellManager.replacementPending
      // is set. Example: a process 2500 ms old has 3500 ms left. A negative age is treated as 0
      // and gives the full 6000.
      val watchdogSafe: Long = SystemClock.elapsedRealtime() -
          android.os.Process.getStartElapsedRealtime()
      // Both clock readings come from the elapsed-realtime base, so the process age does not
      // depend on the wall clock.
      val gracePassed: Boolean = ReclineShellManager.replacementPending || watchdogSafe >= 6000L
      return if (gracePassed) 0L else 6000L - watchdogSafe.coerceAtLeast(0L)
    }

    /**
     * Returns the first reason that blocks a reconnect, or null when nothing blocks it, and the
     * order of the checks decides which reason wins. A known recovery port relaxes the Wi-Fi,
     * wireless-debugging and permission checks.
     */
    @JvmStatic
    public fun getDebugBlockReason(context: Context): String? {
      val debugState = WifiDebugHelper.inspectState(context)
      val adbState = debugState.adbState
      if (!adbState.enabled) {
        return "debugging_off"
      }
      val recoveryAvailable = LoopbackAdbHelper.getRecoveryPort(context) != null
      if (!recoveryAvailable && !WifiDebugHelper.hasWifiNetwork(context)) {
        return "no_wifi"
      }
      val offCause = debugState.offCause
      // The two Wi-Fi-debugging-off reasons are reported only when no recovery port can bypass
      // them.
      val tapNeeded = (offCause == OffCause.BY_USER ||
          offCause == OffCause.UNATTRIBUTED) && !recoveryAvailable
      if (tapNeeded) {
        return if (offCause == OffCause.BY_USER) "wifi_debugging_off_by_user" else
            "wifi_debugging_off_unattributed"
      }
      if (!recoveryAvailable && !adbState.wirelessEnabled) {
        // The checks below run only when wireless debugging is off and there is no recovery port.
        // An active backoff wins over the network and permission checks.
        if (WifiDebugHelper.isBackingOff(context)) {
          return "network_refused"
        }
        val network: Long = WifiDebugHelper.getWifiNetworkHandle(context)
        // A network handle of 0 skips the comparison. A stored wifi_ask_network equal to the
        // current handle means this network has already been asked about.
        if (network != 0L) {
          val settings = context.getApplicationContext().getSharedPreferences("recline_helper_settings", 0)
          if (!settings.getBoolean("strategy_auto_v3", false)) {
            PrefsMigration.removeAndSetFlag(settings, "preferred_strategy", "strategy_auto_v3", true)
          }
          if (settings.getLong("wifi_ask_network", 0L) == network) {
            return "new_wifi_asked"
          }
        }
        // A checkPermission result of 0 counts as granted. A missing permission blocks only while
        // the shell is also disconnected.
        val hasWss = ByteUtils.checkPermission(context, "android.permission.WRITE_SECURE_SETTINGS") ==
            0
        if (!hasWss && !ReclineShellManager.isConnected()) {
          return "no_permission"
        }
      }
      val prefs = context.getApplicationContext().getSharedPreferences("recline_helper_settings", 0)
      if (!prefs.getBoolean("strategy_auto_v3", false)) {
        PrefsMigration.removeAndSetFlag(prefs, "preferred_strategy", "strategy_auto_v3", true)
      }
      // Pairing is checked last, so every debugging and network reason above outranks it.
      if (!prefs.getBoolean("has_paired_adb", false)) {
        return "not_paired"
      }
      val lostAt: Long = prefs.getLong("adb_pairing_lost_at", 0L)
      val nowMs: Long = System.currentTimeMillis()
      // The pairing-lost window is 1800000 ms of wall-clock time. Example: a loss 10 minutes ago
      // (600000 ms) reports pairing_lost, while 40 minutes ago passes. A loss time in the future
      // gives a negative gap and is not reported.
      if (lostAt > 0L) {
        val sinceLost = nowMs - lostAt
        if (0L <= sinceLost && sinceLost < 1800000L) {
          return "pairing_lost"
        }
      }
      return null
    }

    /**
     * skipSecureCheck is an elapsedRealtime deadline when positive, and 0 means no deadline. An
     * existing connection runs callback at once.
     */
    @JvmStatic
    public fun startKeepAlive(
      context: Context,
      skipSecureCheck: Long,
      callback: ButtonAction,
    ) {
      val appContext: Context = context.getApplicationContext()
      if (ReclineShellManager.isConnected()) {
        callback.run()
        return
      }
      // The holder carries the final, deadline-capped grace time into the launched AutomationNode.
      val graceHolder = LongHolder()
      var graceRemaining: Long = getStartupGraceRemainingMs()
      graceHolder.value = graceRemaining
      if (skipSecureCheck > 0L) {
        // Example: grace 3500 ms with a deadline 1200 ms away waits only 1200 ms. A deadline
        // already past gives 0, and the code proceeds straight to restoreKeepAlive.
        val untilDeadline: Long = skipSecureCheck - SystemClock.elapsedRealtime()
        val remaining: Long = if (untilDeadline < 0L) 0L else untilDeadline
        if (graceRemaining > remaining) {
          graceRemaining = remaining
        }
        graceHolder.value = graceRemaining
      }
      if (graceRemaining <= 0L) {
        restoreKeepAlive(appContext, skipSecureCheck, callback)
        return
      }
      CoroutineLauncher.launch(
          KeepAliveService.serviceScope,
          null,
          AutomationNode(graceHolder, callback, appContext, skipSecureCheck, null, 1),
          3,
      )
    }

    /**
     * When the 4 bit of skipSecureCheck is set, a DefaultLocalProvider(25) replaces the given
     * callback. Otherwise callback must be non-null, or !! throws NullPointerException. No
     * deadline is passed on.
     */
    @JvmStatic
    public fun startKeepAliveDefault(
        context: Context,
        callback: ButtonAction?,
        skipSecureCheck: Int,
    ): Unit {
      val alt: DefaultLocalProvider? =
          if ((skipSecureCheck and 4) != 0) DefaultLocalProvider(25) else null
      startKeepAlive(context, 0L, alt ?: callback!!)
    }

    /**
     * Every path except the launched fallback runs callback before returning; the fallback is
     * handed callback instead.
     */
    @JvmStatic
    public fun restoreKeepAlive(
      context: Context,
      skipSecureCheck: Long,
      callback: ButtonAction,
    ) {
      if (ReclineShellManager.isConnected()) {
        callback.run()
        return
      }
      // Every block reason is logged, with rate limiting. Only the permission, Wi-Fi-debugging-off
      // and pairing reasons also raise a notification. Notification failures are ignored, so
      // callback still runs.
      val skipReason: String? = getDebugBlockReason(context)
      if (skipReason != null) {
        logSkipReason(skipReason)
        when (skipReason) {
          "no_permission" -> {
            try {
              WifiDebugHelper.notifyNoPermission(context)
            } catch (_: Throwable) {
            }
          }
          "wifi_debugging_off_unattributed", "wifi_debugging_off_by_user" -> {
            try {
              WifiDebugHelper.notifyStoppedWifiOff(context)
            } catch (_: Throwable) {
            }
          }
          "not_paired", "pairing_lost" -> {
            try {
              WifiDebugHelper.notifyPairingLost(context)
            } catch (_: Throwable) {
            }
          }
        }
        callback.run()
        return
      }
      // startService can throw, and the error is kept so it can be logged. Only a refused start
      // leads to the inline fallback below.
      val startError: Throwable? = try {
        context.startService(Intent(context, KeepAliveService::class.java))
        null
      } catch (e: Throwable) {
        e
      }
      if (startError == null) {
        callback.run()
        return
      }
      DeviceStateLogger.init(context)
      DeviceStateLogger.log("KEEPALIVE", "START_REFUSED", "err=" + startError.javaClass.simpleName + " fallback=inline")
      val prefs = context.getApplicationContext().getSharedPreferences("recline_helper_settings", 0)
      if (!prefs.getBoolean("strategy_auto_v3", false)) {
        PrefsMigration.removeAndSetFlag(prefs, "preferred_strategy", "strategy_auto_v3", true)
      }
      if (prefs.getBoolean("keep_alive_enabled", false) &&
          prefs.getString("activation_method", null) == "adb" &&
          Build.VERSION.SDK_INT >= 30) {
        val now: Long = SystemClock.elapsedRealtime()
        // The fallback budget defaults to 9000 ms. A closer deadline shortens it, and under 3000
        // ms it is dropped to 0. Example: a deadline 5000 ms away gives 5000, and one 2000 ms away
        // gives 0 and logs no_time_left. Without a deadline the budget stays 9000.
        var budgetMs = 9000L
        if (skipSecureCheck > 0L) {
          val untilDeadline: Long = skipSecureCheck - now
          if (untilDeadline <= 9000L) {
            budgetMs = untilDeadline
          }
          if (budgetMs < 3000L) {
            budgetMs = 0L
          }
        }
        if (budgetMs <= 0L) {
          logSkipReason("no_time_left")
          callback.run()
        } else if (!KeepAliveService.started.compareAndSet(false, true)) {
          callback.run()
        } else {
          CoroutineLauncher.launch(
              KeepAliveService.backgroundScope,
              null,
              KeepAliveFallbackData(budgetMs, callback, context, null),
              3,
          )
        }
      } else {
        callback.run()
      }
    }

    /**
     * A repeated reason is suppressed for 600000 ms after it was last logged. A different reason
     * logs at once and restarts the window. Both values are static on KeepAliveService, so the
     * limit applies across all callers.
     */
    @JvmStatic
    public fun logSkipReason(aaHeader: String) {
      val healthNow: Long = SystemClock.elapsedRealtime()
      if (aaHeader == KeepAliveService.lastStatus &&
          healthNow - KeepAliveService.lastHeartbeatMillis < 600000L) {
        return
      }
      KeepAliveService.lastStatus = aaHeader
      KeepAliveService.lastHeartbeatMillis = healthNow
      DeviceStateLogger.log("KEEPALIVE", "SKIP", "reason=" + aaHeader)
    }
  }
}
