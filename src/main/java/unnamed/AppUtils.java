/*
 * Gathers unrelated static helpers behind one abstract class. One group does fixed-width unsigned
 * arithmetic on 256-bit values held as eight little-endian 32-bit words (or four longs), converts
 * them to and from BigInteger, and leaves squares and products in sixteen-word arrays. Another
 * group maps post-quantum public key parameter objects to key-info structures, and
 * convertKeyToInfo feeds encodePublicKey. The composer-based helpers remember values by call
 * order: notificationPermissionDialog and requestNotificationPermission both call
 * notificationPermissionGate, and both the gate and requestNotificationPermission can call
 * showLocalNetPrompt. The rest pack float pairs into longs, resolve text styles and selection
 * anchors, build notification views, and wrap coroutine continuations and flows.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import android.widget.RemoteViews;

import com.dev.reclinehelper.R;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Subclasses must supply setActive and hasPendingWork, while onStateChanged does nothing and
 * isTransparent answers false unless overridden; every other member is static and needs no
 * instance.
 */
public abstract class AppUtils {

    /**
     * Splits a non-negative value of at most 256 bits into 8 little-endian 32-bit words, so
     * words[0] holds bits 0–31. Negative or wider input reaches CryptoThrows.throwIllegalArgumentNoMessage() and returns null. Example:
     * 2^32 + 5 gives words[0] = 5, words[1] = 1 and the rest 0.
     */
    public static int[] bigIntegerToWords(BigInteger n) {

        // Both tests run before any work is done. A value of exactly 256 bits, such as 2^256 − 1,
        // still passes because its bitLength is 256.
        if (n.signum() < 0 || n.bitLength() > 256) {

            CryptoThrows.throwIllegalArgumentNoMessage();
            return null;
        }

        // Java zero-fills the array, so a small value such as 7 yields [7, 0, 0, 0, 0, 0, 0, 0].
        int[] words = new int[8];

        for (int i = 0; i < 8; i++) {

            // intValue keeps only the low 32 bits as a raw pattern, so a word of 0xFFFFFFFF is
            // stored as the int −1; the arithmetic helpers here read every word back as unsigned
            // by masking with 0xFFFFFFFFL.
            words[i] = n.intValue();
            // Shifting by 32 brings the next word into the low bits; with at most 256 bits in the
            // value, eight shifts always consume it completely.
            n = n.shiftRight(32);
        }

        return words;
    }

    /**
     * Below API 26 the answer is null, so callers must test for it; on API 26 and above every call
     * builds a new AndroidAutofill around whatever Api26Helpers.getAutofillManager returns for the
     * view.
     */
    public static AndroidAutofill getAutofillHolder(View view) {

        return (Build.VERSION.SDK_INT >= 26) ? new AndroidAutofill(Api26Helpers.getAutofillManager(view)) : null;
    }

    public static Snapshot currentSnapshot() {
        // Reads the same holder that runInSnapshot consults and only casts what it finds; no
        // snapshot is created or entered here.
        return (Snapshot) SnapshotKt.threadSnapshot.m();
    }

    /**
     * Encodes only when privateKey.c is true; otherwise CryptoThrows.throwIllegalArgument gets "public key found" and null is
     * returned. Any exception while building or encoding also gives null, so null does not tell
     * the two cases apart.
     */
    public static byte[] encodePrivateKey(PqcAsymmetricKeyParameter privateKey, Pkcs8Attributes attributes) {

        // Only the isPrivate flag decides the branch; the key's class is not examined at this
        // point.
        if (privateKey.isPrivate) {

            try {

                // Building the key-info object from the key and attributes and turning it into
                // bytes through g() both happen inside the try, so a failure in either step
                // surfaces as a null return instead of an exception.
                return StringAndKeyHelpers.createPrivateKeyInfo(privateKey, attributes).g();

            } catch (Exception exception) {

                return null;
            }

        } else {

            CryptoThrows.throwIllegalArgument("public key found");
            return null;
        }
    }

    /**
     * Counterpart of encodePrivateKey: a key whose isPrivate is false is mapped by
     * convertKeyToInfo and serialized through g(), while a private key goes to
     * CryptoThrows.throwIllegalArgument with "private key found" and null is returned. Any
     * exception during mapping or serialization also gives null, and so does an unrecognized key
     * type, whether convertKeyToInfo throws or returns null, because calling g() on null throws
     * inside the try.
     */
    public static byte[] encodePublicKey(PqcAsymmetricKeyParameter publicKey) {

        if (!publicKey.isPrivate) {

            try {

                return convertKeyToInfo(publicKey).g();

            } catch (Exception exception) {

                return null;
            }

        } else {

            CryptoThrows.throwIllegalArgument("private key found");
            return null;
        }
    }

    /**
     * Gives each view one holder, created lazily and stored as a view tag under
     * R.id.pooling_container_listener_holder_tag, so repeated calls on the same view return the
     * same object and whatever is kept in it survives between calls.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {

        int holderId = R.id.pooling_container_listener_holder_tag;

        PoolingContainerListenerHolder holderState =
                (PoolingContainerListenerHolder) view.getTag(holderId);

        // A missing tag leads to a fresh holder; nothing registered with an earlier holder is
        // carried into the new one.
        if (holderState == null) {

            holderState = new PoolingContainerListenerHolder();
            // Storing the holder before returning is what lets the next call find it; without the
            // setTag every call would build a new holder.
            view.setTag(holderId, holderState);
        }

        return holderState;
    }

    // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order.
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        // Words are scanned from index 7, the most significant, downward, so the first differing
        // word decides. Example: x[7] = 0x80000000 and y[7] = 1 become 0 and 0x80000001 after the
        // flip, the latter a negative int, so xi > yi and the answer is true, matching the
        // unsigned order.
        for (int i = 7; i >= 0; --i) {
            int xi = x[i]   ^ 0x80000000;
            int yi = y[i] ^ 0x80000000;
            if (xi < yi) {
                return false;
            }
            if (xi > yi) {
                return true;
            }
        }
        // Reaching this point means all eight words are equal, and equality counts as
        // greater-or-equal.
        return true;
    }

    public static final boolean hasSpan(Spanned $this$hasSpan, Class<?> clazz) {
        // nextSpanTransition returns the limit when no span of clazz begins or ends after the
        // start offset and before the limit, so any other answer means such a span exists.
        // Starting at −1 lets a boundary at offset 0 count. For empty text the limit is 0, so the
        // answer is always false.
        return $this$hasSpan.nextSpanTransition(-1, $this$hasSpan.length(), clazz) != $this$hasSpan.length();
    }

    public static final int extractBits5(int value, int shift) {
        // The arithmetic shift may copy the sign bit downward, but the 0x1F mask keeps only five
        // bits, so results range from 0 to 31. Example: value 416 (binary 110100000) with shift 5
        // gives 13.
        return (value >> shift) & 0x1F;
    }

    /**
     * composer.apply runs only while composer.inserting is true. On any other call this method does
     * nothing, whatever value is.
     */
    public static final void dispatchIfChanged(Composer composer, Integer value, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        if (composer.inserting) {
            // block and value go to composer.apply together; this method neither compares nor
            // stores value, so each call made while inserting applies it again.
            composer.apply(block, value);
        }
    }

    /**
     * Only reorders the arguments for composer.updateNode, which takes the value first and the
     * setter second.
     */
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /**
     * The int hash is autoboxed to Integer on its way into composer.updateNode, the same call set
     * uses for arbitrary values.
     */
    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    /** Runs block on the new node, only when it is being inserted. */
    public static void initialize(Composer composer, Object block) {
        if (composer.inserting) {
            composer.reconcile(block);
        }
    }

    /**
     * The result is two slots longer; key and value land at index and index + 1, and the two
     * ArrayCopyInto calls fill the slots before and after that gap from the source. Example: [k0,
     * v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1]. index must lie between 0 and
     * the source length.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int index, Object key, Object value) {
        Object[] copy = new Object[$this$insertPair.length + 2];
        ArrayCopyInto.copyPrefixInto($this$insertPair, copy, 0, index, 6);
        ArrayCopyInto.copyRangeInto($this$insertPair, copy, index + 2, index, $this$insertPair.length);
        copy[index] = key;
        copy[index + 1] = value;
        return copy;
    }

    /**
     * Returns the continuation to resume through, built from the interceptor found in the
     * continuation's own context.
     */
    public static ContextContinuation wrapWithContext(ContextContinuation $this$wrapWithContext) {
        // Calling getClass on a null receiver throws NullPointerException, so null is rejected
        // before any cast.
        $this$wrapWithContext.getClass();
        ContinuationImplBase impl;
        // Only ContinuationImplBase instances carry the interceptedContinuation cache; any other
        // continuation is returned exactly as passed.
        if ($this$wrapWithContext instanceof ContinuationImplBase) {
            impl = (ContinuationImplBase) $this$wrapWithContext;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A non-null cached value is returned as is, so the interceptor lookup and the
            // DispatchedContinuation allocation happen only while the cache is empty.
            $this$wrapWithContext = impl.interceptedContinuation;
            if ($this$wrapWithContext == null) {
                // Wrap once with the context's interceptor and cache the result.
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.e().j(AlignmentsAndInterceptorKey.CONTINUATION_INTERCEPTOR_KEY);
                ContextContinuation caller;
                // With no interceptor in the context the continuation itself is cached, so later
                // calls return it without repeating the lookup.
                if (interceptor != null) {
                    caller = new DispatchedContinuation(interceptor, impl);
                } else {
                    caller = impl;
                }
                // The cache is written before returning, so later calls on the same impl get this
                // same object while the field stays set.
                impl.interceptedContinuation = caller;
                return caller;
            }
        }
        return $this$wrapWithContext;
    }

    /**
     * Tests for the value 1 in the eight-word little-endian form: word 0 must be exactly 1 and
     * words 1–7 zero. Example: [1, 0, 0, 0, 0, 0, 0, 0] passes, while [1, 0, 0, 0, 0, 0, 0, 1]
     * fails at index 7.
     */
    public static boolean isOne(int[] x)
    {
        // Checking the lowest word first returns false at once for any value whose low word is not
        // 1, without reading the others.
        if (x[0] != 1)
        {
            return false;
        }
        for (int i = 1; i < 8; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test for the four-long layout, where longs[0] holds the low 64 bits.
     */
    public static boolean isOneLong(long[] x)
    {
        if (x[0] != 1L)
        {
            return false;
        }
        for (int i = 1; i < 4; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when all eight words are zero; the scan runs from index 0 upward and stops at the
     * first non-zero word.
     */
    public static boolean isZero(int[] x)
    {
        for (int i = 0; i < 8; ++i)
        {
            if (x[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Four-long version of isZero, with the same early stop.
     */
    public static boolean isZeroLong(long[] x)
    {
        for (int i = 0; i < 4; ++i)
        {
            if (x[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * A TransparentObserverSnapshot whose t equals CurrentThreadIds.currentThreadId(), or an ReadonlyTransparentSnapshot whose i equals CurrentThreadIds.currentThreadId(), is kept and only its r or h
     * is cleared. Any other snapshot is replaced by SnapshotKt.createTransparentSnapshot(snapshot, null, false), which has
     * j() called on it and is returned.
     */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        // Reuse fits only a snapshot tied to the calling thread; a TransparentObserverSnapshot
        // from another thread falls through to the ReadonlyTransparentSnapshot test and then to a
        // new snapshot.
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparentSnapshot = (TransparentObserverSnapshot) snapshot;
            if (transparentSnapshot.threadId == CurrentThreadIds.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }

        if (snapshot instanceof ReadonlyTransparentSnapshot) {
            ReadonlyTransparentSnapshot nestedSnapshot = (ReadonlyTransparentSnapshot) snapshot;
            if (nestedSnapshot.threadId == CurrentThreadIds.currentThreadId()) {
                nestedSnapshot.readObserver = null;
                return snapshot;
            }
        }

        // The new snapshot is created over the given one with a null observer and a false flag;
        // the given snapshot is not disposed here.
        Snapshot globalSnapshot = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
        // makeCurrent returns the snapshot it displaced, but that value is dropped here, so
        // restoring the earlier one is left to the caller.
        globalSnapshot.makeCurrent();
        return globalSnapshot;
    }

    /**
     * Schoolbook product of two eight-word unsigned values into sixteen words of result, least
     * significant first; result needs at least 16 ints and must not be the same array as a,
     * because the first row overwrites words of a that later rows still read. The first row stores
     * words 0–8 outright, so result need not be zeroed beforehand. Example: a = [2, 0, …] and b =
     * [3, 0, …] give result[0] = 6 and every other word 0.
     */
    public static void multiply256(int[] a, int[] b, int[] result) {
        // Masking with 0xFFFFFFFFL turns each signed int into its unsigned value in a long;
        // without it the word −1 would multiply as −1 instead of 4294967295.
        long b0 = b[0] & 0xFFFFFFFFL;
        long b1 = b[1] & 0xFFFFFFFFL;
        long b2 = b[2] & 0xFFFFFFFFL;
        long b3 = b[3] & 0xFFFFFFFFL;
        long b4 = b[4] & 0xFFFFFFFFL;
        long b5 = b[5] & 0xFFFFFFFFL;
        long b6 = b[6] & 0xFFFFFFFFL;
        long b7 = b[7] & 0xFFFFFFFFL;

        long a0 = a[0] & 0xFFFFFFFFL;

        // Every step stays within 64 bits: the largest word product plus a 32-bit word plus a
        // 32-bit carry is (2^32 − 1)^2 + 2(2^32 − 1) = 2^64 − 1.
        long c = a0 * b0;
        result[0] = (int) c;

        // The unsigned shift >>> is needed because c can exceed 2^63 and look negative; a signed
        // >> would fill the carry with ones.
        c = a0 * b1 + (c >>> 32);
        result[1] = (int) c;

        c = a0 * b2 + (c >>> 32);
        result[2] = (int) c;

        c = a0 * b3 + (c >>> 32);
        result[3] = (int) c;

        c = a0 * b4 + (c >>> 32);
        result[4] = (int) c;

        c = a0 * b5 + (c >>> 32);
        result[5] = (int) c;

        c = a0 * b6 + (c >>> 32);
        result[6] = (int) c;

        c = a0 * b7 + (c >>> 32);
        result[7] = (int) c;

        // The first row's final carry becomes word 8, which no earlier step has written.
        result[8] = (int) (c >>> 32);

        // Rows 1–7 add a[i]·b into result starting at word i, reading back the partial sums
        // earlier rows left there.
        for (int i = 1; i < 8; ++i) {
            long ai = a[i] & 0xFFFFFFFFL;

            // The low word of a row takes no incoming carry, because each row starts its own carry
            // chain at word i.
            c = ai * b0 + (result[i] & 0xFFFFFFFFL);
            result[i] = (int) c;

            c = ai * b1 + (result[i + 1] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 1] = (int) c;

            c = ai * b2 + (result[i + 2] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 2] = (int) c;

            c = ai * b3 + (result[i + 3] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 3] = (int) c;

            c = ai * b4 + (result[i + 4] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 4] = (int) c;

            c = ai * b5 + (result[i + 5] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 5] = (int) c;

            c = ai * b6 + (result[i + 6] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 6] = (int) c;

            c = ai * b7 + (result[i + 7] & 0xFFFFFFFFL) + (c >>> 32);
            result[i + 7] = (int) c;

            // Word i + 8 has not been written by any earlier row, since row i − 1 stops at word i
            // + 7, so the carry is stored rather than added.
            result[i + 8] = (int) (c >>> 32);
        }
    }

    /**
     * Adds the product x·y into the sixteen words zz[0..15] and returns the carry out of word 15,
     * which is 0 or 1. Unlike multiply256, zz must already hold the addend. Example: x = [1, 0,
     * …], y = [5, 0, …] and zz all zero leave zz[0] = 5 and return 0.
     */
    public static int multiplyAddWords(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 0xFFFFFFFFL;
        long y_1 = y[1] & 0xFFFFFFFFL;
        long y_2 = y[2] & 0xFFFFFFFFL;
        long y_3 = y[3] & 0xFFFFFFFFL;
        long y_4 = y[4] & 0xFFFFFFFFL;
        long y_5 = y[5] & 0xFFFFFFFFL;
        long y_6 = y[6] & 0xFFFFFFFFL;
        long y_7 = y[7] & 0xFFFFFFFFL;

        // c carries the overflow out of word i + 8 of one row into word i + 9 of the next,
        // separately from u, which only runs within a row.
        long c = 0, x_i, u;
        for (int i = 0; i < 8; ++i) {
            x_i = x[i] & 0xFFFFFFFFL;

            // Row i reads back words i through i + 7 that the previous row updated, and word i + 8
            // still holding its starting value.
            u = x_i * y_0 + (zz[i] & 0xFFFFFFFFL);
            zz[i] = (int) u;

            u >>>= 32;
            u += x_i * y_1 + (zz[i + 1] & 0xFFFFFFFFL);
            zz[i + 1] = (int) u;

            u >>>= 32;
            u += x_i * y_2 + (zz[i + 2] & 0xFFFFFFFFL);
            zz[i + 2] = (int) u;

            u >>>= 32;
            u += x_i * y_3 + (zz[i + 3] & 0xFFFFFFFFL);
            zz[i + 3] = (int) u;

            u >>>= 32;
            u += x_i * y_4 + (zz[i + 4] & 0xFFFFFFFFL);
            zz[i + 4] = (int) u;

            u >>>= 32;
            u += x_i * y_5 + (zz[i + 5] & 0xFFFFFFFFL);
            zz[i + 5] = (int) u;

            u >>>= 32;
            u += x_i * y_6 + (zz[i + 6] & 0xFFFFFFFFL);
            zz[i + 6] = (int) u;

            u >>>= 32;
            u += x_i * y_7 + (zz[i + 7] & 0xFFFFFFFFL);
            zz[i + 7] = (int) u;

            u >>>= 32;
            // The row's remaining carry and the cross-row carry c are both added into word i + 8;
            // each is below 2^32, so the sum fits and its overflow is at most 1.
            u += (zz[i + 8] & 0xFFFFFFFFL) + c;
            zz[i + 8] = (int) u;

            c = u >>> 32;
        }

        // After row 7, c is the overflow beyond zz[15].
        return (int)c;
    }

    /**
     * Returns false when POST_NOTIFICATIONS is not granted on API 33+ or the manager reports
     * notifications off. Otherwise, on API 26+ a NotificationChannelInfo is built only when Api26Helpers.getDefaultNotificationChannel(manager) yields a
     * channel, and the answer is true unless its importance, taken from Api26Helpers.getImportance(channel), is 0. With no
     * channel, or below API 26, the answer is true.
     */
    public static final boolean areNotificationsEnabled(Context $this$areNotificationsEnabled) {
        // Rejects a null context with NullPointerException before any platform call.
        $this$areNotificationsEnabled.getClass();

        boolean systemPermission = true;
        if (Build.VERSION.SDK_INT >= 33) {
            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
            // permission is held; below API 33 no runtime permission is consulted and the flag
            // stays true.
            systemPermission = ($this$areNotificationsEnabled.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
        }

        // The wrapper is built even when the permission check failed, although only the permitted
        // path reads its manager.
        NotificationManagerWrapper poster = new NotificationManagerWrapper($this$areNotificationsEnabled);

        if (systemPermission) {
            NotificationManager manager = poster.notificationManager;

            // A manager reporting notifications off ends the check at false without looking at any
            // channel.
            if (manager.areNotificationsEnabled()) {
                NotificationChannelInfo result = null;
                int sdk = Build.VERSION.SDK_INT;

                if (sdk >= 26) {
                    NotificationChannel channel = (sdk >= 26) ? Api26Helpers.getDefaultNotificationChannel(manager) : null;

                    if (channel != null) {
                        String channelId = Api26Helpers.getChannelId(channel);

                        int importance = Api26Helpers.getImportance(channel);

                        // Of the channel's values, only importance is stored in the
                        // NotificationChannelInfo, and it is the only field the final test reads.
                        result = new NotificationChannelInfo();

                        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
                        channelId.getClass();
                        result.importance = importance;

                        AudioAttributes audio = Notification.AUDIO_ATTRIBUTES_DEFAULT;

                        Api26Helpers.getChannelName(channel);
                        Api26Helpers.getDescription(channel);
                        Api26Helpers.getGroup(channel);
                        Api26Helpers.canShowBadge(channel);
                        Api26Helpers.getSound(channel);
                        Api26Helpers.getAudioAttributes(channel);
                        Api26Helpers.shouldShowLights(channel);
                        Api26Helpers.getLightColor(channel);
                        Api26Helpers.shouldVibrate(channel);
                        Api26Helpers.getVibrationPattern(channel);

                        if (sdk >= 30) {
                            NotificationChannelApi30.getParentChannelId(channel);
                            NotificationChannelApi30.getConversationId(channel);
                        }

                        Api26Helpers.canBypassDnd(channel);
                        Api26Helpers.getLockscreenVisibility(channel);

                        if (sdk >= 29) {
                            NotificationChannelApi29.canBubble(channel);
                        }

                        if (sdk >= 30) {
                            NotificationChannelApi30.isImportantConversation(channel);
                        }
                    }
                }

                // Importance 0 equals NotificationManager.IMPORTANCE_NONE, so a default channel at
                // that level makes the answer false even though notifications are on for the app.
                if (result == null || result.importance != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Runs only for the start handle; for the end handle nothing happens. The box is passed to
     * state.b only while ModifierAndEqualityHelpers.areEqual(state.a.b.get(), state) holds.
     */
    public static void updateSelectionHandle(TextFieldValue textLayoutResult, TextDelegate focusRequester, TextLayoutResult textDelegate, LayoutCoordinates lookaheadScopeCoordinates, SelectionHandleState state, boolean isStartHandle, SelectionOffsetReceiver previousLookaheadCoordinates) {
        if (isStartHandle) {
            int offset = TextRange.start(textLayoutResult.selection);
            previousLookaheadCoordinates.c(offset);

            String unused = EmptyTextSize.EMPTY_TEXT_REPLACEMENT;
            LayoutRect cursorRect;

            // Three cases pick the rectangle: an offset inside the text uses its own cursor
            // rectangle, offset 0 on empty text builds a box 1 unit wide from the default text
            // size, and an offset at or past the end uses the character before it. Example: for
            // text "ab", offset 2 reads the rectangle at offset 1.
            if (offset < textDelegate.layoutInput.a.d.length()) {
                cursorRect = textDelegate.cursorRectAt(offset);

            } else if (offset == 0) {
                long size = EmptyTextSize.computeSizeForDefaultText(focusRequester.style, focusRequester.density, focusRequester.fontFamilyResolver);
                PackedIntSize information = new PackedIntSize(size);
                long value = information.packedValue & 0xFFFFFFFFL;
                // The box spans 0 to 1 horizontally and 0 to the low 32 bits of the packed size
                // vertically, cast to int and then widened to float.
                cursorRect = new LayoutRect(0.0f, 0.0f, 1.0f, (int) value);

            } else {
                cursorRect = textDelegate.cursorRectAt(offset - 1);
            }

            float x = cursorRect.left;
            float y = cursorRect.top;
            // The rectangle's top-left is packed as two raw float bit patterns, x in the high half
            // and y in the low half, and the value returned by N is unpacked the same way below.
            long rootCoordinate = lookaheadScopeCoordinates.N(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));

            long convertedRootCoordinate = rootCoordinate;
            float rootX = Float.intBitsToFloat((int)(convertedRootCoordinate >> 32));
            float rootY = Float.intBitsToFloat((int)(convertedRootCoordinate & 0xFFFFFFFFL));
            // The unpack and repack leave the x-high, y-low layout that createRect expects for its
            // topLeft argument.
            long rootCoordinate1 = ((long) Float.floatToRawIntBits(rootX) << 32) | (Float.floatToRawIntBits(rootY) & 0xFFFFFFFFL);

            float left = cursorRect.left;
            float right = cursorRect.right;
            float top = cursorRect.top;
            float bottom = cursorRect.bottom;

            // The size is packed as width high and height low, and createRect adds it to the
            // converted origin. Example: rectangle (10, 20, 12, 40) whose top-left converts to
            // (110, 220) gives the box (110, 220, 112, 240).
            LayoutRect currentBoundingBox = createRect(rootCoordinate1, ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL));
            SelectionHandleState currentState = (SelectionHandleState) state.currentState.b.get();

            // A state that is no longer the one stored in currentState sends nothing to boxSink.
            if (ModifierAndEqualityHelpers.areEqual(currentState, state)) {
                state.boxSink.g(currentBoundingBox);
            }
        }
    }

    /**
     * Runs block with function attached. If the current snapshot is a TransparentObserverSnapshot whose t equals CurrentThreadIds.currentThreadId(),
     * it is reused by swapping its r for the call. Otherwise a snapshot is entered for the call
     * and left afterward.
     */
    public static Object runInSnapshot(SnapshotReadObserver function, NoArgFunction block) {
        // Reads the same holder that currentSnapshot returns.
        Snapshot snapshot = (Snapshot) SnapshotKt.threadSnapshot.m();

        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparentSnapshot = (TransparentObserverSnapshot) snapshot;
            if (transparentSnapshot.threadId == CurrentThreadIds.currentThreadId()) {
                // Both observers are saved before being replaced, so the finally block can put
                // them back even when block throws.
                SingleArgFunction transparentReadObserver = transparentSnapshot.readObserver;
                SingleArgFunction transparentWriteObserver = transparentSnapshot.writeObserver;

                try {
                    ((TransparentObserverSnapshot) snapshot).readObserver = SnapshotKt.mergedObserver(function, transparentReadObserver, true);
                    ((TransparentObserverSnapshot) snapshot).writeObserver = transparentWriteObserver;
                    return block.a();

                } finally {
                    transparentSnapshot.readObserver = transparentReadObserver;
                    transparentSnapshot.writeObserver = transparentWriteObserver;
                }
            }
        }

        Snapshot targetSnapshot;

        // A null or MutableSnapshot current snapshot gets a new TransparentObserverSnapshot over it; any other kind derives one
        // through u(function).
        if (snapshot == null || (snapshot instanceof MutableSnapshot)) {
            MutableSnapshot globalSnapshot = (snapshot instanceof MutableSnapshot) ? (MutableSnapshot) snapshot : null;
            // A null current snapshot gives a null parent here, so the new
            // TransparentObserverSnapshot has no MutableSnapshot beneath it.
            targetSnapshot = new TransparentObserverSnapshot(globalSnapshot, function, null, true, false);
        } else {
            targetSnapshot = snapshot.takeNestedSnapshot(function);
        }

        // The inner finally runs first, so Snapshot.restoreCurrent restores the previous snapshot before c() is
        // called on targetSnapshot. Both steps still run when block throws.
        try {
            // makeCurrent hands back the snapshot it displaced, which is the value restoreCurrent
            // needs afterwards.
            Snapshot previousSnapshot = targetSnapshot.makeCurrent();

            try {
                return block.a();
            } finally {
                Snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            targetSnapshot.dispose();
        }
    }

    public static final void scheduleEffect(Composer composer, SingleArgFunction rememberedEffect) {
        // The effect is wrapped in a RememberedEffectHolder tagged 1 and applied with
        // KotlinUnit.INSTANCE as the value, so no comparison of values takes place in this method.
        composer.apply(new RememberedEffectHolder(rememberedEffect, (byte) 1), KotlinUnit.INSTANCE);
    }

    /**
     * Builds the notification and local-network gate and returns a remembered LocalNetworkGate as
     * a NoArgFunction. Four states come first: two saveable ones from RememberFactories tags 2 and
     * 3, and two plain mutable booleans starting at false. A launcher reports to
     * PermissionGateStep tag 0, a disposable effect runs PermissionGateStep tag 1, and
     * showLocalNetPrompt is called while permissionRequestedState1 is true. rememberedValue calls
     * take no key and are matched by order, so adding, removing or reordering one shifts every
     * later slot.
     */
    public static final NoArgFunction notificationPermissionGate(NoArgFunction permissionEnabledContent, Composer composer, int changed, int defaults) {
        // Rejects null content with NullPointerException.
        permissionEnabledContent.getClass();

        boolean alwaysChanged = true;
        boolean enabled;
        // Only bit 0 of defaults is read here, and it alone sets enabled; changed takes no part in
        // that choice.
        if ((defaults & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Context localContext = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        // rememberUpdatedState keeps the latest permissionEnabledContent inside one state object,
        // so steps remembered with runtimePermissionHandled need not be rebuilt when only the
        // content changes.
        MutableStateRef runtimePermissionHandled = MutableStates.rememberUpdatedState(permissionEnabledContent, composer);
        // An empty inputs array gives rememberSaveable no inputs that could ever change.
        Object[] arrayOfNotifSetupState = new Object[0];
        // Each remembered value follows one pattern. It is built and handed to composer.updateRememberedValue only
        // when composer.rememberedValue() returns the marker ComposerEmptySlot.EMPTY, or when one of the listed input tests is
        // true. Otherwise the object composer.rememberedValue() returned is used as it is.
        Object permissionRequestedState = composer.rememberedValue();

        KindTaggedMarker composerEmptySlot = ComposerEmptySlot.EMPTY;
        if (permissionRequestedState == composerEmptySlot) {
            permissionRequestedState = new RememberFactories((byte) 2);
            composer.updateRememberedValue(permissionRequestedState);
        }

        MutableStateRef permissionRequestedState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfNotifSetupState, (NoArgFunction) permissionRequestedState, composer, 48);
        Object[] arrayOfWaitingState = new Object[0];
        Object waitingSettingsState = composer.rememberedValue();

        if (waitingSettingsState == composerEmptySlot) {
            waitingSettingsState = new RememberFactories((byte) 3);
            composer.updateRememberedValue(waitingSettingsState);
        }

        MutableStateRef waitingSettingsState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfWaitingState, (NoArgFunction) waitingSettingsState, composer, 48);
        Object requestLocalNetProto = composer.rememberedValue();

        if (requestLocalNetProto == composerEmptySlot) {
            // Unlike the two saveable states, this flag is only remembered, so it starts again at
            // false whenever remembered values are lost.
            requestLocalNetProto = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(requestLocalNetProto);
        }

        MutableStateRef requestLocalNetProto1 = (MutableStateRef) requestLocalNetProto;
        Object localNetPromptShownState = composer.rememberedValue();

        if (localNetPromptShownState == composerEmptySlot) {
            localNetPromptShownState = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(localNetPromptShownState);
        }

        MutableStateRef localNetPromptShownState1 = (MutableStateRef) localNetPromptShownState;
        // A new KindTaggedMarker tagged 19 is created on every call and handed to
        // rememberLauncherForActivityResult.
        KindTaggedMarker requestPermissionLauncher = new KindTaggedMarker((byte) 19);

        // The single | operator, unlike ||, evaluates every composer.changed and changedInstance
        // call each time, so none is skipped when an earlier one returns true.
        boolean hasChanges = composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled) | composer.changed(waitingSettingsState1);
        Object hasNotificationPermissionState = composer.rememberedValue();

        // Rebuilt when any of the three tests on localContext, runtimePermissionHandled or
        // waitingSettingsState1 is true, so the stored PermissionGateStep follows the current values of all
        // three.
        if (hasChanges || hasNotificationPermissionState == composerEmptySlot) {
            hasNotificationPermissionState = new PermissionGateStep(localContext, localNetPromptShownState1, requestLocalNetProto1, runtimePermissionHandled, waitingSettingsState1, (byte) 0);
            composer.updateRememberedValue(hasNotificationPermissionState);
        }

        PermissionRequestLauncher permissionLauncher = KeyMappingAndLauncher.rememberLauncherForActivityResult(requestPermissionLauncher, (SingleArgFunction) hasNotificationPermissionState, composer);
        boolean hasChanges1 = composer.changed(waitingSettingsState1) | composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled);
        Object finishLocalNetFlow = composer.rememberedValue();

        if (hasChanges1 || finishLocalNetFlow == composerEmptySlot) {
            finishLocalNetFlow = new PermissionGateStep(localContext, waitingSettingsState1, runtimePermissionHandled, requestLocalNetProto1, localNetPromptShownState1, (byte) 1);
            composer.updateRememberedValue(finishLocalNetFlow);
        }

        SingleArgFunction finishLocalNetFlow1 = (SingleArgFunction) finishLocalNetFlow;
        // Keyed on null, so the effect's key never changes; the step it runs is the one remembered
        // just above.
        ComposeRuntimeHelpers.disposableEffect(null, finishLocalNetFlow1, composer, 6);

        // Both branches call composer.startReplaceGroup with their own key and share the single composer.endGroup(false)
        // after them.
        if (((Boolean) permissionRequestedState1.getValue()).booleanValue()) {
            // Distinct group keys give the prompt branch and the empty branch separate groups
            // before the shared endGroup.
            composer.startReplaceGroup(1080911663);
            boolean localNetPromptContent = composer.changed(permissionRequestedState1) | composer.changedInstance(permissionLauncher);
            Object localNetPromptContent1 = composer.rememberedValue();

            if (localNetPromptContent || localNetPromptContent1 == composerEmptySlot) {
                // CopyLogOrAllowNetworkAction tag 8 gets the launcher and two of the states, and
                // is rebuilt when permissionRequestedState1 or the launcher instance changes.
                localNetPromptContent1 = new CopyLogOrAllowNetworkAction(permissionLauncher, permissionRequestedState1, requestLocalNetProto1, (byte) 8);
                composer.updateRememberedValue(localNetPromptContent1);
            }

            NoArgFunction localNetPromptContent2 = (NoArgFunction) localNetPromptContent1;
            boolean dismissLocalNetPrompt = composer.changed(permissionRequestedState1);
            Object dismissLocalNetPrompt1 = composer.rememberedValue();

            if (dismissLocalNetPrompt || dismissLocalNetPrompt1 == composerEmptySlot) {
                dismissLocalNetPrompt1 = new StateSettingAction(permissionRequestedState1, (byte) 29);
                composer.updateRememberedValue(dismissLocalNetPrompt1);
            }

            // changed is passed as 0, so showLocalNetPrompt decides on its own, through
            // changedInstance, whether its two actions changed.
            showLocalNetPrompt(localNetPromptContent2, (NoArgFunction) dismissLocalNetPrompt1, composer, 0);

        } else {
            composer.startReplaceGroup(1077762094);
        }

        composer.endGroup(false);
        // Evaluated before the hasAllowNetwork test, so these composer calls run in the same fixed
        // order every time.
        boolean handleGrantedPermission = composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled);

        // Precedence reads this as (changed & 0xe) ^ 6. The result is true when (changed & 6) ==
        // 4, or when that XOR exceeds 4 and composer.changed(enabled) is true. Example: changed = 54
        // gives 6 ^ 6 = 0 and 54 & 6 = 6, so false. changed = 0 gives 6, so composer.changed decides.
        boolean hasAllowNetwork = (((changed & 0xe ^ 6) <= 4 || !composer.changed(enabled)) && (changed & 6) != 4) ? false : alwaysChanged;
        // Four sources of change decide whether the LocalNetworkGate is rebuilt: the enabled test
        // above, the context and content state, permissionRequestedState1, and the launcher
        // instance.
        boolean hasLaunchedLocalNetPrompt = hasAllowNetwork | handleGrantedPermission | composer.changed(permissionRequestedState1) | composer.changedInstance(permissionLauncher);
        Object defaultContentState = composer.rememberedValue();

        if (hasLaunchedLocalNetPrompt || defaultContentState == composerEmptySlot) {
            // The returned action captures enabled together with the context, the launcher and
            // three of the states; a rebuilt gate replaces the remembered one.
            defaultContentState = new LocalNetworkGate(localContext, enabled, permissionLauncher, runtimePermissionHandled, permissionRequestedState1, requestLocalNetProto1);
            composer.updateRememberedValue(defaultContentState);
        }

        return (NoArgFunction) defaultContentState;
    }

    // Float in the high 32 bits, flags in the low bits.
    public static final long packFloatAndFlags(float value, boolean flagA, boolean flagB) {
        // flagA sets bit 0 and flagB bit 1, so the low word is always 0–3.
        long bitsA = flagA ? 1L : 0L;
        long bitsB = flagB ? 1L : 0L;

        bitsA |= (bitsB << 1);

        bitsA &= 0xFFFFFFFFL;
        // The float's raw bits fill the high word. Example: 1.0f with flagA true and flagB false
        // gives 0x3F80000000000001.
        bitsA |= ((long) Float.floatToRawIntBits(value) << 32);

        return bitsA;
    }

    /**
     * Shows the MaterialAlertDialog.alertDialog dialog while permissionRequestedState1 is true, then returns
     * notificationPermissionGate's content built around NotificationGateAction. The arguments changed = 0 and
     * defaults = 1 make the gate's enabled true.
     */
    public static final NoArgFunction notificationPermissionDialog(NoArgFunction permissionEnabledContent, Composer composer) {
        // Rejects null content with NullPointerException.
        permissionEnabledContent.getClass();

        Context localContext = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        MutableStateRef runtimePermissionHandled = MutableStates.rememberUpdatedState(permissionEnabledContent, composer);
        Object[] arrayOfNotifSetupState = new Object[0];
        Object permissionRequestedState = composer.rememberedValue();

        KindTaggedMarker composerEmptySlot = ComposerEmptySlot.EMPTY;
        if (permissionRequestedState == composerEmptySlot) {
            // Tags 10 and 11 select this dialog's initializers, where the gate uses tags 2 and 3.
            permissionRequestedState = new RememberFactories((byte) 10);
            composer.updateRememberedValue(permissionRequestedState);
        }

        MutableStateRef permissionRequestedState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfNotifSetupState, (NoArgFunction) permissionRequestedState, composer, 48);
        Object[] arrayOfWaitingState = new Object[0];
        Object waitingSettingsState = composer.rememberedValue();

        if (waitingSettingsState == composerEmptySlot) {
            waitingSettingsState = new RememberFactories((byte) 11);
            composer.updateRememberedValue(waitingSettingsState);
        }

        MutableStateRef waitingSettingsState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfWaitingState, (NoArgFunction) waitingSettingsState, composer, 48);
        Object requestLocalNetProto = composer.rememberedValue();

        if (requestLocalNetProto == composerEmptySlot) {
            requestLocalNetProto = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(requestLocalNetProto);
        }

        MutableStateRef requestLocalNetProto1 = (MutableStateRef) requestLocalNetProto;
        Object localNetPromptShownState = composer.rememberedValue();

        if (localNetPromptShownState == composerEmptySlot) {
            localNetPromptShownState = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(localNetPromptShownState);
        }

        MutableStateRef localNetPromptShownState1 = (MutableStateRef) localNetPromptShownState;
        KindTaggedMarker requestPermissionLauncher = new KindTaggedMarker((byte) 19);

        // Built with | rather than ||, so all three tests run on every call.
        boolean localNetPromptContent = composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled) | composer.changed(waitingSettingsState1);
        Object waitingSettingsState2 = composer.rememberedValue();

        if (localNetPromptContent||waitingSettingsState2 == composerEmptySlot) {
            // Tag 2 sets this launcher callback apart from the gate's tag 0, with the same
            // arguments in the same order.
            waitingSettingsState2 = new PermissionGateStep(localContext, localNetPromptShownState1, requestLocalNetProto1, runtimePermissionHandled, waitingSettingsState1, (byte) 2);
            composer.updateRememberedValue(waitingSettingsState2);
        }

        PermissionRequestLauncher permissionLauncher = KeyMappingAndLauncher.rememberLauncherForActivityResult(requestPermissionLauncher, (SingleArgFunction) waitingSettingsState2, composer);
        boolean awaitPermissionGrant = composer.changed(waitingSettingsState1) | composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled);
        Object handleGrantedPermission = composer.rememberedValue();

        if (awaitPermissionGrant || handleGrantedPermission == composerEmptySlot) {
            // Tag 3 matches the gate's tag 1 step, again with identical arguments.
            handleGrantedPermission = new PermissionGateStep(localContext, waitingSettingsState1, runtimePermissionHandled, requestLocalNetProto1, localNetPromptShownState1, (byte) 3);
            composer.updateRememberedValue(handleGrantedPermission);
        }

        SingleArgFunction handleGrantedPermission1 = (SingleArgFunction) handleGrantedPermission;
        ComposeRuntimeHelpers.disposableEffect(null, handleGrantedPermission1, composer, 6);

        // Unlike the gate, each branch here ends its own composer.startReplaceGroup call with composer.endGroup(false).
        if (((Boolean) permissionRequestedState1.getValue()).booleanValue()) {
            // The dialog's four strings are read from resources on each pass through this branch:
            // title, text, primary action and secondary action.
            composer.startReplaceGroup(3252477);
            String title = StringAndKeyHelpers.stringResource(R.string.setup_notif_first_title, composer);
            String text = StringAndKeyHelpers.stringResource(R.string.setup_notif_first_text, composer);
            ImageVectorIcon icon = IconSet.NOTIFICATIONS_ICON;
            String primaryAction = StringAndKeyHelpers.stringResource(R.string.onboarding_allow_notifications, composer);
            String secondaryAction = StringAndKeyHelpers.stringResource(R.string.onboarding_not_now, composer);
            boolean handlePermissionDenied = composer.changed(permissionRequestedState1);
            Object handlePermissionDenied1 = composer.rememberedValue();

            if (handlePermissionDenied || handlePermissionDenied1 == composerEmptySlot) {
                handlePermissionDenied1 = new NotNowAction(permissionRequestedState1, (byte) 0);
                composer.updateRememberedValue(handlePermissionDenied1);
            }

            NoArgFunction onDismiss = (NoArgFunction) handlePermissionDenied1;
            boolean showLocalNetPromptIfNeeded = composer.changed(permissionRequestedState1)
                    | composer.changedInstance(localContext)
                    | composer.changedInstance(permissionLauncher)
                    | composer.changed(waitingSettingsState1);
            Object showLocalNetPromptIfNeeded1 = composer.rememberedValue();

            if (showLocalNetPromptIfNeeded || showLocalNetPromptIfNeeded1 == composerEmptySlot) {
                showLocalNetPromptIfNeeded1 = new AllowNotificationsAction(localContext, permissionLauncher, permissionRequestedState1, requestLocalNetProto1, waitingSettingsState1);
                composer.updateRememberedValue(showLocalNetPromptIfNeeded1);
            }

            // NotNowAction is the dismiss action and AllowNotificationsAction the primary one; the
            // false flags, nulls and trailing numbers are fixed values passed straight through.
            MaterialAlertDialog.alertDialog(onDismiss, title, primaryAction, (NoArgFunction) showLocalNetPromptIfNeeded1, null, text, icon, false, secondaryAction, false, false, null, composer, 0, 0, 7824);
            composer.endGroup(false);

        } else {
            // The empty branch opens and closes its own group, so either branch leaves the groups
            // balanced before the next remembered value is read.
            composer.startReplaceGroup(-918232);
            composer.endGroup(false);
        }

        boolean requestNotification = composer.changedInstance(localContext) | composer.changed(runtimePermissionHandled)
                | composer.changed(permissionRequestedState1);
        Object requestNotification1 = composer.rememberedValue();

        if (requestNotification || requestNotification1 == composerEmptySlot) {
            // NotificationGateAction is rebuilt whenever the context instance, the content state
            // or permissionRequestedState1 changes.
            requestNotification1 = new NotificationGateAction(localContext, runtimePermissionHandled, permissionRequestedState1, (byte) 0);
            composer.updateRememberedValue(requestNotification1);
        }

        NoArgFunction defaultContent = (NoArgFunction) requestNotification1;
        // The gate's remembered values are read after this dialog's own, so the dialog's slots
        // always precede the gate's.
        return notificationPermissionGate(defaultContent, composer, 0, 1);
    }

    /**
     * dirty collects bits per parameter. modifier gets 4 or 2, listState 32 or 16, contentPadding
     * 256 or 128, arrangement 16384 or 8192, and content 2^29 or 2^28. The larger value is used
     * when composer.changed or composer.changedInstance returns true, and a set defaults bit skips that test.
     */
    public static final void renderOverlay(int changed, int defaults, OverscrollEffect overscroll, ColumnArrangement arrangement, ColumnHorizontalAlignment alignment, FlingBehavior flingBehavior, SingleArgFunction content, Composer composer, LazyListState listState, ComposeModifier modifier, PaddingValuesType contentPadding, boolean scrollEnabled) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // execute and the skip path.
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            // A set defaults bit 0 ORs 6 into the modifier bits without asking composer.changed;
            // when changed already carries bits in 6, they are kept as given.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            // Example: changed = 0 with composer.changed(modifier) true gives dirty = 4, and with
            // it false, 2.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // listState is tested only when defaults bit 1 is clear; otherwise it always contributes
        // 16.
        int dirty1 = dirty | ((defaults & 2) == 0 && composer.changed(listState) ? 32 : 16);
        // contentPadding is tested only when changed has no bits in 0x180, and 0xc00 is added in
        // every case.
        int dirty2 = ((changed & 0x180) == 0 ? dirty1 | (composer.changed(contentPadding) ? 256 : 128) : dirty1) | 0xc00;
        ColumnArrangement arrangement1;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement1 = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement1 = arrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            arrangement1 = arrangement;
        }
        // 0x2cb0000 is always added, and content contributes 2^29 when composer.changedInstance
        // reports a new instance, else 2^28.
        int dirty3 = dirty2 | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect overscroll1;
        ColumnHorizontalAlignment alignment1;
        FlingBehavior flingBehavior1;
        LazyListState listState1;
        // The second argument is false only when the masked dirty3 equals 0x12492492, that is, bit
        // 0 clear and each of bits 1, 4, 7, 10, 13, 16, 19, 22, 25 and 28 set; in every other case
        // it is true.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and composer.defaultsInvalid() is false, the passed values are kept;
            // otherwise the branch below fills in defaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // listState's bits are cleared from dirty3 whenever its default was requested,
                    // on this branch and on the one below.
                    dirty3 &= ~0x70;
                }
                // 0xf1c7ffff clears bits 19–21 and 25–27, and a defaulted arrangement also loses
                // bits 13–15 through ~0xe000.
                dirty4 = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                alignment1 = alignment;
                flingBehavior1 = flingBehavior;
                listState1 = listState;
                overscroll1 = overscroll;
            } else {
                // BaseModifier.INSTANCE replaces modifier only when defaults bit 0 is set.
                modifier1 = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier1;
                if ((defaults & 2) != 0) {
                    // A defaulted listState comes from rememberLazyListState with the arguments 0
                    // and 3.
                    listState1 = LazyListStateRemember.rememberLazyListState(0, 3, composer);
                    dirty3 &= ~0x70;
                } else {
                    listState1 = listState;
                }
                if ((defaults & 0x10) != 0) {
                    arrangement1 = ArrangementTopAndProvider.top;
                    dirty3 &= ~0xe000;
                }
                // On this branch alignment becomes AlignmentsAndInterceptorKey.START, overscroll becomes OverscrollEffects.rememberOverscrollEffect(composer),
                // flingBehavior becomes a remembered DefaultFlingBehavior and scrollEnabled becomes true, whatever
                // was passed. modifier, listState and arrangement are replaced only when their
                // defaults bits are set.
                alignment1 = AlignmentsAndInterceptorKey.START;
                DecayAnimationSpec decay = SplineDecay.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The DefaultFlingBehavior is rebuilt only when composer.changed(decay) is true or the slot is still
                // empty.
                if (decayChanged || remembered == ComposerEmptySlot.EMPTY) {
                    remembered = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                overscroll1 = OverscrollEffects.rememberOverscrollEffect(composer);
                flingBehavior1 = defaultFling;
                scrollEnabled = true;
                dirty4 = dirty3 & 0xf1c7ffff;
            }
            composer.endDefaults();
            // The first argument keeps the modifier, listState and contentPadding bits of dirty4
            // and adds the fixed bits 0x6000 and 0x30180c00; the second moves arrangement bits
            // down by 12 and content bits down by 18. Example: arrangement's 16384 becomes 4, and
            // content's 2^29 becomes 2^11, inside 0x1c00.
            LazyListAndRainbowHelpers.lazyColumn(dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | 0x30180c00, dirty4 >> 12 & 0xe | dirty4 >> 18 & 0x1c00, overscroll1, arrangement1,
                    alignment1, flingBehavior1, content, composer, listState1, modifier1, contentPadding, scrollEnabled);
        } else {
            // On the skip path the incoming values are kept unchanged, so the restart block below
            // records them exactly as passed.
            composer.skipToGroupEnd();
            overscroll1 = overscroll;
            alignment1 = alignment;
            flingBehavior1 = flingBehavior;
            listState1 = listState;
        }

        // A non-null scope from composer.endRestartGroup() keeps an RenderOverlayRestart holding the resolved values along with
        // the original changed and defaults.
        ScopeUpdateBase lastGameplay = composer.endRestartGroup();

        if (lastGameplay != null) {
            lastGameplay.restartBlock = new RenderOverlayRestart(changed, defaults, overscroll1, arrangement1, alignment1, flingBehavior1, content, listState1, modifier1, contentPadding, scrollEnabled);
        }
    }

    /**
     * Marks runtimePermissionHandled true and then asks the platform to open the notification
     * settings for this app's package.
     */
    public static final void openNotificationSettings(Context context, MutableStateRef runtimePermissionHandled) {
        // The state is set before the intent is built, so it stays true even when the activity
        // cannot be started.
        runtimePermissionHandled.setValue(Boolean.TRUE);
        context.getClass();

        String intentAction = "android.settings.APP_NOTIFICATION_SETTINGS";
        // The package name travels in the android.provider.extra.APP_PACKAGE extra that this
        // settings action reads.
        Intent intent = new Intent(intentAction).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
        intent.getClass();

        try {
            // Any Throwable from startActivity is caught and dropped, so a device lacking that
            // settings screen raises nothing to the caller.
            context.startActivity(intent);

        } catch (Throwable exception) {
        }
    }

    /**
     * Provides a saveable state registry to content. A SaveableStateHolderImpl is kept through
     * SaveableStateHolderImpl.SAVER and given the current parent registry, then a registry tied to
     * the parent is remembered with its own StateSaver and provided under
     * LocalSaveableStateRegistry.LOCAL around content.
     */
    public static final void renderScreen(kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);

        // Example: changed = 2 makes (changed & 3) != 2 false, while changed = 0 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableCompositionLocal registryLocal = LocalSaveableStateRegistry.LOCAL;
            ParentSaveableRegistry parentRegistry = (ParentSaveableRegistry) composer.consume(registryLocal);

            composer.startReplaceGroup(1967007413);

            Object[] noInputs = new Object[0];
            Object createHolder = composer.rememberedValue();

            KindTaggedMarker composerEmptySlot = ComposerEmptySlot.EMPTY;

            if (createHolder == composerEmptySlot) {
                createHolder = new RememberFactories((byte) 29);
                composer.updateRememberedValue(createHolder);
            }

            NoArgFunction holderFactory = (NoArgFunction) createHolder;
            SaveableStateHolderImpl holder = (SaveableStateHolderImpl) ComposeRuntimeHelpers.rememberSaveableWithSaver(noInputs, SaveableStateHolderImpl.SAVER, holderFactory, composer, 384);
            // The holder's parent registry is reassigned on every execution, so even a restored
            // holder points at the registry consumed in this pass.
            holder.parentSaveableStateRegistry = (ParentSaveableRegistry) composer.consume(registryLocal);
            composer.endGroup(false);

            Object[] registryInputs = {parentRegistry};
            AlignSaveRestartLambda saveLambda = new AlignSaveRestartLambda((byte) 18);
            SaveableHolderRestorer restoreLambda = new SaveableHolderRestorer(parentRegistry, holder, (byte) 15);
            // The StateSaver combines AlignSaveRestartLambda tag 18 with SaveableHolderRestorer,
            // which holds both the parent registry and the holder.
            StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 21);
            boolean registryChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object createRegistry = composer.rememberedValue();

            if (registryChanged || createRegistry == composerEmptySlot) {
                // The registry factory is rebuilt when either the parent registry or the holder
                // instance changes.
                createRegistry = new PromptDismissOrRegistryLambda(parentRegistry, holder, (byte) 13);
                composer.updateRememberedValue(createRegistry);
            }

            SaveableStateRegistry registry = (SaveableStateRegistry) ComposeRuntimeHelpers.rememberSaveableWithSaver(registryInputs, saver, (NoArgFunction) createRegistry, composer, 0);
            ArrangementTopAndProvider.compositionLocalProvider(registryLocal.provides(registry), ViewModelScopeHelpers.rememberComposableLambda(-412824043, new SaveableRegistryContent((byte) 11, content, registry), composer), composer, 56);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateBase scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block keeps content and the incoming changed bits.
            scope.restartBlock = new RenderScreenRestartBlock(content, changed, (byte) 0);
        }
    }

    /**
     * Removes the pair at index and index + 1, the reverse of insertPair. Example: [k0, v0, k1,
     * v1] with index 0 gives [k1, v1]. With fewer than two elements the new size is negative and
     * NegativeArraySizeException is thrown.
     */
    public static final Object[] removePair(int index, Object[] $this$removePair) {
        Object[] copy = new Object[$this$removePair.length - 2];
        ArrayCopyInto.copyPrefixInto($this$removePair, copy, 0, index, 6);
        ArrayCopyInto.copyRangeInto($this$removePair, copy, index, index + 2, $this$removePair.length);
        return copy;
    }

    /**
     * Shows the local network dialog through MaterialAlertDialog.alertDialog, with onAllow as the
     * primary action, onDismiss as the dismiss action and all texts read from R.string resources.
     */
    public static final void showLocalNetPrompt(NoArgFunction onAllow, NoArgFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1209820489);

        // onAllow sets 4 when composer.changedInstance reports a new instance, else 2; onDismiss
        // sets 32 or 16. Bits already in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(onAllow) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);

        // The second argument is false only when bit 0 is clear and bits 1 and 4 are set. Example:
        // with changed = 0 and both composer.changedInstance tests false, dirty is 2 | 16 = 18, and 18 & 0x13 =
        // 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringAndKeyHelpers.stringResource(R.string.setup_localnet_title, composer);
            String text = StringAndKeyHelpers.stringResource(R.string.setup_localnet_text, composer);
            ImageVectorIcon icon = IconSet.LOCAL_NETWORK_ICON;
            String primaryAction = StringAndKeyHelpers.stringResource(R.string.setup_localnet_allow, composer);
            String secondaryAction = StringAndKeyHelpers.stringResource(R.string.onboarding_not_now, composer);

            // Three bits per parameter from bit 1, in MaterialAlertDialog.alertDialog's parameter order. dirty >> 3 & 0xe
            // moves onDismiss's bits 4–6 to bits 1–3 for the first argument. dirty << 9 & 0x1c00
            // moves onAllow's bits 1–3 to bits 10–12 for the fourth.
            MaterialAlertDialog.alertDialog(onDismiss, title, primaryAction, onAllow, null, text, icon, false, secondaryAction, false, false, null, composer,
                    dirty >> 3 & 0xe | dirty << 9 & 0x1c00, 0, 7824);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateBase showCompletedEpisode = composer.endRestartGroup();

        if (showCompletedEpisode != null) {
            // The restart block stores the incoming changed, not dirty.
            showCompletedEpisode.restartBlock = new LocalNetPromptRestart(onAllow, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Drops the single element at index. Example: [a, b, c] with index 1 gives [a, c]. An empty
     * source makes the size −1 and throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] $this$removeElement) {
        Object[] copy = new Object[$this$removeElement.length - 1];
        ArrayCopyInto.copyPrefixInto($this$removeElement, copy, 0, index, 6);
        ArrayCopyInto.copyRangeInto($this$removeElement, copy, index, index + 1, $this$removeElement.length);
        return copy;
    }

    /**
     * Composes the notification step only from API 37 on: it remembers two saveable flags, runs
     * NotificationAskedEffect under a constant key, gets the allow action from
     * notificationPermissionGate, and calls showLocalNetPrompt while permissionRequestedState1 is
     * true.
     */
    public static final void requestNotificationPermission(int i, Composer composer) {
        composer.startRestartGroup(1884033263);

        // Example: i = 0 makes the second argument false; any other i makes it true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context localContext = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);

            // Below API 37 the restart group is ended right here and the method returns, so
            // nothing after this point composes and the later endRestartGroup is not reached; a
            // restart block tagged 19 is still registered.
            if (Build.VERSION.SDK_INT < 37) {
                ScopeUpdateBase restartHint = composer.endRestartGroup();
                if (restartHint != null) {
                    restartHint.restartBlock = new AlignSaveRestartLambda((byte) 19, i);
                }
                return;
            }

            Object[] arrayOfNotifSetupState = new Object[0];
            Object permissionRequestedState = composer.rememberedValue();

            KindTaggedMarker composerEmptySlot = ComposerEmptySlot.EMPTY;

            if (permissionRequestedState == composerEmptySlot) {
                // FalseStateFactory tag 29 initializes this state, and RememberFactories tag 0 the
                // one below.
                permissionRequestedState = new FalseStateFactory((byte) 29);
                composer.updateRememberedValue(permissionRequestedState);
            }

            MutableStateRef permissionRequestedState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfNotifSetupState, (NoArgFunction) permissionRequestedState, composer, 48);
            Object[] arrayOfWaitingState = new Object[0];
            Object waitingSettingsState = composer.rememberedValue();

            if (waitingSettingsState == composerEmptySlot) {
                waitingSettingsState = new RememberFactories((byte) 0);
                composer.updateRememberedValue(waitingSettingsState);
            }

            MutableStateRef waitingSettingsState1 = (MutableStateRef) ComposeRuntimeHelpers.rememberSaveable(arrayOfWaitingState, (NoArgFunction) waitingSettingsState, composer, 48);

            // Rebuilt from both flags and the context, combined with | so every test runs.
            boolean prepareShowCountdown = composer.changed(permissionRequestedState1) | composer.changed(waitingSettingsState1) | composer.changedInstance(localContext);
            Object saveNotificationPermissionRequested = composer.rememberedValue();

            if (prepareShowCountdown || saveNotificationPermissionRequested == composerEmptySlot) {
                saveNotificationPermissionRequested = new NotificationAskedEffect(localContext, waitingSettingsState1, permissionRequestedState1, null);
                composer.updateRememberedValue(saveNotificationPermissionRequested);
            }

            // The effect's key is the constant KotlinUnit.INSTANCE, so only the remembered block
            // object can differ between compositions.
            ModifierAndEqualityHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) saveNotificationPermissionRequested, composer, KotlinUnit.INSTANCE);

            Object resetCountdownTarget = composer.rememberedValue();

            if (resetCountdownTarget == composerEmptySlot) {
                resetCountdownTarget = new RememberFactories((byte) 1);
                composer.updateRememberedValue(resetCountdownTarget);
            }

            NoArgFunction requestNotifPhase2 = (NoArgFunction) resetCountdownTarget;
            // defaults 0 leaves the gate's enabled false, and what comes back is the gate's
            // remembered LocalNetworkGate.
            NoArgFunction onAllow = notificationPermissionGate(requestNotifPhase2, composer, 54, 0);

            // The prompt branch and the empty branch use different group keys and share the single
            // endGroup that follows.
            if (((Boolean) permissionRequestedState1.getValue()).booleanValue()) {
                composer.startReplaceGroup(602913478);

                boolean showCompletedEpisode = composer.changed(permissionRequestedState1) | composer.changed(waitingSettingsState1) | composer.changed(onAllow);
                Object showCompletedEpisode1 = composer.rememberedValue();

                if (showCompletedEpisode || showCompletedEpisode1 == composerEmptySlot) {
                    // NotificationAllowAction wraps the gate's action with both flags and is
                    // rebuilt when any of them changes, including a new onAllow.
                    showCompletedEpisode1 = new NotificationAllowAction(onAllow, permissionRequestedState1, waitingSettingsState1);
                    composer.updateRememberedValue(showCompletedEpisode1);
                }

                NoArgFunction allowAction = (NoArgFunction) showCompletedEpisode1;
                boolean showNotifPrompt = composer.changed(permissionRequestedState1) | composer.changed(waitingSettingsState1);

                Object showNotifPrompt1 = composer.rememberedValue();

                if (showNotifPrompt || showNotifPrompt1 == composerEmptySlot) {
                    // The dismiss action is PromptDismissOrRegistryLambda tag 14 over both flags;
                    // renderScreen uses the same class with tag 13 as its registry factory.
                    showNotifPrompt1 = new PromptDismissOrRegistryLambda(permissionRequestedState1, waitingSettingsState1, (byte) 14);
                    composer.updateRememberedValue(showNotifPrompt1);
                }

                showLocalNetPrompt(allowAction, (NoArgFunction) showNotifPrompt1, composer, 0);

            } else {
                composer.startReplaceGroup(597844947);
            }

            composer.endGroup(false);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateBase playFound = composer.endRestartGroup();

        if (playFound != null) {
            // Tag 20 marks the normal path's restart block and tag 19 the early return's; both
            // carry i.
            playFound.restartBlock = new AlignSaveRestartLambda((byte) 20, i);
        }
    }

    /**
     * Replaces unset fields of style with defaults. fontSize, letterSpacing and lineHeight count
     * as unset when bits 32–39 are all zero. A background of exactly 16 is replaced by SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR, and
     * a NaN baseline shift becomes 0. platformStyle, lineHeightStyle and the platform text style
     * pass through unchanged.
     */
    public static final BaseTextStyle mergeTextStyle(BaseTextStyle style, TextLayoutDirection layoutDirection) {
        Object defaultStyle = BaseTextStyle.DEFAULT;
        SpanStyleAttributes spanStyle = style.spanStyle;
        TextForegroundStyle defaultColor = SpanStyleDefaults.DEFAULT_COLOR;
        TextForegroundStyle color = spanStyle.textForegroundStyle;
        // Only a foreground equal to KindTaggedMarker.UNSPECIFIED is replaced by
        // SpanStyleDefaults.DEFAULT_COLOR; any other value passes through, including one equal to
        // the default.
        TextForegroundStyle result1 = color.equals(KindTaggedMarker.UNSPECIFIED) ? SpanStyleDefaults.DEFAULT_COLOR : color;

        long fontSize = spanStyle.fontSize;
        TextUnitType[] minTextUnits = TextUnitTypes.VALUES;
        // Example: a packed value of 0x100000000 keeps its own size because bit 32 is set, while 0
        // becomes SpanStyleDefaults.DEFAULT_FONT_SIZE.
        long resolvedFontSize = (fontSize & 0xFF00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;

        SpanFontWeight fontWeight = spanStyle.fontWeight;
        SpanFontWeight resolvedFontWeight = fontWeight == null ? SpanFontWeight.NORMAL : fontWeight;

        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing fontStyle becomes FontStyle 0 and a missing fontSynthesis FontSynthesis 65535;
        // both are wrapped in new objects even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);

        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);

        SpanFontFamily fontFamily = spanStyle.fontFamily;
        // Null fields take their named defaults: SpanFontFamily.DEFAULT here, then
        // TextGeometricTransform.NONE, TextDecoration.NONE, TextShadow.NONE and FillDrawStyle.FILL
        // below.
        SpanFontFamily resolvedFontFamily = fontFamily == null ? SpanFontFamily.DEFAULT : fontFamily;

        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;

        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xFF00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;

        BaselineShift baselineShift = spanStyle.baselineShift;
        float fallbackShift = 0.0f;
        float shift;

        if (baselineShift != null) {
            // A null baselineShift also yields multiplier 0, so the null case and the NaN case
            // both end as BaselineShift(0).
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0f;
        }

        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        BaselineShift resolvedBaselineShift = new BaselineShift(resolvedShift);

        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;

        TextLocaleList localeList = spanStyle.localeList;

        if (localeList == null) {
            TextLocaleList emptyLocales = TextLocaleList.EMPTY;
            // A null locale list is filled from PlatformLocaleListSource.INSTANCE.current(), so
            // the result depends on the platform's locales at call time.
            localeList = PlatformLocaleListSource.INSTANCE.current();
        }

        long background = spanStyle.background;
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR : background;

        TextDecoration textDecoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;

        TextShadow shadow = spanStyle.shadow;
        TextShadow resolvedShadow = shadow == null ? TextShadow.NONE : shadow;

        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillDrawStyle.FILL : drawStyle;

        SpanStyleAttributes spanStyle5 = new SpanStyleAttributes(result1, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily,
                resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground,
                resolvedDecoration, resolvedShadow, resolvedDrawStyle);

        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int defaultLineHeightStyle = ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT_STYLE;
        int textAlign = paragraphStyle.textAlign;
        int fallbackDirection = 5;

        // A textAlign of 0 becomes 5. fallbackDirection also starts at 5, which is the value
        // textDirection 3 keeps for layout ordinal 1.
        if (textAlign == 0) {
            textAlign = 5;
        }

        // Text direction values other than 0 and 3 skip both branches and reach the result
        // unchanged.
        int textDirection = paragraphStyle.textDirection;

        // Text direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1. Direction 0
        // becomes 1 or 2 in the same way. Any other ordinal calls KotlinThrows.throwNoWhenBranchMatched() and returns null.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KotlinThrows.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;

        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();

            if (ordinal == 0) {
                textDirection = 1;

            } else {
                if (ordinal != 1) {
                    KotlinThrows.throwNoWhenBranchMatched();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }

        long lineHeight = paragraphStyle.lineHeight;
        // lineHeight falls back to ParagraphStyleDefaults.UNSPECIFIED_LINE_HEIGHT, not to a
        // concrete height.
        long resolvedLineHeight = (lineHeight & 0xFF00000000L) == 0L ? ParagraphStyleDefaults.UNSPECIFIED_LINE_HEIGHT : lineHeight;

        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.NONE : textIndent;

        PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;

        int lineBreak = paragraphStyle.lineBreak;
        // lineBreak 0 becomes LineBreakDefaults.SIMPLE and hyphens 0 becomes 1; a missing
        // textIndent becomes TextIndent.NONE and a missing textMotion TextMotion.STATIC.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;

        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;

        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.STATIC : textMotion;

        ParagraphStyle paragraphStyle4 = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion);

        PlatformTextStyle platformTextStyle = style.platformStyle;

        // The result is a new BaseTextStyle; style itself is not modified.
        return new BaseTextStyle(spanStyle5, paragraphStyle4, platformTextStyle);
    }

    public static MultiParagraph createParagraph(String text, BaseTextStyle style,  long constraints, TextDensity density, FontFamilyResolver fontFamilyResolver, int maxLines,  int overflow) {

        EmptyObjectList noAnnotations = EmptyObjectList.INSTANCE;
        // The same EmptyObjectList.INSTANCE is passed for both list arguments, so neither list
        // contributes any entries.
        MultiParagraphIntrinsics annotatedString = new MultiParagraphIntrinsics(text, style, noAnnotations, noAnnotations, fontFamilyResolver, density);
        // maxLines and constraints come from the caller, while the third argument is fixed at 1.
        MultiParagraph paragraph = new MultiParagraph(annotatedString, maxLines, 1, constraints);

        return paragraph;
    }

    /**
     * When expectedSnapshot is not snapshot, Snapshot.restoreCurrent(expectedSnapshot) runs before c() on
     * snapshot and block is not stored. Otherwise block goes into r of a TransparentObserverSnapshot or h of an ReadonlyTransparentSnapshot; any
     * other type is passed to KotlinThrows.throwIllegalState with the message.
     */
    public static void recordWrite(Snapshot expectedSnapshot, Snapshot snapshot, SingleArgFunction block) {

        if (expectedSnapshot != snapshot) {
            // Rejects a null snapshot with NullPointerException before restoring.
            snapshot.getClass();

            Snapshot.restoreCurrent(expectedSnapshot);
            snapshot.dispose();

            return;
        }

        if (expectedSnapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot writeObserver = (TransparentObserverSnapshot) expectedSnapshot;
            writeObserver.readObserver = block;
            return;
        }

        if (expectedSnapshot instanceof ReadonlyTransparentSnapshot) {
            ReadonlyTransparentSnapshot readObserver = (ReadonlyTransparentSnapshot) expectedSnapshot;
            readObserver.readObserver = block;
            return;
        }

        KotlinThrows.throwIllegalState(expectedSnapshot, "Non-transparent snapshot was reused: ");
    }

    public static final LayoutRect createRect(long topLeft, long size) {
        // Example: topLeft packing (2, 3) and size packing (10, 5) give LayoutRect(2, 3, 12, 8).
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + top;

        LayoutRect rect1 = new LayoutRect(left, top, right, bottom);

        return rect1;
    }

    /**
     * value is stored with updateRememberedValue and block runs when inserting, or when ModifierAndEqualityHelpers.areEqual(composer.rememberedValue(), value) is
     * false. While inserting, the && short-circuits, so composer.rememberedValue() is not called.
     */
    public static final void rememberAndApply(kotlin.jvm.functions.Function2<Object, Object, Object> block, Composer composer, Object value) {
        if (!composer.inserting && ModifierAndEqualityHelpers.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // The value is stored before block is applied, so later calls compare against it even if
        // applying throws.
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Adds the eight-word values a and b into zz and returns the carry, 0 or 1. zz may be the same
     * array as a or b, because every word is read before its index is written. Example: a all
     * 0xFFFFFFFF and b = [1, 0, …] give zz all zero and return 1.
     */
    public static int addWords(int[] a, int[] b, int[] zz) {
        long b0 = b[0] & 0xFFFFFFFFL;
        long b1 = b[1] & 0xFFFFFFFFL;
        long b2 = b[2] & 0xFFFFFFFFL;
        long b3 = b[3] & 0xFFFFFFFFL;
        long b4 = b[4] & 0xFFFFFFFFL;
        long b5 = b[5] & 0xFFFFFFFFL;
        long b6 = b[6] & 0xFFFFFFFFL;
        long b7 = b[7] & 0xFFFFFFFFL;

        long c = b0 + (a[0] & 0xFFFFFFFFL);
        zz[0] = (int) c;

        // Shifting by 32 leaves only the carry, 0 or 1, since two words plus a carry stay below
        // 2^33.
        c >>>= 32;
        c += b1 + (a[1] & 0xFFFFFFFFL);
        zz[1] = (int) c;

        c >>>= 32;
        c += b2 + (a[2] & 0xFFFFFFFFL);
        zz[2] = (int) c;

        c >>>= 32;
        c += b3 + (a[3] & 0xFFFFFFFFL);
        zz[3] = (int) c;

        c >>>= 32;
        c += b4 + (a[4] & 0xFFFFFFFFL);
        zz[4] = (int) c;

        c >>>= 32;
        c += b5 + (a[5] & 0xFFFFFFFFL);
        zz[5] = (int) c;

        c >>>= 32;
        c += b6 + (a[6] & 0xFFFFFFFFL);
        zz[6] = (int) c;

        c >>>= 32;
        c += b7 + (a[7] & 0xFFFFFFFFL);
        zz[7] = (int) c;

        c >>>= 32;
        return (int) c;
    }

    /**
     * Default hook that ignores z; subclasses may override it.
     */
    public void onStateChanged(boolean z) {
    }

    /**
     * Every concrete subclass must define setActive, and likewise hasPendingWork below.
     */
    public abstract void setActive(boolean z);

    public abstract boolean hasPendingWork();

    /**
     * Answers false unless a subclass overrides it.
     */
    public boolean isTransparent() {
        return false;
    }

    /**
     * Adds a and b into c in place and returns the carry out of word 7. Each step adds three
     * 32-bit words and a carry below 3, so the sum stays under 2^34 and the returned carry is 0, 1
     * or 2. Example: all three arrays filled with 0xFFFFFFFF give c[0] = 0xFFFFFFFD, words 1–7 =
     * 0xFFFFFFFF, and return 2.
     */
    public static int addThreeWords(int[] a, int[] b, int[] c) {
        long a0 = a[0] & 0xFFFFFFFFL;
        long a1 = a[1] & 0xFFFFFFFFL;
        long a2 = a[2] & 0xFFFFFFFFL;
        long a3 = a[3] & 0xFFFFFFFFL;
        long a4 = a[4] & 0xFFFFFFFFL;
        long a5 = a[5] & 0xFFFFFFFFL;
        long a6 = a[6] & 0xFFFFFFFFL;
        long a7 = a[7] & 0xFFFFFFFFL;

        // c is both an addend and the destination, so its earlier contents are gone once the call
        // returns.
        long c0 = c[0] & 0xFFFFFFFFL;
        long c1 = c[1] & 0xFFFFFFFFL;
        long c2 = c[2] & 0xFFFFFFFFL;
        long c3 = c[3] & 0xFFFFFFFFL;
        long c4 = c[4] & 0xFFFFFFFFL;
        long c5 = c[5] & 0xFFFFFFFFL;
        long c6 = c[6] & 0xFFFFFFFFL;
        long c7 = c[7] & 0xFFFFFFFFL;

        long carry = a0 + (b[0] & 0xFFFFFFFFL) + c0;
        c[0] = (int) carry;

        carry >>>= 32;
        carry += a1 + (b[1] & 0xFFFFFFFFL) + c1;
        c[1] = (int) carry;

        carry >>>= 32;
        carry += a2 + (b[2] & 0xFFFFFFFFL) + c2;
        c[2] = (int) carry;

        carry >>>= 32;
        carry += a3 + (b[3] & 0xFFFFFFFFL) + c3;
        c[3] = (int) carry;

        carry >>>= 32;
        carry += a4 + (b[4] & 0xFFFFFFFFL) + c4;
        c[4] = (int) carry;

        carry >>>= 32;
        carry += a5 + (b[5] & 0xFFFFFFFFL) + c5;
        c[5] = (int) carry;

        carry >>>= 32;
        carry += a6 + (b[6] & 0xFFFFFFFFL) + c6;
        c[6] = (int) carry;

        carry >>>= 32;
        carry += a7 + (b[7] & 0xFFFFFFFFL) + c7;
        c[7] = (int) carry;

        carry >>>= 32;

        return (int) carry;
    }

    /**
     * Adds the eight words of a starting at i, plus v at the lowest word, into the eight words of
     * b starting at j, and returns the carry, 0 or 1; no multiplication takes place. Example: v =
     * 1, a's words zero and b's words all 0xFFFFFFFF turn b's eight words into zero and return 1.
     */
    public static int mulAddRow(int i, int j, int v, int[] a, int[] b) {
        int aIndex = i;
        long a0 = a[aIndex] & 0xFFFFFFFFL;
        long a1 = a[++aIndex] & 0xFFFFFFFFL;
        long a2 = a[++aIndex] & 0xFFFFFFFFL;
        long a3 = a[++aIndex] & 0xFFFFFFFFL;
        long a4 = a[++aIndex] & 0xFFFFFFFFL;
        long a5 = a[++aIndex] & 0xFFFFFFFFL;
        long a6 = a[++aIndex] & 0xFFFFFFFFL;
        long a7 = a[++aIndex] & 0xFFFFFFFFL;

        int bIndex = j;
        // b[j] is the same word as b[bIndex] here, since bIndex starts at j; j is then reused as
        // the write index.
        long b0 = b[j] & 0xFFFFFFFFL;
        long b1 = b[++bIndex] & 0xFFFFFFFFL;
        long b2 = b[++bIndex] & 0xFFFFFFFFL;
        long b3 = b[++bIndex] & 0xFFFFFFFFL;
        long b4 = b[++bIndex] & 0xFFFFFFFFL;
        long b5 = b[++bIndex] & 0xFFFFFFFFL;
        long b6 = b[++bIndex] & 0xFFFFFFFFL;
        long b7 = b[++bIndex] & 0xFFFFFFFFL;

        // v enters only at the lowest word, and its effect moves upward through the carry.
        long c = a0 + b0 + (v & 0xFFFFFFFFL);
        b[j] = (int) c;

        c >>>= 32;
        c += a1 + b1;
        b[++j] = (int) c;

        c >>>= 32;
        c += a2 + b2;
        b[++j] = (int) c;

        c >>>= 32;
        c += a3 + b3;
        b[++j] = (int) c;

        c >>>= 32;
        c += a4 + b4;
        b[++j] = (int) c;

        c >>>= 32;
        c += a5 + b5;
        b[++j] = (int) c;

        c >>>= 32;
        c += a6 + b6;
        b[++j] = (int) c;

        c >>>= 32;
        c += a7 + b7;
        b[++j] = (int) c;

        c >>>= 32;

        return (int) c;
    }

    public static final long rectSizeAsLong(LayoutRect $this$rectSizeAsLong) {

        float $this$rectSizeAsLong1 = $this$rectSizeAsLong.right;
        float $this$rectSizeAsLong2 = $this$rectSizeAsLong.left;
        // Width is right minus left and height is bottom minus top.
        $this$rectSizeAsLong1 -= $this$rectSizeAsLong2;
        $this$rectSizeAsLong2 = $this$rectSizeAsLong.bottom - $this$rectSizeAsLong.top;

        long $this$rectSizeAsLong3 = Float.floatToRawIntBits($this$rectSizeAsLong1);
        $this$rectSizeAsLong3 <<= 32;

        long bits = Float.floatToRawIntBits($this$rectSizeAsLong2);
        // The mask stops a negative height, whose raw bits have the sign bit set, from
        // sign-extending over the width in the high half. Example: width 4 and height 3 give
        // 0x4080000040400000.
        long mask = bits & 0xFFFFFFFFL;

        $this$rectSizeAsLong3 |= mask;

        return $this$rectSizeAsLong3;
    }

    /**
     * Adds x[8..15] and zz[16..23] word by word, writes each sum back to both arrays, and returns
     * the carry out of the last word, 0 or 1. x needs at least 16 words and zz at least 24.
     */
    public static int addHighHalf(int[] x, int[] zzOff) {
        long c = x[8] & 0xFFFFFFFFL;
        c += zzOff[16] & 0xFFFFFFFFL;
        // Writing the same word to x[k] and zz[k + 8] leaves the two ranges identical afterwards.
        x[8] = (int) c;
        zzOff[16] = (int) c;

        c >>>= 32;
        c += x[9] & 0xFFFFFFFFL;
        c += zzOff[17] & 0xFFFFFFFFL;
        x[9] = (int) c;
        zzOff[17] = (int) c;

        c >>>= 32;
        c += x[10] & 0xFFFFFFFFL;
        c += zzOff[18] & 0xFFFFFFFFL;
        x[10] = (int) c;
        zzOff[18] = (int) c;

        c >>>= 32;
        c += x[11] & 0xFFFFFFFFL;
        c += zzOff[19] & 0xFFFFFFFFL;
        x[11] = (int) c;
        zzOff[19] = (int) c;

        c >>>= 32;
        c += x[12] & 0xFFFFFFFFL;
        c += zzOff[20] & 0xFFFFFFFFL;
        x[12] = (int) c;
        zzOff[20] = (int) c;

        c >>>= 32;
        c += x[13] & 0xFFFFFFFFL;
        c += zzOff[21] & 0xFFFFFFFFL;
        x[13] = (int) c;
        zzOff[21] = (int) c;

        c >>>= 32;
        c += x[14] & 0xFFFFFFFFL;
        c += zzOff[22] & 0xFFFFFFFFL;
        x[14] = (int) c;
        zzOff[22] = (int) c;

        c >>>= 32;
        c += x[15] & 0xFFFFFFFFL;
        c += zzOff[23] & 0xFFFFFFFFL;
        x[15] = (int) c;
        zzOff[23] = (int) c;

        c >>>= 32;
        return (int)c;
    }

    /**
     * Squares the eight-word value x into sixteen words of zz. Squares of words 7 down to 1 are
     * stored first, halved; word 0's square and every cross product x_i·x_j with i > j are then
     * added in, and each final word is doubled by shifting left one bit and taking the top bit of
     * the word below.
     */
    public static void square256(int[] x, int[] zz) {
        long x_0 = x[0] & 0xFFFFFFFFL;

        int zzIndex = 16;
        int lastLow = 0;
        int j = 7;

        // Squares of the upper words, stored halved; the cross products are added and doubled below.
        while (true) {
            int next = j - 1;
            long xVal = x[j] & 0xFFFFFFFFL;
            long p = xVal * xVal;
            // The square p of word j spans words 2j and 2j + 1; halving shifts it right one bit,
            // and the bit it loses stays in lastLow to become bit 31 of word 2j − 1 on the next
            // pass.
            zz[zzIndex - 1] = lastLow << 31 | (int) (p >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (p >>> 1);
            lastLow = (int) p;

            // The loop ends after word 1. zz[0] takes p0's low word whole, since doubling a halved
            // value would lose its bit 0.
            if (next <= 0) {
                long p0 = x_0 * x_0;
                zz[0] = (int) p0;

                long x_1 = x[1] & 0xFFFFFFFFL;
                long zz_2 = zz[2] & 0xFFFFFFFFL;
                // Halved word 1 is p0's bits 33–63 joined with the low bit of word 1's square from
                // lastLow, and the first cross product x1·x0 is added to it.
                long u1 = x_1 * x_0 + (p0 >>> 33 | lastLow << 31 & 0xFFFFFFFFL);
                int w1 = (int) u1;
                // Doubling word 1 takes its low bit from bit 32 of p0, the bit the halved form
                // shifted into word 0, and the rest from w1 shifted left.
                zz[1] = (int) (p0 >>> 32) & 1 | w1 << 1;

                long x_2 = x[2] & 0xFFFFFFFFL;
                long zz_3 = zz[3] & 0xFFFFFFFFL;
                int zz_4 = zz[4];
                long u2 = x_2 * x_0 + (zz_2 + (u1 >>> 32));
                int w2 = (int) u2;
                zz[2] = w2 << 1 | w1 >>> 31;

                // Each multiplyAdd result supplies a stored word in its low half and a carry in
                // its high half for the next call; the c values carry overflow upward through zz
                // words still holding halved squares.
                long t0 = Nat256MulAdd.multiplyAdd(x_2, x_1, u2 >>> 32, zz_3);
                long c4 = (zz_4 & 0xFFFFFFFFL) + (t0 >>> 32);
                long x_3 = x[3] & 0xFFFFFFFFL;
                long c5 = (zz[5] & 0xFFFFFFFFL) + (c4 >>> 32);
                long c6 = (zz[6] & 0xFFFFFFFFL) + (c5 >>> 32);
                long u3 = x_3 * x_0 + (t0 & 0xFFFFFFFFL);
                int w3 = (int) u3;
                zz[3] = w2 >>> 31 | w3 << 1;

                long t1 = Nat256MulAdd.multiplyAdd(x_3, x_1, u3 >>> 32, c4 & 0xFFFFFFFFL);
                long t2 = Nat256MulAdd.multiplyAdd(x_3, x_2, t1 >>> 32, c5 & 0xFFFFFFFFL);
                long c6b = c6 + (t2 >>> 32);
                long x_4 = x[4] & 0xFFFFFFFFL;
                long c7 = (zz[7] & 0xFFFFFFFFL) + (c6b >>> 32);
                long c8 = (zz[8] & 0xFFFFFFFFL) + (c7 >>> 32);
                long u4 = x_4 * x_0 + (t1 & 0xFFFFFFFFL);
                int w4 = (int) u4;
                zz[4] = w3 >>> 31 | w4 << 1;

                long t3 = Nat256MulAdd.multiplyAdd(x_4, x_1, u4 >>> 32, t2 & 0xFFFFFFFFL);
                long t4 = Nat256MulAdd.multiplyAdd(x_4, x_2, t3 >>> 32, c6b & 0xFFFFFFFFL);
                long t5 = Nat256MulAdd.multiplyAdd(x_4, x_3, t4 >>> 32, c7 & 0xFFFFFFFFL);
                long c8b = c8 + (t5 >>> 32);
                long x_5 = x[5] & 0xFFFFFFFFL;
                long c9 = (zz[9] & 0xFFFFFFFFL) + (c8b >>> 32);
                long c10 = (zz[10] & 0xFFFFFFFFL) + (c9 >>> 32);
                long u5 = x_5 * x_0 + (t3 & 0xFFFFFFFFL);
                int w5 = (int) u5;
                zz[5] = w4 >>> 31 | w5 << 1;

                long t6 = Nat256MulAdd.multiplyAdd(x_5, x_1, u5 >>> 32, t4 & 0xFFFFFFFFL);
                long t7 = Nat256MulAdd.multiplyAdd(x_5, x_2, t6 >>> 32, t5 & 0xFFFFFFFFL);
                long t8 = Nat256MulAdd.multiplyAdd(x_5, x_3, t7 >>> 32, c8b & 0xFFFFFFFFL);
                long t9 = Nat256MulAdd.multiplyAdd(x_5, x_4, t8 >>> 32, c9 & 0xFFFFFFFFL);
                long c10b = c10 + (t9 >>> 32);
                long x_6 = x[6] & 0xFFFFFFFFL;
                long c11 = (zz[11] & 0xFFFFFFFFL) + (c10b >>> 32);
                long c12 = (zz[12] & 0xFFFFFFFFL) + (c11 >>> 32);
                long u6 = x_6 * x_0 + (t6 & 0xFFFFFFFFL);
                int w6 = (int) u6;
                zz[6] = w5 >>> 31 | w6 << 1;

                long t10 = Nat256MulAdd.multiplyAdd(x_6, x_1, u6 >>> 32, t7 & 0xFFFFFFFFL);
                long t11 = Nat256MulAdd.multiplyAdd(x_6, x_2, t10 >>> 32, t8 & 0xFFFFFFFFL);
                long t12 = Nat256MulAdd.multiplyAdd(x_6, x_3, t11 >>> 32, t9 & 0xFFFFFFFFL);
                long t13 = Nat256MulAdd.multiplyAdd(x_6, x_4, t12 >>> 32, c10b & 0xFFFFFFFFL);
                long t14 = Nat256MulAdd.multiplyAdd(x_6, x_5, t13 >>> 32, c11 & 0xFFFFFFFFL);
                long c12b = c12 + (t14 >>> 32);
                long x_7 = x[7] & 0xFFFFFFFFL;
                long c13 = (zz[13] & 0xFFFFFFFFL) + (c12b >>> 32);
                long c14 = (zz[14] & 0xFFFFFFFFL) + (c13 >>> 32);
                long u7 = x_7 * x_0 + (t10 & 0xFFFFFFFFL);
                int w7 = (int) u7;
                zz[7] = w7 << 1 | w6 >>> 31;

                long t15 = Nat256MulAdd.multiplyAdd(x_7, x_1, u7 >>> 32, t11 & 0xFFFFFFFFL);
                long t16 = Nat256MulAdd.multiplyAdd(x_7, x_2, t15 >>> 32, t12 & 0xFFFFFFFFL);
                long t17 = Nat256MulAdd.multiplyAdd(x_7, x_3, t16 >>> 32, t13 & 0xFFFFFFFFL);
                long t18 = Nat256MulAdd.multiplyAdd(x_7, x_4, t17 >>> 32, t14 & 0xFFFFFFFFL);
                long t19 = Nat256MulAdd.multiplyAdd(x_7, x_5, t18 >>> 32, c12b & 0xFFFFFFFFL);
                long t20 = Nat256MulAdd.multiplyAdd(x_7, x_6, t19 >>> 32, c13 & 0xFFFFFFFFL);
                long c14b = c14 + (t20 >>> 32);

                int w8 = (int) t15;
                zz[8] = w8 << 1 | w7 >>> 31;
                int w9 = (int) t16;
                zz[9] = w8 >>> 31 | w9 << 1;
                int w10 = (int) t17;
                zz[10] = w9 >>> 31 | w10 << 1;
                int w11 = (int) t18;
                zz[11] = w10 >>> 31 | w11 << 1;
                int w12 = (int) t19;
                zz[12] = w11 >>> 31 | w12 << 1;
                int w13 = (int) t20;
                zz[13] = w12 >>> 31 | w13 << 1;
                int w14 = (int) c14b;
                zz[14] = w13 >>> 31 | w14 << 1;
                // Precedence adds the final carry to zz[15] before the shift, then ORs in the top
                // bit of word 14. A bit shifted out of word 15 would be lost, which cannot happen
                // because the square of a 256-bit value fits in 512 bits.
                zz[15] = zz[15] + (int) (c14b >>> 32) << 1 | w14 >>> 31;
                return;
            }
            j = next;
        }
    }

    /**
     * Both handles share reversed, which is true when layout.k() is CrossStatus.CROSSED. The start handle
     * reads e() and f(), the end handle j() and i().
     */
    public static final SelectionPair createSelectionPair(SelectionLayout layout, KindTaggedMarker adjustment) {
        boolean reversed = layout.k() == CrossStatus.CROSSED;
        SelectionAnchorInfo selectionStart = adjustAnchor(layout.e(), reversed, true, layout.f(), adjustment);
        SelectionAnchorInfo selectionEnd = adjustAnchor(layout.j(), reversed, false, layout.i(), adjustment);
        SelectionPair selectionHandles = new SelectionPair(selectionStart, selectionEnd, reversed);

        return selectionHandles;
    }

    /**
     * Turns upstream into a ReadonlyStateFlow that starts at initialValue, with a
     * StateInCollectBlock, given start, upstream, the state and initialValue, run in a coroutine
     * launched over the context taken from context.f().
     */
    public static final ReadonlyStateFlow launchInScope(kotlinx.coroutines.flow.Flow<Object> upstream, ScopeWithContext context, SharingStartMode start, Float initialValue) {
        SharingStartedCompanion.INSTANCE.getClass();
        FlowOperatorDefaults defaultConfig = FlowOperatorDefaults.INSTANCE;
        CoroutineStartMode h;
        // Wrapping upstream in a SharingConfig with EmptyCoroutineContextHolder.EMPTY supplies an
        // empty extra context to merge below.
        SharingConfig config = new SharingConfig(upstream, EmptyCoroutineContextHolder.EMPTY, (byte) 21);
        MutableStateFlowBase state = ByteArrayAndModifierHelpers.mutableStateFlow(initialValue);

        CoroutineContextHandle originalContext = (CoroutineContextHandle) config.context;
        kotlinx.coroutines.flow.Flow<Object> scope = (kotlinx.coroutines.flow.Flow<Object>) config.upstream;

        // A start equal to SharingStarts.EAGERLY runs DEFAULT; every other start runs UNDISPATCHED.
        if (start.equals(SharingStarts.EAGERLY)) {
            h = CoroutineStartMode.DEFAULT;

        } else  {
            h = CoroutineStartMode.UNDISPATCHED;
        }

        StateInCollectBlock block = new StateInCollectBlock(start, scope, state, initialValue, null);
        // foldCopies merges context.f() with that extra context before the dispatcher check.
        CoroutineContextHandle newContext = ViewModelScopeHelpers.foldCopies(context.f(), originalContext, true);
        CoroutineDispatcherImpl dispatcherToCheck = DefaultDispatcherHolder.DEFAULT;

        // DefaultDispatcherHolder.DEFAULT is added only when the context is not DefaultDispatcherHolder.DEFAULT itself and has no AlignmentsAndInterceptorKey.CONTINUATION_INTERCEPTOR_KEY element, so an
        // element already under that key is kept.
        if (newContext != dispatcherToCheck && newContext.j(AlignmentsAndInterceptorKey.CONTINUATION_INTERCEPTOR_KEY) == null) {
            newContext = newContext.i(dispatcherToCheck);
        }

        AbstractCoroutine coroutine;

        if (h == CoroutineStartMode.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }

        // The coroutine is passed both as the start target and as the receiver of block; the
        // ReadonlyStateFlow is built only after start returns, around the same state handed to
        // block.
        coroutine.start(h, coroutine, block);

        // The returned ReadonlyStateFlow wraps state, which starts at initialValue.
        return new ReadonlyStateFlow(state);
    }

    /**
     * Returns info.a(offset) unchanged unless previousOffset equals info.b. In that case offset
     * snaps to one end of a boundary: adjustment.c == 2 builds it from WordBoundary.wordStart and WordBoundary.wordEnd on the
     * text, and any other value uses info.f.j(offset).
     */
    public static final SelectionAnchorInfo adjustAnchor(SelectableInfo info, boolean crossed, boolean isStartHandle, int previousOffset, KindTaggedMarker adjustment) {

        int offset;
        if (isStartHandle) {
            // The raw offset of the requested handle is the starting point for both the unsnapped
            // and the snapped result.
            offset = info.rawStartHandleOffset;
        } else {
            offset = info.rawEndHandleOffset;
        }

        if (previousOffset != info.b) {
            return info.anchorAt(offset);
        }

        long boundary;
        switch (adjustment.kind) {
            case 2: {
                String text = info.textLayoutResult.layoutInput.a.d;
                boundary = StringAndKeyHelpers.packTextRange(WordBoundary.wordStart(text, offset), WordBoundary.wordEnd(text, offset));
                break;
            }
            default:
                boundary = info.textLayoutResult.wordBoundaryAt(offset);
                break;
        }

        long edge;

        // Example: a boundary with 4 in the high half and 9 in the low half gives 4 to an
        // uncrossed start handle and 9 to an uncrossed end handle; crossing swaps the two.
        if (crossed ^ isStartHandle) {
            int unused = TextRange.c;
            edge = boundary >> 32;
        } else {
            int unused = TextRange.c;
            edge = 0xFFFFFFFFL & boundary;
        }

        return info.anchorAt((int) edge);
    }

    public static void populateNotification(Context context, NotificationCompatBuilder builder, NotificationLayoutContent state) {
        context.getClass();

        // The collapsed and expanded views are two separate RemoteViews instances built from the
        // same state by two calls.
        RemoteViews custom = buildRemoteViews(context, state);

        builder.baseNotification.icon = R.drawable.ic_notif_mark;
        // The small icon and accent color are fixed values, not taken from state.
        builder.accentColor = -15658476;
        builder.title = NotificationCompatBuilder.limitCharSequenceLength((String) state.b);

        String contentText = (String) state.c;

        // state.c is preferred as the text and state.d used when it is null;
        // limitCharSequenceLength is applied either way.
        builder.text = NotificationCompatBuilder.limitCharSequenceLength(contentText == null ? (String) state.d : contentText);
        builder.setStyle(new NotificationStyle((byte) 2));
        builder.customContentView = custom;
        builder.customBigContentView = buildRemoteViews(context, state);
    }

    /**
     * Returns owner when it is non-null. A null owner goes to ComposeRuntimeErrors.throwInternalError with "Inconsistent composition"
     * and then KotlinThrows.throwKotlinNothingValue(), and null is returned if those return.
     */
    public static final rq0 requireComposition(rq0 owner) {

        rq0 rq = owner;

        if (rq == null) {
            rq = null;
        }

        if (rq != null) {
            return rq;
        }

        ComposeRuntimeErrors.throwInternalError("Inconsistent composition");
        KotlinThrows.throwKotlinNothingValue();

        return null;
    }

    /**
     * Subtracts y from x word by word into zz and returns the borrow, 0 or −1. The signed shift >>
     * keeps a borrow as −1, so adding it takes one from the next word. Example: x = 0 and y = [1,
     * 0, …] give zz all 0xFFFFFFFF and return −1.
     */
    public static int subtract256(int[] x, int[] y, int[] zz) {
        long x_0 = x[0] & 0xFFFFFFFFL;
        long x_1 = x[1] & 0xFFFFFFFFL;
        long x_2 = x[2] & 0xFFFFFFFFL;
        long x_3 = x[3] & 0xFFFFFFFFL;
        long x_4 = x[4] & 0xFFFFFFFFL;
        long x_5 = x[5] & 0xFFFFFFFFL;
        long x_6 = x[6] & 0xFFFFFFFFL;
        long x_7 = x[7] & 0xFFFFFFFFL;


        long y_0 = y[0] & 0xFFFFFFFFL;
        long y_1 = y[1] & 0xFFFFFFFFL;
        long y_2 = y[2] & 0xFFFFFFFFL;
        long y_3 = y[3] & 0xFFFFFFFFL;
        long y_4 = y[4] & 0xFFFFFFFFL;
        long y_5 = y[5] & 0xFFFFFFFFL;
        long y_6 = y[6] & 0xFFFFFFFFL;
        long y_7 = y[7] & 0xFFFFFFFFL;

        long c;

        c = x_0 - y_0;
        zz[0] = (int) c;

        c >>= 32;
        c += x_1 - y_1;
        zz[1] = (int) c;

        c >>= 32;
        c += x_2 - y_2;
        zz[2] = (int) c;

        c >>= 32;
        c += x_3 - y_3;
        zz[3] = (int) c;

        c >>= 32;
        c += x_4 - y_4;
        zz[4] = (int) c;

        c >>= 32;
        c += x_5 - y_5;
        zz[5] = (int) c;

        c >>= 32;
        c += x_6 - y_6;
        zz[6] = (int) c;

        c >>= 32;
        c += x_7 - y_7;
        zz[7] = (int) c;

        return (int) (c >> 32);
    }

    /**
     * Builds one RemoteViews from R.layout.notification_ink and fills it from state, showing each
     * part with 0, View.VISIBLE, or hiding it with 8, View.GONE. The dot follows state.a, the
     * timer appears when state.e holds a start time, the value only when no timer runs, and the
     * text and progress bar only when present.
     */
    public static RemoteViews buildRemoteViews(Context context, NotificationLayoutContent state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_ink);
        views.setTextViewText(R.id.notif_title, (String) state.b);
        views.setViewVisibility(R.id.notif_dot, state.a ? 0 : 8);

        Long startTime = (Long) state.e;

        if (startTime != null) {
            // The chronometer base is on the elapsedRealtime clock: now minus the wall-clock time
            // since startTime. Example: a start 5000 ms ago gives base elapsedRealtime − 5000, so
            // the timer shows five seconds and counts up; a start in the future is clamped to 0
            // elapsed.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsed = System.currentTimeMillis() - startTime;
            views.setChronometer(R.id.notif_timer, elapsedRealtime - (elapsed < 0L ? 0L : elapsed), null, true);
            views.setViewVisibility(R.id.notif_timer, 0);
        } else {
            views.setViewVisibility(R.id.notif_timer, 8);
        }

        String value = (String) state.d;

        // A running timer hides state.d even when it is set, so value and timer never show
        // together.
        if (value != null && startTime == null) {
            views.setTextViewText(R.id.notif_value, value);
            views.setViewVisibility(R.id.notif_value, 0);
        } else {
            views.setViewVisibility(R.id.notif_value, 8);
        }

        String text = (String) state.c;

        if (text != null) {
            views.setTextViewText(R.id.notif_text, text);
            views.setViewVisibility(R.id.notif_text, 0);
        } else {
            views.setViewVisibility(R.id.notif_text, 8);
        }

        // The bar's value is clamped by coerceIn to 0–100. Example: 150 shows as 100, and −1
        // passes 0 along with the indeterminate flag.
        Integer progress = (Integer) state.f;

        if (progress != null) {
            // A negative progress shows an indeterminate bar.
            views.setProgressBar(R.id.notif_progress, 100, ClampPackLazyHelpers.coerceIn(progress, 0, 100), progress.intValue() < 0);
            views.setViewVisibility(R.id.notif_progress, 0);
            // Returning here skips the hide below, so the bar is visible only on this path.
            return views;
        }

        views.setViewVisibility(R.id.notif_progress, 8);
        return views;
    }

    /**
     * Writes x[xOff..xOff+7] minus y[yOff..yOff+7] into zz[0..7]; the final borrow is dropped, so
     * the result is the difference modulo 2^256. zz is always written from index 0, whatever the
     * offsets.
     */
    public static void subtractWithOffsets(int[] x, int xOff, int[] y, int yOff, int[] zz) {
        long c = x[xOff] & 0xFFFFFFFFL;
        c -= y[yOff] & 0xFFFFFFFFL;
        zz[0] = (int)c;

        // The arithmetic shift keeps a borrow as −1 for the next word.
        c >>= 32;
        c += x[xOff + 1] & 0xFFFFFFFFL;
        c -= y[yOff + 1] & 0xFFFFFFFFL;
        zz[1] = (int)c;

        c >>= 32;
        c += x[xOff + 2] & 0xFFFFFFFFL;
        c -= y[yOff + 2] & 0xFFFFFFFFL;
        zz[2] = (int)c;

        c >>= 32;
        c += x[xOff + 3] & 0xFFFFFFFFL;
        c -= y[yOff + 3] & 0xFFFFFFFFL;
        zz[3] = (int)c;

        c >>= 32;
        c += x[xOff + 4] & 0xFFFFFFFFL;
        c -= y[yOff + 4] & 0xFFFFFFFFL;
        zz[4] = (int)c;

        c >>= 32;
        c += x[xOff + 5] & 0xFFFFFFFFL;
        c -= y[yOff + 5] & 0xFFFFFFFFL;
        zz[5] = (int)c;

        c >>= 32;
        c += x[xOff + 6] & 0xFFFFFFFFL;
        c -= y[yOff + 6] & 0xFFFFFFFFL;
        zz[6] = (int)c;

        c >>= 32;
        c += x[xOff + 7] & 0xFFFFFFFFL;
        c -= y[yOff + 7] & 0xFFFFFFFFL;
        zz[7] = (int)c;
    }

    /**
     * Keeps the handle's selectableId while taking the text direction at newOffset from the
     * layout; newOffset is not checked against the text length here.
     */
    public static final SelectionAnchorInfo createSegment(SelectionAnchorInfo $this$createSegment, SelectableInfo textDelegate, int newOffset) {

        ResolvedTextDirection segment = textDelegate.textLayoutResult.directionAt(newOffset);
        long selection = $this$createSegment.selectableId;
        SelectionAnchorInfo selectionHandle = new SelectionAnchorInfo(segment, newOffset, selection);

        return selectionHandle;
    }

    /**
     * Subtracts x from zz in place over eight words and drops the final borrow. Example: zz = [0,
     * …] and x = [1, 0, …] leave zz all 0xFFFFFFFF.
     */
    public static void subtractInPlace(int[] x, int[] zz) {
        long c = zz[0] & 0xFFFFFFFFL;
        c -= x[0] & 0xFFFFFFFFL;
        zz[0] = (int)c;

        c >>= 32;
        c += zz[1] & 0xFFFFFFFFL;
        c -= x[1] & 0xFFFFFFFFL;
        zz[1] = (int)c;

        c >>= 32;
        c += zz[2] & 0xFFFFFFFFL;
        c -= x[2] & 0xFFFFFFFFL;
        zz[2] = (int)c;

        c >>= 32;
        c += zz[3] & 0xFFFFFFFFL;
        c -= x[3] & 0xFFFFFFFFL;
        zz[3] = (int)c;

        c >>= 32;
        c += zz[4] & 0xFFFFFFFFL;
        c -= x[4] & 0xFFFFFFFFL;
        zz[4] = (int)c;

        c >>= 32;
        c += zz[5] & 0xFFFFFFFFL;
        c -= x[5] & 0xFFFFFFFFL;
        zz[5] = (int)c;

        c >>= 32;
        c += zz[6] & 0xFFFFFFFFL;
        c -= x[6] & 0xFFFFFFFFL;
        zz[6] = (int)c;

        c >>= 32;
        c += zz[7] & 0xFFFFFFFFL;
        c -= x[7] & 0xFFFFFFFFL;
        zz[7] = (int)c;
    }

    public static void clearPending(BufferedChannel $this$clearPending) {
        // Closes or cancels the channel with a null cause and a false flag.
        $this$clearPending.closeOrCancel(null, false);
    }

    /**
     * Multiplies two packed float pairs component by component, high halves together and low
     * halves together. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyFloatPairs(long a, long b) {
        float aHigh = Float.intBitsToFloat((int) (a >> 32));
        float bHigh = Float.intBitsToFloat((int) (b >> 32));
        float high = aHigh *bHigh;

        float aLow = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bLow = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float low = aLow * bLow;

        long highBits = Float.floatToRawIntBits(high);
        // Masking keeps a negative low product from sign-extending over the high product.
        long lowBits = Float.floatToRawIntBits(low) & 0xFFFFFFFFL;


        return (highBits << 32) | lowBits;
    }

    /**
     * Copies a[0..7] into b[i..i+7]; b needs room up to index i + 7.
     */
    public static void copyEightAt(int i, int[] a, int[] b) {
        b[i + 0] = a[0];
        b[i + 1] = a[1];
        b[i + 2] = a[2];
        b[i + 3] = a[3];
        b[i + 4] = a[4];
        b[i + 5] = a[5];
        b[i + 6] = a[6];
        b[i + 7] = a[7];
    }

    public static BigInteger wordsToBigInteger(int[] words) {
        // The 32 bytes start zeroed, so zero words need no writing.
        byte[] bs = new byte[32];
        for (int i = 0; i < 8; ++i) {
            int w = words[i];
            if (w != 0) {
                // Word i goes to byte offset (7 − i)·4 in big-endian order, so word 0 fills the
                // last four bytes. Example: words = [1, 0, …] gives bs[31] = 1 and the value 1.
                ClampPackLazyHelpers.intToBigEndian(w, (7 - i) << 2, bs);
            }
        }
        // Signum 1 reads the bytes as non-negative even when word 7 has its top bit set.
        return new BigInteger(1, bs);
    }

    /**
     * Copies a[0..3] into b[i..i+3].
     */
    public static void copyFourLongsAt(int i, long[] a, long[] b)
    {
        b[i + 0] = a[0];
        b[i + 1] = a[1];
        b[i + 2] = a[2];
        b[i + 3] = a[3];
    }

    public static BigInteger longsToBigInteger(long[] longs)
    {
        byte[] bs = new byte[32];
        for (int i = 0; i < 4; ++i)
        {
            long w = longs[i];
            if (w != 0L)
            {
                // Long i lands at byte offset (3 − i)·8, so longs[0] fills the last eight bytes.
                ClampPackLazyHelpers.longToBigEndian(bs, (3 - i) << 3, w);
            }
        }
        return new BigInteger(1, bs);
    }

    /**
     * Copies the first four longs of a into b.
     */
    public static void copyLongs(long[] a, long[] b) {
        b[0] = a[0];
        b[1] = a[1];
        b[2] = a[2];
        b[3] = a[3];
    }

    /**
     * Picks the anchor for the handle chosen by layout.a(). textDelegate.anchorAt(newOffset) is
     * used when the layout's last offset differs from textDelegate.b, when the direction test
     * below fails, or when the current anchor is not on an edge of its word; selectionHandle is
     * kept when the raw offset is unchanged; and the lazily built location anchor is used when the
     * selectable differs, the line changed, or the current anchor is on a word edge.
     */
    public static final SelectionAnchorInfo adjustSelectionOffset(SelectionLayout layout, SelectableInfo textDelegate, SelectionAnchorInfo selectionHandle) {

        int newOffset = layout.a() ? textDelegate.rawStartHandleOffset : textDelegate.rawEndHandleOffset;
        int lastOffset = layout.a() ? layout.f() : layout.i();
        int previousOffset = textDelegate.b;
        TextLayoutResult textLayout = textDelegate.textLayoutResult;
        int rawPreviousOffset = textDelegate.rawPreviousHandleOffset;

        if (lastOffset != previousOffset) {
            return textDelegate.anchorAt(newOffset);
        }

        // Both values are lazy, so the line lookup and the location anchor are computed only on
        // the paths that read them.
        kotlin.Lazy<Object> currentLine = ClampPackLazyHelpers.lazy(new LazyLineIndex(textDelegate, newOffset, (byte) 3));
        int otherOffset = layout.a() ? textDelegate.rawEndHandleOffset : textDelegate.rawStartHandleOffset;
        kotlin.Lazy<Object> location = ClampPackLazyHelpers.lazy(new SelectionAnchorLambda(textDelegate, newOffset, otherOffset, layout, currentLine));

        if (textDelegate.selectableId != selectionHandle.selectableId) {
            return (SelectionAnchorInfo) ((SynchronizedLazy) location).getValue();
        }

        if (newOffset == rawPreviousOffset) {
            return selectionHandle;
        }

        // The previous raw offset's line comes from multiParagraph.d and is compared with the new
        // offset's line from the lazy value.
        int previousLine = textLayout.multiParagraph.d(rawPreviousOffset);

        if (((Number) ((SynchronizedLazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchorInfo) ((SynchronizedLazy) location).getValue();
        }

        int currentLocation = selectionHandle.offset;
        long boundary = textLayout.wordBoundaryAt(currentLocation);
        boolean isStartHandle = layout.a();

        // For an uncrossed start handle the test is newOffset < rawPreviousOffset, for an
        // uncrossed end handle newOffset > rawPreviousOffset, and crossing swaps the two, since ==
        // binds tighter than ^. A rawPreviousOffset of −1 passes without the test.
        if (rawPreviousOffset == -1 || newOffset != rawPreviousOffset
                && (isStartHandle ^ textDelegate.crossStatus() == CrossStatus.CROSSED ? newOffset < rawPreviousOffset : newOffset > rawPreviousOffset)) {

            int unused = TextRange.c;
            // Example: a word boundary of 8 to 15 around a current anchor at 12 matches neither
            // edge, so the plain anchor at newOffset is returned; an anchor at 15 would take the
            // location value.
            if (currentLocation != (int) (boundary >> 32)
                    && currentLocation != (int) (boundary & 0xFFFFFFFFL)) {

                return textDelegate.anchorAt(newOffset);
            }
            return (SelectionAnchorInfo) ((SynchronizedLazy) location).getValue();
        }

        return textDelegate.anchorAt(newOffset);
    }

    /**
     * An fk transform builds the result itself through l. Otherwise other's context decides: RestrictedSuspendFunctionContinuation
     * when it equals EmptyCoroutineContextHolder.EMPTY, and SuspendFunctionContinuation, which also takes the context, in any other case.
     */
    public static ContextContinuation createCombinedFlow(ContextContinuation receiver$iv$iv, ContextContinuation other, kotlin.jvm.functions.Function2<Object, Object, Object> transform) {
        kotlin.jvm.functions.Function2<Object, Object, Object> transform$iv$iv = transform;
        // Rejects a null transform with NullPointerException.
        transform$iv$iv.getClass();

        ContextContinuation flow$iv$iv;
        if (transform$iv$iv instanceof CreatableContinuation) {
            flow$iv$iv = ((CreatableContinuation) transform$iv$iv).l(other, receiver$iv$iv);
        }

        else {
            CoroutineContextHandle originalContext = other.e();
            CoroutineContextHandle context = originalContext;

            if (context == EmptyCoroutineContextHolder.EMPTY) {
                flow$iv$iv = new RestrictedSuspendFunctionContinuation(other, receiver$iv$iv, transform$iv$iv);
            }

            else {
                flow$iv$iv = new SuspendFunctionContinuation(other, context, transform$iv$iv, receiver$iv$iv);
            }
        }

        return flow$iv$iv;
    }

    /**
     * second is wrapped as RestrictedWrappedInputContinuation when its context equals EmptyCoroutineContextHolder.EMPTY, and as WrappedInputContinuation with that context
     * otherwise. transform then receives first and the wrapper.
     */
    public static Object invokeWithFlow(kotlin.jvm.functions.Function2<Object, Object, Object> transform, Object first, ContextContinuation second) {
        // Rejects a null transform with NullPointerException.
        transform.getClass();

        CoroutineContextHandle originalContext = second.e();
        CreatableContinuation flow = (originalContext == EmptyCoroutineContextHolder.EMPTY) ? new RestrictedWrappedInputContinuation(second) : new WrappedInputContinuation(second, originalContext);

        MaterializeAndArityCheck.checkFunctionArity(2, transform);
        return transform.invoke(first, flow);
    }

    /**
     * Maps each key type to an PublicKeyInfoHolder holding an algorithm identifier and an encoding. The instanceof
     * checks run in order and the first match wins, so a type placed after one it extends would
     * never be reached. Unknown types go to KotlinThrows.throwIllegalArgument and return null; write failures for LmsPublicKeyParams or HssPublicKeyParams go
     * to CryptoThrows.throwIllegalStateWithCause and also return null.
     */
    public static PublicKeyInfoHolder convertKeyToInfo(PqcAsymmetricKeyParameter publicKey) {

        // SphincsPlus keys take their whole algorithm identifier from the parameter set, and the
        // key bytes go in as a plain byte array.
        if (publicKey instanceof SphincsPlusPublicKeyParams) {
            SphincsPlusPublicKeyParams keyParams = (SphincsPlusPublicKeyParams) publicKey;

            AlgorithmIdentifierValue algorithm = PqcKeyOidTables.sphincsPlusAlgorithm(keyParams.parameters);
            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof Sphincs256PublicKeyParams) {
            Sphincs256PublicKeyParams keyParams = (Sphincs256PublicKeyParams) publicKey;

            AlgorithmOid oid = PqcAlgorithmOids.sphincs256;
            AlgorithmIdentifierValue digest = PqcKeyOidTables.sphincs256TreeDigest(keyParams.treeDigest);
            Sphincs256KeyParams params = new Sphincs256KeyParams(digest);
            // Here the identifier carries Sphincs256KeyParams built from the tree digest, next to
            // the OID.
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid, params);
            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKey);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof NewHopePublicKey) {
            NewHopePublicKey keyParams = (NewHopePublicKey) publicKey;

            AlgorithmOid oid = PqcAlgorithmOids.newHope;
            // The NewHope identifier has an OID and no parameters.
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKey);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof LmsPublicKeyParams) {
            LmsPublicKeyParams keyParams = (LmsPublicKeyParams) publicKey;

            // Big-endian count of 1 ahead of the key bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(0);
            stream.write(0);
            stream.write(0);
            stream.write(1);

            try {
                stream.write(keyParams.b());
            } catch (Exception e) {
                CryptoThrows.throwIllegalStateWithCause(e.getMessage(), e);
                return null;
            }

            byte[] encoded = stream.toByteArray();
            // LMS and HSS keys share HssLmsOids.ID_ALG_HSS_LMS_HASHSIG and differ in the four-byte
            // prefix.
            AlgorithmOid oid = HssLmsOids.ID_ALG_HSS_LMS_HASHSIG;
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof HssPublicKeyParams) {
            HssPublicKeyParams keyParams = (HssPublicKeyParams) publicKey;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int levels = keyParams.levels;

            // The level count is written big-endian, most significant byte first. Example: levels
            // = 2 gives 00 00 00 02, the same shape the LMS branch writes for a count of 1.
            stream.write((byte) (levels >>> 24));
            stream.write((byte) (levels >>> 16));
            stream.write((byte) (levels >>> 8));
            stream.write((byte) levels);

            LmsPublicKeyParams innerKey = keyParams.lmsPublicKey;

            try {
                // The inner LMS key's encoding follows the prefix, so the bytes are the level
                // count followed by one LMS public key.
                stream.write(innerKey.b());
            } catch (Exception e) {
                CryptoThrows.throwIllegalStateWithCause(e.getMessage(), e);
                return null;
            }

            byte[] encoded = stream.toByteArray();
            AlgorithmOid oid = HssLmsOids.ID_ALG_HSS_LMS_HASHSIG;
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof SelfEncodingPublicParams) {
            SelfEncodingPublicParams keyParams = (SelfEncodingPublicParams) publicKey;

            byte[] encoded = keyParams.getEncoded();
            ud2 parameters = (ud2) keyParams.parameters;
            // The OID comes from PqcKeyOidTables.selfEncodingKeyOids by parameter set, and the
            // key's own getEncoded output becomes the key bytes.
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.selfEncodingKeyOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof PicnicPublicKey) {
            PicnicPublicKey keyParams = (PicnicPublicKey) publicKey;

            PublicKeyParts keyParts = keyParams.publicKeyParts;
            // Picnic key bytes are the two parts joined in order, first then second.
            byte[] encoded = ByteArrayAndModifierHelpers.concatenate(keyParts.firstPart, keyParts.secondPart);
            PicnicParameterSet parameters = (PicnicParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.picnicOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof BikePublicKeyParameters) {
            BikePublicKeyParameters keyParams = (BikePublicKeyParameters) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKey);
            BikeParameterSet parameters = (BikeParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.bikeOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof XmssPublicKeyParameters) {
            XmssPublicKeyParameters keyParams = (XmssPublicKeyParameters) publicKey;

            // Root and public seed serve the length comparison below and, on the shorter path, the
            // structured key.
            byte[] rootBytes = XmssArrays.cloneArray(keyParams.root);
            byte[] publicSeedBytes = XmssArrays.cloneArray(keyParams.publicSeed);
            byte[] encoded = keyParams.getEncoded();

            // An encoding longer than root plus public seed is sent whole as an octet string under
            // IsaraXmssOids.XMSS. Otherwise root and seed go into a XmssPublicKeyAsn1, with height and digest as parameters.
            if (encoded.length > rootBytes.length + publicSeedBytes.length) {
                AlgorithmOid oid = IsaraXmssOids.XMSS;
                AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
                DerOctetValue octets = new DerOctetValue(encoded);
                return new PublicKeyInfoHolder(algorithm, octets);
            }

            AlgorithmOid oid = PqcAlgorithmOids.xmss;
            // The identifier's parameters hold the tree height and the digest identifier, and the
            // key structure holds root then public seed.
            int height = keyParams.treeParams.height;
            AlgorithmIdentifierValue digest = PqcKeyOidTables.xmssDigestAlgorithm(keyParams.treeDigest);
            XmssKeyParams params = new XmssKeyParams(height, digest);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid, params);
            XmssPublicKeyAsn1 keyStructure = new XmssPublicKeyAsn1(rootBytes, publicSeedBytes);
            return new PublicKeyInfoHolder(algorithm, keyStructure);
        }

        if (publicKey instanceof XmssMtPublicKeyParameters) {
            XmssMtPublicKeyParameters keyParams = (XmssMtPublicKeyParameters) publicKey;

            byte[] publicSeed = keyParams.publicSeed;
            byte[] root = keyParams.root;
            byte[] rootBytes = XmssArrays.cloneArray(root);
            byte[] publicSeedBytes = XmssArrays.cloneArray(publicSeed);
            // a() supplies the full encoding compared against the root and seed lengths.
            byte[] encoded = keyParams.a();

            // Same rule as for XmssPublicKeyParameters, using IsaraXmssOids.XMSS_MT and PqcAlgorithmOids.xmssMt.
            if (encoded.length > rootBytes.length + publicSeedBytes.length) {
                AlgorithmOid oid = IsaraXmssOids.XMSS_MT;
                AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
                DerOctetValue octets = new DerOctetValue(encoded);
                return new PublicKeyInfoHolder(algorithm, octets);
            }

            AlgorithmOid oid = PqcAlgorithmOids.xmssMt;
            XmssTreeParams parameterSet = keyParams.parameters;
            // The parameters hold the multi-tree height, the layer count and the digest
            // identifier.
            int height = parameterSet.mtHeight;
            int layers = parameterSet.layers;
            AlgorithmIdentifierValue digest = PqcKeyOidTables.xmssDigestAlgorithm(keyParams.treeDigest);
            XmssMtKeyParams params = new XmssMtKeyParams(height, layers, digest);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid, params);
            byte[] rootCopy = XmssArrays.cloneArray(root);
            byte[] publicSeedCopy = XmssArrays.cloneArray(publicSeed);
            XmssMtPublicKey keyStructure = new XmssMtPublicKey(rootCopy, publicSeedCopy);
            return new PublicKeyInfoHolder(algorithm, keyStructure);
        }

        if (publicKey instanceof McElieceCca2PublicKeyParameters) {
            McElieceCca2PublicKeyParameters keyParams = (McElieceCca2PublicKeyParameters) publicKey;

            int first = keyParams.codeLength;
            int second = keyParams.errorCapacity;
            McElieceKeyMatrix matrix = keyParams.generatorMatrix;
            AlgorithmIdentifierValue digest = PqcKeyOidTables.mcElieceDigestAlgorithm(keyParams.digestName);
            // The McEliece key structure carries code length, error capacity, generator matrix and
            // digest, while the identifier holds only the OID.
            McElieceCca2PublicKey keyStructure = new McElieceCca2PublicKey(first, second, matrix, digest);
            AlgorithmOid oid = PqcAlgorithmOids.mcElieceCca2;
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, keyStructure);
        }

        if (publicKey instanceof FalconPublicKeyParams) {
            FalconPublicKeyParams keyParams = (FalconPublicKeyParams) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKeyBytes);
            FalconParameterSet parameters = (FalconParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.falconOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            // Falcon key bytes go in wrapped in a DerOctetValue rather than as a raw array.
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof NtruPublicKeyParameters) {
            NtruPublicKeyParameters keyParams = (NtruPublicKeyParameters) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            NtruParameterSet parameters = (NtruParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.ntruOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            SingletonDerSequence sequence = new SingletonDerSequence(octets);
            // The octet string sits inside a one-element sequence whose contentsLength is set to
            // −1 before it is handed over.
            sequence.contentsLength = -1;
            return new PublicKeyInfoHolder(algorithm, sequence);
        }

        if (publicKey instanceof KyberPublicKeyParams) {
            KyberPublicKeyParams keyParams = (KyberPublicKeyParams) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKey);
            KyberParameterSet parameters = (KyberParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.kyberOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof HqcPublicKeyParameters) {
            HqcPublicKeyParameters keyParams = (HqcPublicKeyParameters) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            HqcParameterSet parameters = (HqcParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.hqcOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            // HQC bytes go in as a raw array, not wrapped.
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof FrodoPublicKeyParameters) {
            FrodoPublicKeyParameters keyParams = (FrodoPublicKeyParameters) publicKey;

            FrodoParameters parameters = (FrodoParameters) keyParams.parameters;
            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKey);
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.frodoOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);

            // Key bytes prefixed with the parameter-set byte.
            byte[] prefixed = new byte[encoded.length + 1];
            // Example: parameter id 3 with key bytes [a, b] gives [3, a, b]; an id above 127 wraps
            // when cast to byte.
            prefixed[0] = (byte) parameters.id;
            System.arraycopy(encoded, 0, prefixed, 1, encoded.length);
            return new PublicKeyInfoHolder(algorithm, prefixed);
        }

        if (publicKey instanceof SaberPublicKeyParameters) {
            SaberPublicKeyParameters keyParams = (SaberPublicKeyParameters) publicKey;

            SaberParameters parameters = (SaberParameters) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.saberOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            // Saber key bytes are q followed by x.
            byte[] encoded = ByteArrayAndModifierHelpers.concatenate(keyParams.q, keyParams.x);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof NtruLPrimePublicParams) {
            NtruLPrimePublicParams keyParams = (NtruLPrimePublicParams) publicKey;

            NtruLPrimeParams parameters = (NtruLPrimeParams) keyParams.parameters;
            // The buffer size comes from parameters.publicKeyLength, not from the parts; parts
            // shorter in total leave trailing zero bytes, and longer parts make System.arraycopy
            // throw IndexOutOfBoundsException.
            byte[] encoded = new byte[parameters.publicKeyLength];
            byte[] firstPart = keyParams.firstKeyPart;
            System.arraycopy(firstPart, 0, encoded, 0, firstPart.length);
            byte[] secondPart = keyParams.secondKeyPart;
            System.arraycopy(secondPart, 0, encoded, firstPart.length, secondPart.length);

            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.ntruLPrimeOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof CmcePublicKeyParameters) {
            CmcePublicKeyParameters keyParams = (CmcePublicKeyParameters) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.publicKeyBytes);
            PqcParameterSet parameters = (PqcParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.cmceOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof DilithiumPublicKeyParameters) {
            DilithiumPublicKeyParameters keyParams = (DilithiumPublicKeyParameters) publicKey;

            DilithiumParameters parameters = (DilithiumParameters) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.dilithiumOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            // Dilithium key bytes are rho followed by t1.
            byte[] encoded = ByteArrayAndModifierHelpers.concatenate(keyParams.rho, keyParams.t1);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof RainbowPublicKeyParams) {
            RainbowPublicKeyParams keyParams = (RainbowPublicKeyParams) publicKey;

            RainbowParameterSet parameters = (RainbowParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.rainbowOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            // Keys of this class encode themselves through getEncoded.
            byte[] encoded = keyParams.getEncoded();
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof BikePublicKeyParams) {
            BikePublicKeyParams keyParams = (BikePublicKeyParams) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            BikeKeyParameterSet parameters = (BikeKeyParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.bikeKeyOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof GemssPublicKey) {
            GemssPublicKey keyParams = (GemssPublicKey) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            GemssParameterSet parameters = (GemssParameterSet) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.gemssOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            return new PublicKeyInfoHolder(algorithm, encoded);
        }

        if (publicKey instanceof RainbowPublicKeyParts) {
            RainbowPublicKeyParts keyParams = (RainbowPublicKeyParts) publicKey;

            RainbowParams parameters = (RainbowParams) keyParams.parameters;
            // Version 1 encodes only publicMap; any other version joins publicKeySeed with the
            // encoded matrices y, X, Y, Z and D1 in that order, passing false for y and Y and true
            // for the others.
            byte[] encoded = parameters.version != 1
                    ? ByteArrayAndModifierHelpers.concatenate(ByteArrayAndModifierHelpers.concatenate(ByteArrayAndModifierHelpers.concatenate(ByteArrayAndModifierHelpers.concatenate(ByteArrayAndModifierHelpers.concatenate(keyParams.publicKeySeed, LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.y, false)), LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.X, true)), LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.Y, false)),
                    LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.Z, true)), LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.D1, true)) : LazyListAndRainbowHelpers.encodeRainbowMatrix(keyParams.publicMap, true);
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.rainbowPartsOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof SphincsStylePublicParams) {
            SphincsStylePublicParams keyParams = (SphincsStylePublicParams) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            ug1 parameters = (ug1) keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.sphincsStyleOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        if (publicKey instanceof SntruPrimePublicKeyParameters) {
            SntruPrimePublicKeyParameters keyParams = (SntruPrimePublicKeyParameters) publicKey;

            byte[] encoded = ByteArrayAndModifierHelpers.cloneBytes(keyParams.keyBytes);
            SntruPrimeParameters parameters = keyParams.parameters;
            AlgorithmOid oid = (AlgorithmOid) PqcKeyOidTables.sntruPrimeOids.get(parameters);
            AlgorithmIdentifierValue algorithm = new AlgorithmIdentifierValue(oid);
            DerOctetValue octets = new DerOctetValue(encoded);
            return new PublicKeyInfoHolder(algorithm, octets);
        }

        // Reached only when no instanceof test above matched, which includes a null key, since
        // instanceof is false for null.
        KotlinThrows.throwIllegalArgument("key parameters not recognized");
        return null;
    }

    /**
     * Splits r into c, returned in result[1], and a remainder, returned in result[0]. Only gamma2
     * = 261888 or 95232 is accepted; any other value reaches CryptoThrows.throwWrongParameter and returns null.
     */
    public static int[] reduceGamma(int r, int gamma2)
    {
        // (r + 127) >> 7 rounds r / 128 up for non-negative r. Example: r = 600000 gives m1 =
        // 4688.
        int m1 = r + 127 >> 7;
        int c;

        if (gamma2 == 261888)
        {
            // Example: m1 = 4688 gives 4688·1025 + 2097152 = 6902352, and shifting by 22 yields 1,
            // so c = 1; the & 0xf keeps c within 0–15.
            c = m1 * 1025 + 2097152 >> 22 & 0xf;
        }
        else
        {
            if (gamma2 != 95232)
            {
                CryptoThrows.throwWrongParameter("Wrong Gamma2!");
                return null;
            }
            int t = m1 * 11275 + 8388608 >> 24;
            // By precedence this reads c = t ^ (((43 − t) >> 31) & t): for t above 43 the shift
            // yields −1, the AND gives t and the XOR gives 0, while t up to 43 is kept. Example: t
            // = 44 gives 0 and t = 10 gives 10.
            c = t ^ 43 - t >> 31 & t;
        }

        int[] result = new int[2];
        // Continuing the example, rp = 600000 − 2·1·261888 = 76224.
        int rp = r - c * 2 * gamma2;
        // 0x7fe001 is subtracted only when rp exceeds 4190208, because only then is 4190208 − rp
        // negative and its >> 31 all ones. For rp = 76224 the correction is 0, so result[0] =
        // 76224.
        result[0] = rp - (4190208 - rp >> 31 & 0x7fe001);
        result[1] = c;
        return result;
    }

    /**
     * Compares the upper eight words of tPacked, indices 8–15, with uPacked as unsigned numbers
     * and writes their absolute difference to zz: tPacked's half minus uPacked when that half is
     * greater or equal, the reverse otherwise. The return value is true in the first case.
     */
    public static boolean selectSmallerCopy(int[] tPacked, int[] uPacked, int[] zz) {
        boolean selectU = true;

        for (int i = 7; i >= 0; --i)
        {
            // Flipping the sign bit gives the same unsigned order isGreaterOrEqual uses. Equal
            // values run through all eight words, leave selectU true and yield zz all zero.
            int ti = tPacked[8 + i] ^ 0x80000000;
            int ui = uPacked[i] ^ 0x80000000;
            if (ti < ui)
            {
                selectU = false;
                break;
            }
            if (ti > ui)
            {
                break;
            }
        }

        if (selectU)
        {
            subtractWithOffsets(tPacked, 8, uPacked, 0, zz);
        }
        else
        {
            subtractWithOffsets(uPacked, 0, tPacked, 8, zz);
        }

        return selectU;
    }

    public static boolean equalsInts(int[] x, int[] y) {
        // Compares from word 7 downward and stops at the first difference; the order changes only
        // how many words are read, not the answer.
        for (int i = 7; i >= 0; --i) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsLongs(long[] x, long[] y) {
        // Four-long counterpart of equalsInts, scanning from index 3 downward.
        for (int i = 3; i >= 0; --i) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }
}
