/*
 * Packs many unrelated roles into one class: the byte kind picks the role, value holds that role's
 * state, and each constructor sets both. Methods that need state cast value to the type their role
 * expects, so a non-null value of another type fails the cast with a ClassCastException. The roles
 * include a Skein MAC over SkeinCore, X25519 and X448 key agreement once init has stored a private
 * key, JCA factories bound to a stored Provider, spring and fling animation specs, a snapshot
 * subscription manager, view focus and keyboard helpers, a velocity tracker, a transcript reader
 * and profile-installer result logging. Some constructors store a second TypeTaggedHolder of
 * another kind as value, and this holder delegates to it.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.Hashtable

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory

import kotlin.coroutines.coroutineContext

import org.json.JSONObject

class TypeTaggedHolder : CryptoFactory, MessageAuthenticator, ValueStream, FlingHandler, InstallDiagnostics, Flaggable, BlockProcessor, VectorizedSpec {
    // selects which role this instance plays and how [value] is interpreted
    val kind: Byte
    /**
     * Role state whose runtime type must match what the methods of the current kind cast to. It is
     * not fixed after construction: runAndWatch swaps in a promoted manager, and init for kinds 25
     * and 26 replaces it with the private key params.
     */
    var value: Any? = null

    /**
     * Kind 8 stores a GrowableLongList holding a copy of values. A null array gives an empty list
     * built with 16, and an empty array gives an empty list sized zero.
     */
    constructor(values: LongArray?) {
        kind = 8
        val list: GrowableLongList
        if (values != null) {
            // The input is copied first, so later writes by the caller to values never reach the
            // list.
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongList(copy.size)
            val start = list.size
            // A negative list size is rejected before any index arithmetic uses it.
            if (start < 0) {
                Errors.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val needed = copy.size + start
                var content = list.content
                // Growth takes the larger of the exact need and one and a half times the current
                // length. For example, needing 10 slots with a length of 4 gives max(10, 6) = 10,
                // and needing 5 with a length of 4 gives max(5, 6) = 6.
                if (content.size < needed) {
                    content = Arrays.copyOf(content, Math.max(needed, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.size
                // Elements from start to end are shifted up by copy.size to open a gap, and this
                // happens only when something already sits past the insertion point.
                if (start != end) {
                    ArrayCopies.copyRange(copy.size + start, start, end, content, content)
                }
                ArrayCopies.copyRange(start, 0, copy.size, copy, content)
                // The size grows only after both copies, so the list never counts slots that are
                // not yet written.
                list.size += copy.size
            }
        } else {
            list = GrowableLongList(16)
        }
        value = list
    }

    /**
     * Kind 14 stores the per-session file access that readTranscript later casts value back to.
     */
    constructor(context: Context) {
        kind = 14
        value = SessionFiles(context)
    }

    /**
     * Kind 6 creates the Skein state. It cannot process bytes until init has supplied a key,
     * because update checks the engine's ubi first.
     */
    constructor(stateSizeBits: Int, outputSizeBytes: Int) {
        kind = 6
        value = SkeinCore(stateSizeBits, outputSizeBytes)
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        value = obj
    }

    /**
     * Kind 11 wraps the source together with the shared BindingDefaults instance.
     */
    constructor(n: ContentSource) {
        kind = 11
        value = SourceBinding(BindingDefaults.instance, n)
    }

    /**
     * On API 30 and above, the view goes into a ViewTaggedHolder with its view field set. On older
     * versions it goes into a nested holder of kind 9 through the (obj, kind) constructor, which
     * leaves value holding the view itself.
     */
    constructor(q: View) {
        kind = 10
        if (Build.VERSION.SDK_INT >= 0x1e) {
            val holder = ViewTaggedHolder(q, 9.toByte())
            holder.view = q
            value = holder
        } else {
            value = TypeTaggedHolder(q, 9.toByte())
        }
    }

    /**
     * Kind 24 chooses one insets controller for the window by SDK level: 35 or above, 30 to 34, 26
     * to 29, or the legacy one below 26.
     */
    constructor(window: Window, view: View) {
        kind = 24
        val sdk = Build.VERSION.SDK_INT
        value = if (sdk >= 35) {
            InsetsControllerApi35(window)
        } else if (sdk >= 30) {
            InsetsControllerApi30(window)
        } else if (sdk >= 26) {
            InsetsControllerApi26(window)
        } else {
            InsetsControllerLegacy(window)
        }
    }

    /**
     * Only the kind is set here, so value stays null until something assigns it.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 22 validates the public key before storing it. params must be non-null, no entry may be
     * null, the entry count must equal params.elementCount, and every entry must be exactly
     * elementLength bytes. For example, elementCount 3 with elementLength 32 accepts only three
     * 32-byte arrays.
     */
    constructor(params: SignatureParams?, publicKey: Array<ByteArray?>) {
        kind = 22
        if (params == null) {
            Errors.nullPointer("params == null")
            throw NullPointerException()
        }
        var i = 0
        while (i < publicKey.size) {
            if (publicKey[i] == null) {
                Errors.nullPointer("publicKey byte array == null")
                throw NullPointerException()
            }
            i++
        }
        if (publicKey.size != params.elementCount) {
            Errors.illegalArgument("wrong publicKey size")
            throw NullPointerException()
        }
        var n = 0
        while (n < publicKey.size) {
            if (publicKey[n]!!.size != params.elementLength) {
                Errors.illegalArgument("wrong publicKey format")
                throw NullPointerException()
            }
            ++n
        }
        // A deep copy is stored, so the caller's arrays can be changed afterwards without
        // affecting this key.
        value = ByteArrays.deepCopy(publicKey)
    }

    /**
     * Runs block inside a nested snapshot whose read observer belongs to the manager for channel,
     * and returns block's result. A manager that has already been disposed (null value) is
     * reported through StateErrors.fail before anything runs.
     */
    fun runAndWatch(channel: WatchChannel, block: Computation): Any? {
        val current = value as SubscriptionManager?
        if (current == null) {
            StateErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        // A single-channel manager already bound to a different channel is promoted to a
        // MultiChannelManager. Every existing subscription is re-registered under the old channel,
        // and the new channel is then handled by the promoted manager.
        if (current is SingleChannelManager) {
            val existing = current.channel
            if (existing != null && !existing.equals(channel)) {
                val promoted = MultiChannelManager()
                val first = current.channel
                if (first == null) {
                    StateErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = current.subscriptions
                val entries = promoted.entries
                // With no subscription set, the manager holds one sole subscriber, which becomes
                // the only entry.
                if (subscriptions == null) {
                    val single = current.soleSubscriber
                    entries.add(ChannelSubscription(single!!, first))
                } else {
                    // walk every occupied slot of the hashed set, eight metadata bytes per word
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Both constants on this line are the same bit pattern, the top bit of
                            // each byte. A word is skipped when every byte has its top bit set and
                            // its lowest bit clear, because none of those bytes can pass the
                            // below-128 slot test further down.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // count is 8 for every word except the last, where it is 7. For
                                // example, with lastIndex 2, group 0 gives (−2).inv() = 1, ushr 31
                                // gives 0, so count is 8; group 2 gives (0).inv() = −1, ushr 31
                                // gives 1, so count is 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A metadata byte below 128 marks an occupied slot, and its
                                    // element sits at group × 8 + slot.
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(ChannelSubscription(element, first))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The promoted manager is started before the old one is released, and it becomes
                // value only after that.
                promoted.start()
                current.release()
                value = promoted
            }
        }
        val manager = value as SubscriptionManager
        val observer = manager.readObserverFor(channel)
        val snapshot = SnapshotAccess.current().takeNested(observer)
        // beginWatching runs before block and endWatching after it. endWatching is reached only
        // when block returns normally; if block throws, the snapshot is still restored and
        // disposed, and the exception propagates.
        manager.beginWatching(channel)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.compute()
            } finally {
                // The previously current snapshot is restored even if block throws, and only then
                // is the nested snapshot disposed.
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endWatching()
        return result
    }

    /**
     * Used with the default kind from constructor(kind), whose value is a Region. It copies the
     * four edges in left, top, right, bottom order.
     */
    fun setRegion(region: PixelBounds) {
        val r = value as Region
        r.set(region.left, region.top, region.right, region.bottom)
    }

    /**
     * Kind 16 creates one SpringFloatSpec per dimension of vector, all sharing the damping ratio
     * and stiffness, with that dimension's component as the third argument.
     */
    constructor(vector: AnimVector, dampingRatio: Float, stiffness: Float) {
        kind = 16
        val count = vector.size()
        value = Array(count) {
            SpringFloatSpec(
                dampingRatio,
                stiffness,
                vector.get(it)
            )
        }
    }

    /**
     * Kind 17 is a single spec whose third argument is fixed at 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 17
        value = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    fun setEnabled(content: Boolean) {
        val theme = value as ToggleController
        theme.setEnabled(content)
    }

    /**
     * Only a weak reference is kept, so this holder does not keep target alive.
     */
    constructor(target: WeakTarget) {
        kind = 23
        value = WeakReference(target)
    }

    /**
     * Kind 20 gets a fresh PointerVelocityTracker, and every other kind gets an empty Region.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            20.toByte() -> value = PointerVelocityTracker()
            else -> value = Region()
        }
    }

    fun setVisibleFlag(content: Boolean) {
        val theme = value as ToggleController
        theme.setVisibleFlag(content)
    }

    /**
     * Kind 19 wraps a nested holder in a VectorSpec. Without a velocity it uses the kind 17 single
     * spec; with one it uses the kind 16 per-dimension specs. point and currentY are passed
     * positionally as damping ratio and stiffness.
     */
    constructor(point: Float, currentY: Float, velocity: AnimVector?) {
        kind = 19
        @Suppress("UNUSED_VARIABLE")
        val threshold = SpringDefaults.threshold
        value = VectorSpec(
            when (velocity) {
                null -> TypeTaggedHolder(point, currentY)
                else -> TypeTaggedHolder(velocity, point, currentY)
            }
        )
    }

    /**
     * Does nothing when value is null. Otherwise it asks the input method service to hide the soft
     * keyboard for the view's window token, with flags 0.
     */
    fun hideKeyboard() {
        val view = value as View?
        view?.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override val isFlagged: Boolean
        get() = false

    /**
     * Requires both components of newMax to be above zero. The negated comparison also rejects
     * NaN. The result packs the x and y velocities, each computed by its own tracker with its own
     * maximum.
     */
    fun updateGauge(newMax: Long): Long {
        val tracker = value as PointerVelocityTracker
        if (!(Velocities.x(newMax) > 0.0f) || !(Velocities.y(newMax) > 0.0f)) {
            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=" + Velocities.describe(newMax))
        }
        return VelocityPacking.pack(
            tracker.xTracker.calculateVelocity(Velocities.x(newMax)),
            tracker.yTracker.calculateVelocity(Velocities.y(newMax))
        )
    }

    /**
     * A view that is neither in edit mode nor a text editor defers to whatever is focused in its
     * root. Otherwise the view requests focus and is used itself. If neither yields a view, the
     * root's content view is used.
     */
    fun requestFocusIfVisible() {
        val view = value as View?
        if (view != null) {
            val v: View? = when {
                !view.isInEditMode && !view.onCheckIsTextEditor() -> view.rootView.findFocus()
                else -> view.apply {
                    requestFocus()
                }
            }
            val target = v ?: view.rootView.findViewById<View>(android.R.id.content)
            // The task is posted only when the chosen view currently has window focus, so it runs
            // later on that view's message queue.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(target, 16.toByte()))
            }
        }
    }

    /**
     * The single byte goes through a reusable one-element buffer. Before init has created the UBI
     * state, the call is reported as an illegal argument and nothing is hashed.
     */
    override fun update(b: Byte) {
        val value = value as SkeinCore
        val out = value.singleByte
        out[0] = b
        val mac = value.ubi
        if (mac != null) {
            mac.update(out, 0, 1, value.chain)
        } else {
            Errors.illegalArgument("Skein engine is not initialised.")
        }
    }

    override fun update(value: ByteArray, offset: Int, length: Int) {
        val tracker = this.value as SkeinCore
        val mac = tracker.ubi
        if (mac != null) {
            mac.update(value, offset, length, tracker.chain)
        } else {
            Errors.illegalArgument("Skein engine is not initialised.")
        }
    }

    /**
     * The output is written starting at outOff.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int = (value as SkeinCore).doFinal(out, outOff)

    /**
     * The MAC size is the output size in bytes chosen at construction.
     */
    override fun getMacSize(): Int = (value as SkeinCore).outputSizeBytes

    /**
     * Kinds 25 and 26 report 32 and 56, the number of bytes processBytes writes for X25519 and
     * X448. Any other kind reports twice the block size of the BlockProcessor held in value.
     */
    override fun getBlockSize(): Int = when (kind) {
        25.toByte() -> 32
        26.toByte() -> 56
        else -> (value as BlockProcessor).getBlockSize() * 2
    }

    /**
     * Restores the chain from the initial chain saved at init and restarts UBI, so the same key
     * can authenticate a new message.
     */
    override fun reset() {
        with(value as SkeinCore) {
            System.arraycopy(initialChain, 0, chain, 0, chain.size)
            ubiInit(48)
        }
    }

    /**
     * For example, a 64-byte Threefish block with a 32-byte output gives "Skein-MAC-512-256".
     */
    override fun getAlgorithmName(): String {
        val skeinState = value as SkeinCore
        return "Skein-MAC-" + skeinState.threefish.blockSizeBytes * 8 + "-" + skeinState.outputSizeBytes * 8
    }

    /**
     * The animation starts at 0 with newVelocity. The target takes its sign from the velocity and
     * its size from howMuchToFling. For example, howMuchToFling −100 with velocity 500 targets
     * 100, and velocity 0 targets 0.
     */
    override suspend fun fling(scope: FlingScope, howMuchToFling: Float, newVelocity: Float, onFrame: ValueObserver): FlingResult? {
        val state = AnimationStates.createWithDefaults(0.0f, newVelocity, 28)
        val distance = Math.abs(howMuchToFling)
        return FlingAnimations.animate(
            scope,
            Math.signum(newVelocity) * distance,
            howMuchToFling,
            state,
            value as FlingSpec,
            onFrame
        ) as FlingResult?
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        // The collector is wrapped with the caller's coroutine context before the stored suspend
        // block runs, and the wrapper is released even if the block throws or is cancelled.
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (value as suspend (CheckedCollector) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * Each factory method below asks the JCA for an instance from the Provider held in value. An
     * algorithm that provider lacks fails with the declared exception and does not fall back to
     * another provider.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createSignature(algorithm: String): Signature = Signature.getInstance(algorithm, value as Provider)

    @Throws(NoSuchAlgorithmException::class)
    override fun createMac(algorithm: String): Mac = Mac.getInstance(algorithm, value as Provider)

    @Throws(NoSuchAlgorithmException::class)
    override fun createMessageDigest(algorithm: String): MessageDigest =
        MessageDigest.getInstance(algorithm, value as Provider)

    /**
     * The secure random always uses the algorithm name "DEFAULT" from the stored provider.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createSecureRandom(): SecureRandom = SecureRandom.getInstance("DEFAULT", value as Provider)

    override fun createCertificateFactory(type: String): CertificateFactory =
        CertificateFactory.getInstance(type, value as Provider)

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createCipher(transformation: String): Cipher = Cipher.getInstance(transformation, value as Provider)

    @Throws(NoSuchAlgorithmException::class)
    override fun createAlgorithmParameters(algorithm: String): AlgorithmParameters =
        AlgorithmParameters.getInstance(algorithm, value as Provider)

    @Throws(NoSuchAlgorithmException::class)
    override fun createSecretKeyFactory(algorithm: String): SecretKeyFactory =
        SecretKeyFactory.getInstance(algorithm, value as Provider)

    @Throws(NoSuchAlgorithmException::class)
    override fun createKeyFactory(algorithm: String): KeyFactory = KeyFactory.getInstance(algorithm, value as Provider)

    /**
     * Kind 6 accepts SkeinParams directly, or a KeyParam whose key is placed at index 0 of a new
     * table. Either way, a non-null byte array must sit at index 0 before SkeinCore.init runs.
     * Kinds 25 and 26 store the private key params in value for processBytes.
     */
    override fun init(params: AdbKeyPair) {
        when (kind) {
            6.toByte() -> {
                val keyIndex: Int = 0
                val skeinParams: SkeinParams
                if (params is SkeinParams) {
                    skeinParams = params
                } else {
                    if (params !is KeyParam) {
                        Errors.illegalArgument(Support.concat("Invalid parameter passed to Skein MAC init - ", params))
                        return
                    }
                    val table = Hashtable<Any?, Any?>()
                    val key = params.key
                    if (key == null) {
                        Errors.illegalArgument("Parameter value must not be null.")
                        return
                    }
                    table.put(keyIndex, key)
                    skeinParams = SkeinParams()
                    skeinParams.table = table
                }
                // The init path is reached only when the key entry exists; otherwise the missing
                // key is reported.
                if (skeinParams.table.get(keyIndex) as ByteArray? != null) {
                    val skeinState = value as SkeinCore
                    skeinState.init(skeinParams)
                    return
                }
                Errors.illegalArgument("Skein MAC requires a key parameter.")
            }
            25.toByte() -> {
                value = params as X25519PrivateParams
                CryptoRegistry.constraints.get() as CryptoConstraints
            }
            26.toByte() -> {
                value = params as X448PrivateParams
                CryptoRegistry.constraints.get() as CryptoConstraints
            }
            else -> {
                Support.unexpected(params)
                throw NullPointerException()
            }
        }
    }

    /**
     * Writes the shared secret for the stored private key and the peer public key into gauge
     * starting at offset: 32 bytes for kind 25 and 56 for kind 26. init must have run first, or
     * the private-key cast fails.
     */
    override fun processBytes(body: AdbKeyPair, gauge: ByteArray, offset: Int) {
        when (kind) {
            25.toByte() -> {
                val privateKey = value as X25519PrivateParams
                val publicKey = body as X25519PublicParams
                val peerBytes = ByteArray(32)
                System.arraycopy(publicKey.keyBytes, 0, peerBytes, 0, 32)
                val scalarBytes = privateKey.keyBytes
                val k = IntArray(8)
                for (n in 0 until 8) {
                    val off = n * 4
                    // Scalar words are read little-endian, four bytes per int, so bytes 0 to 3
                    // form k[0] and bytes 28 to 31 form k[7].
                    val low = (scalarBytes[off].toInt() and 0xff) or
                        ((scalarBytes[off + 1].toInt() and 0xff) shl 8) or
                        ((scalarBytes[off + 2].toInt() and 0xff) shl 16)
                    k[n] = (scalarBytes[off + 3].toInt() shl 24) or low
                }
                // clamp the scalar
                k[0] = k[0] and 7.inv()
                k[7] = (k[7] and 0x7fffffff) or 0x40000000
                val u = IntArray(10)
                // Two decodes of 16 bytes fill five limbs each, which together make the ten limbs
                // of u.
                Field25519.decode(0, 0, peerBytes, u)
                Field25519.decode(16, 5, peerBytes, u)
                // Only the low 24 bits of the last limb are kept.
                u[9] = u[9] and 0xffffff
                val x2 = IntArray(10)
                Field25519.copy(0, 0, u, x2)
                val z2 = IntArray(10)
                z2[0] = 1
                val x3 = IntArray(10)
                x3[0] = 1
                val z3 = IntArray(10)
                val t1 = IntArray(10)
                val t2 = IntArray(10)
                // The ladder starts with x2 = u, z2 = 1, x3 = 1, z3 = 0 and swap = 1. bit is
                // decremented before it is read, so the first scalar bit used is 253.
                var bit = 254
                var swap = 1
                // constant-time Montgomery ladder over the scalar bits
                while (true) {
                    Field25519.addSub(x3, z3, t1, x3)
                    Field25519.addSub(x2, z2, z3, x2)
                    Field25519.mul(t1, x2, t1)
                    Field25519.mul(x3, z3, x3)
                    Field25519.sqr(z3, z3)
                    Field25519.sqr(x2, x2)
                    Field25519.sub(z3, x2, t2)
                    Field25519.mulConstant(t2, z2)
                    Field25519.add(z2, x2, z2)
                    Field25519.mul(z2, t2, z2)
                    Field25519.mul(x2, z3, x2)
                    Field25519.addSub(t1, x3, x3, z3)
                    Field25519.sqr(x3, x3)
                    Field25519.sqr(z3, z3)
                    Field25519.mul(z3, u, z3)
                    bit--
                    val kt = (k[bit ushr 5] ushr (bit and 0x1f)) and 1
                    // Swapping on the XOR of the previous and current bit avoids any branch on
                    // secret scalar bits.
                    val doSwap = swap xor kt
                    Field25519.cswap(doSwap, x2, x3)
                    Field25519.cswap(doSwap, z2, z3)
                    // The loop stops once bit reaches 2. Bits 2, 1 and 0 are zero after clamping,
                    // so the last conditional swap uses a bit of 0 and three doublings follow.
                    if (bit < 3) {
                        // the three cleared low bits become plain doublings
                        for (step in 0 until 3) {
                            val a = IntArray(10)
                            val b = IntArray(10)
                            Field25519.addSub(x2, z2, a, b)
                            Field25519.sqr(a, a)
                            Field25519.sqr(b, b)
                            Field25519.mul(a, b, x2)
                            Field25519.sub(a, b, a)
                            Field25519.mulConstant(a, z2)
                            Field25519.add(z2, b, z2)
                            Field25519.mul(z2, a, z2)
                        }
                        // Dividing x by z through the inverse gives the affine result, which is
                        // normalized before encoding.
                        Field25519.inv(z2, z2)
                        Field25519.mul(x2, z2, x2)
                        Field25519.normalize(x2)
                        var acc = 0
                        Field25519.encode(0, offset, gauge, x2)
                        Field25519.encode(5, offset + 16, gauge, x2)
                        // ORing every output byte makes acc zero only for an all-zero result,
                        // which is then reported as a failed agreement.
                        for (n in 0 until 32) {
                            acc = acc or gauge[offset + n].toInt()
                        }
                        if (acc == 0) {
                            Errors.illegalState("X25519 agreement failed")
                        }
                        return
                    }
                    swap = kt
                }
            }
            26.toByte() -> {
                val privateKey = value as X448PrivateParams
                val publicKey = body as X448PublicParams
                val peerBytes = ByteArray(56)
                System.arraycopy(publicKey.keyBytes, 0, peerBytes, 0, 56)
                val scalarBytes = privateKey.keyBytes
                val k = IntArray(14)
                // Scalar words are read little-endian, four bytes per int, giving 14 words for the
                // 56-byte key.
                for (n in 0 until 14) {
                    val off = n * 4
                    k[n] = (scalarBytes[off].toInt() and 0xff) or
                        ((scalarBytes[off + 1].toInt() and 0xff) shl 8) or
                        ((scalarBytes[off + 2].toInt() and 0xff) shl 16) or
                        (scalarBytes[off + 3].toInt() shl 24)
                }
                // clamp the scalar
                k[0] = k[0] and 3.inv()
                k[13] = k[13] or 0x80000000.toInt()
                val u = IntArray(16)
                // Eight decodes of 7 bytes, two limbs each, fill the 16 limbs of u from the 56
                // peer bytes.
                Field448.decode(0, 0, peerBytes, u)
                Field448.decode(7, 2, peerBytes, u)
                Field448.decode(14, 4, peerBytes, u)
                Field448.decode(21, 6, peerBytes, u)
                Field448.decode(28, 8, peerBytes, u)
                Field448.decode(35, 10, peerBytes, u)
                Field448.decode(42, 12, peerBytes, u)
                Field448.decode(49, 14, peerBytes, u)
                val x2 = IntArray(16)
                Field448.copy(0, 0, u, x2)
                val z2 = IntArray(16)
                z2[0] = 1
                val x3 = IntArray(16)
                x3[0] = 1
                val z3 = IntArray(16)
                val t1 = IntArray(16)
                val t2 = IntArray(16)
                // bit starts at 447 and is decremented before use, so the first scalar bit used is
                // 446, below the bit set by clamping.
                var bit = 447
                var swap = 1
                // constant-time Montgomery ladder over the scalar bits
                while (true) {
                    Field448.add(x3, z3, t1)
                    Field448.sub(x3, z3, x3)
                    Field448.add(x2, z2, z3)
                    Field448.sub(x2, z2, x2)
                    Field448.mul(t1, x2, t1)
                    Field448.mul(x3, z3, x3)
                    Field448.sqr(z3, z3)
                    Field448.sqr(x2, x2)
                    Field448.sub(z3, x2, t2)
                    Field448.mulSmall(39082, t2, z2)
                    Field448.add(z2, x2, z2)
                    Field448.mul(z2, t2, z2)
                    Field448.mul(x2, z3, x2)
                    Field448.sub(t1, x3, z3)
                    Field448.add(t1, x3, x3)
                    Field448.sqr(x3, x3)
                    Field448.sqr(z3, z3)
                    Field448.mul(z3, u, z3)
                    bit--
                    val kt = (k[bit ushr 5] ushr (bit and 0x1f)) and 1
                    val doSwap = swap xor kt
                    Field448.cswap(doSwap, x2, x3)
                    Field448.cswap(doSwap, z2, z3)
                    // The loop stops once bit reaches 1. Bits 1 and 0 were cleared by clamping, so
                    // two doublings follow.
                    if (bit < 2) {
                        // the two cleared low bits become plain doublings
                        for (step in 0 until 2) {
                            val a = IntArray(16)
                            val b = IntArray(16)
                            Field448.add(x2, z2, a)
                            Field448.sub(x2, z2, b)
                            Field448.sqr(a, a)
                            Field448.sqr(b, b)
                            Field448.mul(a, b, x2)
                            Field448.sub(a, b, a)
                            Field448.mulSmall(39082, a, z2)
                            Field448.add(z2, b, z2)
                            Field448.mul(z2, a, z2)
                        }
                        Field448.inv(z2, z2)
                        Field448.mul(x2, z2, x2)
                        Field448.reduce(1, x2)
                        Field448.reduce(-1, x2)
                        Field448.encode(offset, gauge, x2)
                        var acc = 0
                        // Same all-zero check as for X25519, here over 56 bytes.
                        for (n in 0 until 56) {
                            acc = acc or gauge[offset + n].toInt()
                        }
                        if (acc == 0) {
                            Errors.illegalState("X448 agreement failed")
                        }
                        return
                    }
                    swap = kt
                }
            }
            else -> {
                Support.unexpected(body)
                throw NullPointerException()
            }
        }
    }

    /**
     * For kind 16, id selects one dimension's spec, and an id outside the array throws an index
     * exception. Kind 17 ignores id. Any other kind must already hold a FloatSpec.
     */
    fun getElement(id: Int): FloatSpec = when (kind) {
        16.toByte() -> (value as Array<SpringFloatSpec>)[id]
        17.toByte() -> value as SpringFloatSpec
        else -> value as FloatSpec
    }

    /**
     * This and the three methods below forward to the VectorSpec built by the kind 19 constructor.
     */
    override fun interpolate(minimumDistance: AnimVector, velocity: AnimVector, dark: AnimVector): Long =
            (value as VectorSpec).interpolate(minimumDistance, velocity, dark)

    override fun interpolateB(previousRotation : Long, things : AnimVector, values : AnimVector, weights : AnimVector): AnimVector =
            (value as VectorSpec).interpolateB(previousRotation, things, values, weights)

    override fun interpolateC(flinger: Long, remaining: AnimVector, minimumDistance: AnimVector, velocity: AnimVector): AnimVector =
            (value as VectorSpec).interpolateC(flinger, remaining, minimumDistance, velocity)

    override fun interpolateD(minimumDistance: AnimVector, velocity: AnimVector, dark: AnimVector): AnimVector =
            (value as VectorSpec).interpolateD(minimumDistance, velocity, dark)

    /**
     * Reads transcript.json for the session as UTF-8 JSON and parses it. A missing file gives
     * null. Every other failure also ends as null, because recoverCatching turns the rethrown
     * exception back into a failure and getOrNull maps it to null.
     */
    fun readTranscript(sessionId: String): TranscriptDocument? {
        val json = runCatching {
            val root = value as SessionFiles
            val bytes = AtomicFile(root.fileFor(sessionId, "transcript.json")).readFully()
            TranscriptParser.parse(JSONObject(String(bytes, TextEncodings.utf8)))
        }
            .recoverCatching { if (it is FileNotFoundException) null else throw it }
        return json.getOrNull() as TranscriptDocument?
    }

    /**
     * Logs the fixed compressed-profile diagnostic at debug level.
     */
    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to its name. Code 9 and any unknown code log an empty message. Codes 6,
     * 7 and 8 are logged as errors with throwable attached, and every other code at debug level.
     */
    override fun reportResult(resultCode: Int, throwable: Any?) {
        val message: String
        when (resultCode) {
            1 -> message = "RESULT_INSTALL_SUCCESS"
            2 -> message = "RESULT_ALREADY_INSTALLED"
            3 -> message = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> message = "RESULT_NOT_WRITABLE"
            5 -> message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> message = "RESULT_IO_EXCEPTION"
            8 -> message = "RESULT_PARSE_EXCEPTION"
            10 -> message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> {
                message = ""
            }
        }
        // throwable is cast only on the error branch, and that cast fails if a non-null value is
        // not a Throwable.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = resultCode
    }
}
