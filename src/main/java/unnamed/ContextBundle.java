/*
 * One final class whose type byte, fixed at construction, decides what the three untyped slots
 * primary, secondary and tertiary hold and which methods apply; each method casts the slots to the
 * types its case expects. The groups of methods are: polynomial arithmetic over 256 int
 * coefficients for Dilithium (type 15, EngineParams in tertiary); DSA and ECDSA signing and
 * verification; DRBG construction; emoji matching against a trie; startup initializer discovery
 * behind a lazily created singleton; per-thread values; change-tracking sets; and draw-scope
 * accessors. For signing, init must run before decodeSignature, verifySignature or getOrder,
 * because it stores the key in tertiary and the randomness in primary.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.view.View;

import com.dev.reclinehelper.R;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

// Multi-purpose holder: what the three slots contain and which methods apply depends on type.
public final class ContextBundle implements DsaSigner, BigConstants, Task {
    /**
     * Created lazily by getInstance. Volatile, so a thread that sees it non-null outside the lock
     * also sees the constructed fields.
     */
    public static volatile ContextBundle instance;
    /**
     * Monitor for the second null check in getInstance.
     */
    public static final Object LOCK = new Object();
    /**
     * Chooses the case in the constructor and in every switching method. It is set once.
     */
    public final byte type;
    /**
     * Meaning depends on type. Examples: the application Context for type 0, a MonitorObject lock
     * for type 2 and for the default constructor case, the SecureRandom or null left by init for
     * signing, and the CanvasScope for type 3.
     */
    public Object primary;
    /**
     * For polynomials this is the 256-entry int coefficient array. ntt and invNttToMont put a new
     * array here instead of writing into the old one.
     */
    public Object secondary;
    /**
     * For signing types this is the key stored by init, for type 15 the EngineParams, and for type
     * 23 the parent bundle.
     */
    public Object tertiary;
    /** Type 3: the draw transform, the same holder as secondary. */
    public Object transform;

    /**
     * Pre-fills the slots for types that own their containers. Type 2 gets a list, a store and a
     * lock. Types 4 and 6 get a RandomNonceCalculator as nonce source. Type 5 gets the three
     * tagged sets used by track. Type 22 gets the atomic thread map plus a separate write lock,
     * and type 24 gets three weak maps. Types without a case get only a lock object in primary.
     */
    public ContextBundle(byte type) {
        this.type = type;
        switch (type) {
            case 2:
                {
                    secondary = new GrowableList(16);
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    tertiary = new ScatterStore();
                    primary = new MonitorObject((byte) 24);
                    return;
                }
            case 4:
                secondary = new RandomNonceCalculator();
                return;
            case 5:
                secondary = new TaggedHolder((byte) 14);
                tertiary = new TaggedHolder((byte) 14);
                primary = new TaggedHolder((byte) 14);
                return;
            case 6:
                secondary = new RandomNonceCalculator();
                return;
            case 8:
                secondary = new ScatterStore();
                return;
            case 16:
                {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    secondary = new ScatterStore();
                    return;
                }
            case 22:
                // Starts from the shared empty map. setValue swaps in new maps under the tertiary
                // lock, so getValue can read without locking.
                secondary = new AtomicReference<>(ThreadMaps.EMPTY);
                tertiary = new Object();
                return;
            case 24:
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                primary = new WeakHashMap<>();
                return;
            default:
                primary = new MonitorObject((byte) 24);
                return;
        }
    }

    // Rejection sampling of coefficients in [-eta, eta] from 4-bit nibbles.
    public static int rejectEta(ContextBundle poly, int offset, int length, byte[] buffer, int bufferLength, int eta) {
        // Writes accepted samples to poly.secondary from offset and returns how many it wrote, at
        // most length. A byte yields up to two candidates, low nibble first. For eta 2, a nibble
        // below 15 maps to 2 minus the nibble mod 5, because n*205>>10 equals n/5 in that range: 7
        // gives 1435>>10 = 1, then 7-5 = 2, so the coefficient is 0. For eta 4, a nibble below 9
        // maps to 4 minus the nibble. Any other eta consumes bytes and writes nothing.
        int count = 0;
        int pos = 0;
        while (count < length && pos < bufferLength) {
            byte b = buffer[pos];
            int low = b & 0xf;
            pos++;
            int high = (b & 0xff) >> 4;
            if (eta == 2) {
                if (low < 15) {
                    ((int[]) poly.secondary)[offset + count] = 2 - (low - (low * 205 >> 10) * 5);
                    count++;
                }
                // The high nibble is dropped when the low one filled the last wanted slot. The
                // continue also skips the shared count++ below.
                if (high >= 15 || count >= length) {
                    continue;
                }
                ((int[]) poly.secondary)[offset + count] = 2 - (high - (high * 205 >> 10) * 5);
            } else {
                if (eta != 4) {
                    continue;
                }
                if (low < 9) {
                    ((int[]) poly.secondary)[offset + count] = 4 - low;
                    count++;
                }
                if (high >= 9 || count >= length) {
                    continue;
                }
                ((int[]) poly.secondary)[offset + count] = 4 - high;
            }
            // Reached only after the high nibble was written, so it counts that value.
            count++;
        }
        return count;
    }

    // Rejection sampling of 23-bit values below the modulus 8380417.
    public static int rejectUniform(ContextBundle poly, int offset, int length, byte[] buffer, int bufferLength) {
        // Reads 3-byte little-endian groups, keeps the low 23 bits and accepts values below q.
        // Bytes 0x01, 0x02, 0x83 give 0x830201, which masks to 0x030201 = 197121 and is accepted.
        // The loop stops once length values are written or fewer than 3 bytes remain, so a
        // trailing partial group is ignored.
        int count = 0;
        int pos = 0;
        while (count < length) {
            int next = pos + 3;
            if (next > bufferLength) {
                break;
            }
            int secondPos = pos + 1;
            int low = buffer[pos] & 0xff;
            // pos now indexes the third byte. The loop then moves on to next.
            pos += 2;
            int lowTwo = (buffer[secondPos] & 0xff) << 8 | low;
            int value = ((buffer[pos] & 0xff) << 16 | lowTwo) & 0x7fffff;
            if (value < 8380417) {
                ((int[]) poly.secondary)[offset + count] = value;
                count++;
            }
            pos = next;
        }
        return count;
    }

    /**
     * Cuts a hash down to whole leading bytes no longer than the order. With a 160-bit order and a
     * 32-byte hash, the first 20 bytes are kept. When the order has at least as many bits as the
     * hash, all bytes are used. An order bit length that is not a multiple of 8 rounds down to
     * whole bytes.
     */
    public static BigInteger bytesToBigInteger(BigInteger order, byte[] encoding) {
        if (order.bitLength() >= encoding.length * 8) {
            return new BigInteger(1, encoding);
        }
        int length = order.bitLength() / 8;
        byte[] truncated = new byte[length];
        System.arraycopy(encoding, 0, truncated, 0, length);
        return new BigInteger(1, truncated);
    }

    /**
     * Double-checked lazy creation of the type 0 bundle. The context is used only by the call that
     * creates the instance.
     */
    public static ContextBundle getInstance(Context context) {
        if (instance == null) {
            Object lock;
            lock = LOCK;
            synchronized (lock) {
                if (instance == null) {
                    instance = new ContextBundle(context);
                }
            }
        }
        return instance;
    }

    /**
     * Scans text from start to end for sequences in the trie rooted in the MetadataStore in
     * tertiary. It reports up to maxMatches to callback and returns callback.getResult().
     * matchStart marks where the current candidate began. After a dead end the scan resumes one
     * code point after matchStart; after a match it resumes where the match ended. Unless
     * processAll is set, matches that hasGlyph says the font can already draw are skipped and not
     * counted. A callback returning false stops the scan.
     */
    public Object process(CharSequence text, int start, int end, int maxMatches, boolean processAll, SpanCallback callback) {
        ProcessorState state = new ProcessorState((TrieNode) ((MetadataStore) tertiary).root);
        // codePoint tracks the code point at start. Each advance re-reads it only while start is
        // still below end.
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean proceed = true;
        outer: while (true) {
            int matchStart = start;
            while (start < end && matches < maxMatches && proceed) {
                TrieNode child = (TrieNode) state.current.children.get(codePoint);
                // 1: no match, restart; 2: keep reading; 3: a complete match ends here
                int action;
                // Mode 2 means a candidate is in progress. Outside that mode, a trie hit starts a
                // new candidate of length 1.
                if (state.mode != 2) {
                    if (child == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.mode = 2;
                        state.current = child;
                        state.length = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    state.current = child;
                    state.length++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text variation selector
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = state.current;
                    if (current.entry != null) {
                        if (state.length == 1) {
                            if (!state.isPresentationDefault()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.matched = state.current;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.matched = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    // emoji variation selector
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // The match covers matchStart up to start, which excludes the current code
                        // point. continue outer restarts from that same code point without
                        // advancing.
                        if (!processAll && hasGlyph(text, matchStart, start, state.matched.entry)) {
                            continue outer;
                        }
                        proceed = callback.handleMatch(text, matchStart, start, state.matched.entry);
                        matches++;
                        continue outer;
                    }
                    // Action 2 consumes the code point. charCount is 2 for supplementary code
                    // points, so start moves past both surrogates.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // Action 1 discards the candidate and restarts at the code point after matchStart,
                // so a failed multi-code-point prefix is rescanned from its second code point.
                start = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // A candidate still open when the text ends is reported by the same rules as a
            // completed match: the limit, the stop flag and the glyph check. The callback's answer
            // is ignored here, and this last report is not counted.
            if (state.mode == 2 && state.current.entry != null && (state.length > 1 || state.isPresentationDefault()) && matches < maxMatches && proceed
                    && (processAll || !hasGlyph(text, matchStart, start, state.current.entry))) {
                callback.handleMatch(text, matchStart, start, state.current.entry);
            }
            return callback.getResult();
        }
    }

    /**
     * Brings each coefficient near zero by subtracting q = 8380417 times value/2^23 rounded, where
     * adding 2^22 supplies the rounding. For 10000000: 14194304>>23 = 1, so the result is 1619583.
     * For -1: 4194303>>23 = 0, so the value stays -1.
     */
    public void reduce() {
        for (int i = 0; i < 256; i++) {
            int[] coeffs = (int[]) this.secondary;
            int value = coeffs[i];
            coeffs[i] = value - (4194304 + value >> 23) * 8380417;
        }
    }

    /**
     * The main thread's value lives in primary and is written without locking. Other threads write
     * under the tertiary lock. An existing slot is overwritten in place; a new thread id publishes
     * the map returned by with through the AtomicReference.
     */
    public void setValue(Object value) {
        long threadId = Util.currentThreadId();
        if (threadId == MainThread.ID) {
            this.primary = value;
            return;
        }
        synchronized (this.tertiary) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) secondary).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) secondary).set(map.with(threadId, value));
        }
    }

    /**
     * These setters and the getters further down act on the params of the CanvasScope held in
     * primary by type 3 bundles.
     */
    public void setDrawTarget(DrawTarget target) {
        ((CanvasScope) primary).params.target = target;
    }

    public void setDensity(DensityInfo density) {
        ((CanvasScope) primary).params.density = density;
    }

    public void setDirection(Direction direction) {
        ((CanvasScope) primary).params.direction = direction;
    }

    public void setSize(long size) {
        ((CanvasScope) primary).params.size = size;
    }

    /**
     * Fills all 256 coefficients with values in [-eta, eta] from a SHAKE stream over seed followed
     * by the 2-byte little-endian nonce; nonce 0x0102 becomes bytes 0x02, 0x01. The first squeeze
     * takes one 136-byte block for eta 2 and two for eta 4. After that, single blocks are squeezed
     * until rejectEta has written 256 values, using only the first 136 bytes of the buffer. An eta
     * other than 2 or 4 goes to Failures.reportError before returning.
     */
    public void uniformEta(byte[] seed, short nonce) {
        ShakeDigest digest = (ShakeDigest) ((SegmentHolder) primary).digest;
        byte eta = ((EngineParams) this.tertiary).eta;
        int blocks;
        if (eta == 2) {
            blocks = 1;
        } else {
            if (eta != 4) {
                Failures.reportError("Wrong Dilithium Eta!");
                return;
            }
            blocks = 2;
        }
        int bufferLength = blocks * 136;
        byte[] buffer = new byte[bufferLength];
        // Reset first, so absorption starts fresh for this seed and nonce.
        digest.reset();
        byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
        digest.update(0, seed.length, seed);
        digest.update(0, 2, nonceBytes);
        digest.squeeze(0, bufferLength, buffer);
        for (int count = rejectEta(this, 0, 256, buffer, bufferLength, eta); count < 256; count += rejectEta(this, count, 256 - count, buffer, 136, eta)) {
            digest.squeeze(0, 136, buffer);
        }
    }

    /**
     * Removes the listener in primary from the list stored under the key in tertiary. The list is
     * taken out of the map and put back only if entries remain, so emptying it drops the key.
     */
    public void removeListener() {
        ScatterStore listeners = (ScatterStore) this.secondary;
        String key = (String) this.tertiary;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Listener) primary);
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list);
        }
    }

    /**
     * Produces a signature {r, s} for the given hash and returns it. init must have stored the
     * private key in tertiary and, for a non-deterministic calculator, the SecureRandom in
     * primary.
     */
    @Override
    public BigInteger[] decodeSignature(byte[] message) {
        switch (this.type) {
            case 4:
                {
                    // tertiary is read as DsaKeyParameters for the parameters and as DebugConfig for the
                    // secret; init stores a DebugConfig there when signing.
                    IAlgorithm params = (IAlgorithm) ((DsaKeyParameters) this.tertiary).params;
                    BigInteger order = params.order;
                    // The DSA branch truncates the hash by whole bytes through bytesToBigInteger.
                    // The EC branch below shifts by bits instead.
                    BigInteger digestValue = bytesToBigInteger(order, message);
                    BigInteger secret = ((DebugConfig) this.tertiary).secret;
                    NonceCalculator calculator = (NonceCalculator) this.secondary;
                    // A deterministic calculator derives nonces from the order, secret and
                    // message. Otherwise it draws them from the random in primary.
                    if (calculator.isDeterministic()) {
                        calculator.initDeterministic(order, secret, message);
                    } else {
                        calculator.initRandom(order, (SecureRandom) this.primary);
                    }
                    BigInteger nonce = calculator.nextNonce();
                    BigInteger generator = params.generator;
                    SecureRandom random = (SecureRandom) this.primary;
                    if (random == null) {
                        random = RandomSource.defaultRandom();
                    } else {
                        ThreadLocal local = RandomSource.LOCAL;
                    }
                    BigInteger[] signature = new BigInteger[2];
                    // the exponent is blinded with a random multiple of the order
                    BigInteger r = signature[0] = generator.modPow(nonce.add(NumberTheory.randomBits(7, random).add(BigInteger.valueOf(128L))
                            .multiply(order)), params.prime).mod(order);
                    // s = k^-1 (h + x r) mod q, where k is the nonce, h the truncated hash and x
                    // the secret.
                    signature[1] = NumberTheory.oddInverse(order, nonce).multiply(digestValue.add(secret.multiply(r))).mod(order);
                    return signature;
                }
            default:
                {
                    EcDomain domain = ((EcKey) this.tertiary).domain;
                    BigInteger order = domain.order;
                    int bitLength = order.bitLength();
                    // A hash longer than the order is shifted right to its leftmost bitLength
                    // bits. A 384-bit hash against a 256-bit order loses its low 128 bits.
                    int messageBits = message.length * 8;
                    BigInteger digestValue = new BigInteger(1, message);
                    if (bitLength < messageBits) {
                        digestValue = digestValue.shiftRight(messageBits - bitLength);
                    }
                    BigInteger secret = ((EcPrivateKey) this.tertiary).secret;
                    NonceCalculator calculator = (NonceCalculator) this.secondary;
                    if (calculator.isDeterministic()) {
                        calculator.initDeterministic(order, secret, message);
                    } else {
                        calculator.initRandom(order, (SecureRandom) this.primary);
                    }
                    MixedOps multiplier = new PointMultiplier((byte) 0);
                    // Draws fresh nonces until both r and s are nonzero. r is the normalized x
                    // coordinate of k*G, reduced mod n.
                    while (true) {
                        BigInteger nonce = calculator.nextNonce();
                        EcPoint point = multiplier.multiply(domain.generator, nonce).normalize();
                        point.checkNormalized();
                        BigInteger r = point.rawX.toBigInteger().mod(order);
                        BigInteger zero = BigConstants.ZERO;
                        if (!r.equals(zero)) {
                            BigInteger s = NumberTheory.oddInverse(order, nonce).multiply(digestValue.add(secret.multiply(r))).mod(order);
                            if (!s.equals(zero)) {
                                return new BigInteger[]{r, s};
                            }
                        }
                    }
                }
        }
    }

    /**
     * Sorts a node into the three TaggedHolder sets by change kind. Ordinal 0 adds it to secondary
     * and primary; 1 adds it to tertiary and primary. Ordinal 2 adds it to primary if the node has
     * an owner, else to secondary. Ordinal 3 adds it to primary if it has an owner, else to
     * tertiary. Any other ordinal goes to Branches.unreachable. isTracked and hasChanges read
     * these same sets.
     */
    public void track(Node node, ChangeKind kind) {
        TaggedHolder first = (TaggedHolder) this.secondary;
        TaggedHolder second = (TaggedHolder) this.tertiary;
        TaggedHolder shared = (TaggedHolder) this.primary;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.owner != null) {
                            shared.add(node);
                            return;
                        }
                        second.add(node);
                        return;
                    }
                    Branches.unreachable();
                    return;
                }
                if (node.owner != null) {
                    shared.add(node);
                    return;
                }
                first.add(node);
                return;
            }
            second.add(node);
            shared.add(node);
            return;
        }
        first.add(node);
        shared.add(node);
    }

    /**
     * Combines the flows in secondary and tertiary with the combiner in primary and emits the
     * results into sink. The combining block starts undispatched inside a scope coroutine. Returns
     * the suspension marker when the block suspends, and the unit value for any other result.
     */
    @Override
    public Object collect(Sink sink, Cont continuation) {
        Task[] flows = {(Task) secondary, (Task) tertiary};
        PairTransform transform = new PairTransform((Combiner) primary, null, (byte) 1);
        CombineBlock block = new CombineBlock(flows, transform, sink, null);
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.context());
        Object result = Coroutines.startUndispatched(coroutine, true, coroutine, block);
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Checks {r, s} against a hash using the public key that init stored in tertiary. An r or s
     * out of range gives false without further work.
     */
    @Override
    public boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        byte type = this.type;
        boolean verified = false;
        switch (type) {
            case 4:
                {
                    IAlgorithm params = (IAlgorithm) ((DsaKeyParameters) this.tertiary).params;
                    BigInteger order = params.order;
                    BigInteger digestValue = bytesToBigInteger(order, message);
                    BigInteger zero = BigInteger.valueOf(0L);
                    // DSA accepts only 0 < r < q and 0 < s < q. With u1 = h/s and u2 = r/s mod q,
                    // the value (g^u1 y^u2 mod p) mod q must equal r.
                    if (zero.compareTo(r) < 0 && order.compareTo(r) > 0 && zero.compareTo(s) < 0
                            && order.compareTo(s) > 0) {
                        BigInteger inverse = NumberTheory.oddInverseVar(order, s);
                        BigInteger u1 = digestValue.multiply(inverse).mod(order);
                        BigInteger u2 = r.multiply(inverse).mod(order);
                        BigInteger prime = params.prime;
                        verified = params.generator.modPow(u1, prime).multiply(((DsaPublicKey) this.tertiary).publicValue.modPow(u2, prime)).mod(prime).mod(order)
                                .equals(r);
                    }
                    return verified;
                }
            default:
                {
                    EcDomain domain = ((EcKey) this.tertiary).domain;
                    BigInteger order = domain.order;
                    int bitLength = order.bitLength();
                    int messageBits = message.length * 8;
                    BigInteger digestValue = new BigInteger(1, message);
                    if (bitLength < messageBits) {
                        digestValue = digestValue.shiftRight(messageBits - bitLength);
                    }
                    BigInteger one = BigConstants.ONE;
                    // ECDSA requires r and s in [1, n-1]. If the point u1*G + u2*Q is at infinity,
                    // the check fails.
                    if (r.compareTo(one) >= 0 && r.compareTo(order) < 0 && s.compareTo(one) >= 0
                            && s.compareTo(order) < 0) {
                        BigInteger inverse = NumberTheory.oddInverseVar(order, s);
                        BigInteger u1 = digestValue.multiply(inverse).mod(order);
                        BigInteger u2 = r.multiply(inverse).mod(order);
                        EcPoint point = PointMath.sumOfMultiplies(domain.generator, u1, ((EcPublicKey) this.tertiary).point, u2);
                        if (!point.isInfinity()) {
                            Curve curve = point.curve;
                            if (curve != null) {
                                BigInteger cofactor = curve.cofactor;
                                // The shortcut applies only to curves with a known cofactor no
                                // greater than COFACTOR_LIMIT. Instead of normalizing, each
                                // candidate x of the form r, r+n, r+2n, and so on, while it is
                                // still a field element, is scaled by the point's denominator and
                                // compared with the raw x. r+n can match because r was reduced mod
                                // n.
                                if (cofactor != null && cofactor.compareTo(BigConstants.COFACTOR_LIMIT) <= 0) {
                                    byte coordinates = curve.coordinates;
                                    // compare r against x in projective form without normalizing
                                    FieldValue denominator;
                                    // Coordinate codes 2, 3 and 4 use Z squared as the
                                    // denominator, and codes 1, 6 and 7 use Z. Any other code sets
                                    // no denominator and falls through to normalizing.
                                    if (coordinates != 1) {
                                        if (coordinates == 2 || coordinates == 3 || coordinates == 4) {
                                            denominator = point.zCoordinate().square();
                                        } else if (coordinates != 6 && coordinates != 7) {
                                            denominator = null;
                                        } else {
                                            denominator = point.zCoordinate();
                                        }
                                    } else {
                                        denominator = point.zCoordinate();
                                    }
                                    // A zero denominator also falls back to the normalized
                                    // comparison below.
                                    if (denominator != null && !denominator.isZero()) {
                                        FieldValue x = point.rawX;
                                        for (; curve.isValidFieldElement(r); r = r.add(order)) {
                                            if (curve.fromBigInteger(r).multiply(denominator).equals(x)) {
                                                return true;
                                            }
                                        }
                                        // verified is still false here, since no candidate
                                        // matched.
                                        return verified;
                                    }
                                }
                            }
                            // Fallback when the shortcut does not apply: r is compared with the
                            // affine x reduced mod n.
                            EcPoint normalized = point.normalize();
                            normalized.checkNormalized();
                            verified = normalized.rawX.toBigInteger().mod(order).equals(r);
                        }
                    }
                    return verified;
                }
        }
    }

    // Samples the challenge polynomial with tau coefficients of +-1.
    public void challenge(int length, byte[] seed) {
        // Builds a polynomial with tau coefficients of +1 or -1 from a SHAKE256 stream over the
        // first length bytes of seed. The first 8 bytes form 64 sign bits, low byte first.
        // Position bytes start at byte 8 and are refilled in 136-byte blocks. For each index from
        // 256 - tau to 255, a byte not above index is drawn and rejected otherwise. The old
        // coefficient at that sample moves to index, and the sample gets the next sign: a 0 bit
        // gives +1, a 1 bit gives -1.
        byte[] buffer = new byte[136];
        ShakeDigest digest = new ShakeDigest(256);
        digest.update(0, length, seed);
        digest.squeeze(0, 136, buffer);
        long signs = 0L;
        int i = 0;
        int pos;
        while (true) {
            // Reassigned on every pass, but only the final value matters: sampling starts right
            // after the 8 sign bytes.
            pos = 8;
            if (i >= 8) {
                break;
            }
            signs |= (long) (buffer[i] & 0xff) << i * 8;
            i++;
        }
        // Cleared first so the swaps below move only zeros and freshly set signs.
        for (int j = 0; j < 256; j++) {
            ((int[]) this.secondary)[j] = 0;
        }
        int index = 256 - ((EngineParams) tertiary).tau;
        while (index < 256) {
            while (true) {
                if (pos >= 136) {
                    digest.squeeze(0, 136, buffer);
                    pos = 0;
                }
                int next = pos + 1;
                int sample = buffer[pos] & 0xff;
                if (sample <= index) {
                    int[] coeffs = (int[]) this.secondary;
                    coeffs[index] = coeffs[sample];
                    coeffs[sample] = (int) (1L - (signs & 1L) * 2L);
                    signs >>= 1;
                    index++;
                    pos = next;
                    break;
                }
                pos = next;
            }
        }
    }

    // True if any coefficient's absolute value reaches the bound.
    public boolean checkNorm(int bound) {
        // A bound above 1047552 returns true at once, so every polynomial counts as too large.
        // value - (value>>31 & 2*value) is a branch-free absolute value: for -5 the mask is all
        // ones, giving -5 - (-10) = 5; for non-negative values the mask is zero.
        if (bound <= 1047552) {
            for (int i = 0; i < 256; i++) {
                int value = ((int[]) secondary)[i];
                if (value - (value >> 31 & value * 2) >= bound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public BigInteger getOrder() {
        // Group order of the key that init stored: q from the DSA parameters for type 4, the curve
        // order n otherwise. It needs init to have run.
        byte type = this.type;
        Object key = this.tertiary;
        switch (type) {
            case 4:
                return ((IAlgorithm) ((DsaKeyParameters) key).params).order;
            default:
                return ((EcKey) key).domain.order;
        }
    }

    /**
     * True only for a node that has an owner and appears in the secondary or tertiary set. The
     * primary set is not consulted.
     */
    public boolean isTracked(Node node) {
        int detached = node.owner == null ? 1 : 0;
        int contained = !((ObjectSet) ((TaggedHolder) secondary).payload).contains(node) && !((ObjectSet) ((TaggedHolder) tertiary).payload).contains(node) ? 0 : 1;
        return detached == 0 && contained != 0;
    }

    /**
     * Stores the key in tertiary and checks it. primary receives the SecureRandom for signing with
     * a non-deterministic calculator: the one in RandomizedParams if given, else the default
     * source. Verification and deterministic signing leave primary null. Signing expects private
     * key classes and verification public ones, or the casts throw.
     */
    @Override
    public void init(boolean forSigning, CipherParams params) {
        byte type = this.type;
        SecureRandom random = null;
        switch (type) {
            case 4:
                {
                    DsaKeyParameters key;
                    SecureRandom providedRandom;
                    if (forSigning) {
                        if (params instanceof RandomizedParams) {
                            RandomizedParams withRandom = (RandomizedParams) params;
                            key = (DebugConfig) withRandom.parameters;
                            tertiary = key;
                            providedRandom = withRandom.random;
                        } else {
                            key = (DebugConfig) params;
                            tertiary = key;
                            providedRandom = null;
                        }
                    } else {
                        key = (DsaPublicKey) params;
                        tertiary = key;
                        providedRandom = null;
                    }
                    MixedOps.checkPrime(((IAlgorithm) key.params).prime);
                    RandomSource.CONSTRAINTS.get();
                    if (forSigning && !((NonceCalculator) this.secondary).isDeterministic()) {
                        if (providedRandom == null) {
                            random = RandomSource.defaultRandom();
                        } else {
                            random = providedRandom;
                        }
                    }
                    primary = random;
                    return;
                }
            default:
                {
                    EcKey key;
                    SecureRandom providedRandom;
                    if (forSigning) {
                        if (params instanceof RandomizedParams) {
                            RandomizedParams withRandom = (RandomizedParams) params;
                            key = (EcPrivateKey) withRandom.parameters;
                            tertiary = key;
                            providedRandom = withRandom.random;
                        } else {
                            key = (EcPrivateKey) params;
                            tertiary = key;
                            providedRandom = null;
                        }
                    } else {
                        key = (EcPublicKey) params;
                        tertiary = key;
                        providedRandom = null;
                    }
                    Util.checkConstraints("ECDSA", key, forSigning);
                    RandomSource.checkAvailable();
                    if (forSigning && !((NonceCalculator) this.secondary).isDeterministic()) {
                        if (providedRandom == null) {
                            random = RandomSource.defaultRandom();
                        } else {
                            random = providedRandom;
                        }
                    }
                    primary = random;
                    return;
                }
        }
    }

    /**
     * Finds initializer classes among metadata entries whose value equals the androidx_startup
     * string. Keys naming a class assignable to StartupInitializer join the discovered set in
     * tertiary. All discovered classes, including ones kept from earlier calls, then go through
     * doInitialize with one shared in-progress set for cycle detection. Null metadata does
     * nothing. A key naming no loadable class raises StartupError.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.tertiary;
        String startup = ((Context) primary).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startup.equals(metadata.getString(key, null))) {
                        Class<StartupInitializer> initializerClass = StartupInitializer.class;
                        Class component = Class.forName(key);
                        if (initializerClass.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupError(e);
            }
        }
    }

    /**
     * Works depth-first. It instantiates the component by its no-argument constructor and first
     * initializes dependencies that have no cached result. It then calls create with the
     * application context in primary and caches the result in the HashMap in secondary. Meeting a
     * component already in the in-progress set is a cycle and throws. A cached component returns
     * its stored result without running again. Failures during construction, including a nested
     * cycle error, reach the caller wrapped in StartupError by each enclosing call.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.secondary;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Tracing.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupInitializer initializer = (StartupInitializer) component.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) primary);
                    // Removed from the in-progress set only after create succeeds.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupError(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // Placed in finally so the trace section closes even when initialization throws.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Builds a DRBG at security strength 256 from the mac or digest in secondary, with
     * personalization in primary and nonce in tertiary. DrbgUtil.STRENGTHS must list at least 256
     * for the algorithm, and the source must declare at least 256 bits. One getEntropy call must
     * return at least 32 bytes, (256 + 7) / 8. The Failures calls report the first unmet
     * condition, and null follows only if they return.
     */
    public Drbg buildDrbg(EntropySource entropySource) {
        switch (type) {
            case 19:
                {
                    MacSpec mac = (MacSpec) this.secondary;
                    byte[] personalization = (byte[]) this.primary;
                    byte[] nonce = (byte[]) this.tertiary;
                    // HMAC DRBG setup. The key starts as all zero bytes and the value as all 0x01
                    // bytes, both of the MAC size. Two update rounds, marked 0 and 1, mix in
                    // entropy, nonce and personalization. The reseed counter then starts at 1.
                    HmacDrbg drbg = new HmacDrbg();
                    Hashtable strengths = DrbgUtil.STRENGTHS;
                    String algorithmName = mac.getAlgorithmName();
                    // The strength is looked up by the part of the algorithm name before its first
                    // slash.
                    if (256 <= ((Integer) DrbgUtil.STRENGTHS.get(algorithmName.substring(0, algorithmName.indexOf("/")))).intValue()) {
                        if (entropySource.entropySize() >= 256) {
                            drbg.securityStrength = 256;
                            drbg.entropySource = entropySource;
                            drbg.mac = mac;
                            byte[] entropy = entropySource.getEntropy();
                            if (entropy.length >= (256 + 7) / 8) {
                                byte[] seedMaterial = FieldValue.concat(entropy, nonce, personalization);
                                int macSize = mac.macSize;
                                drbg.key = new byte[macSize];
                                Arrays.fill(drbg.value = new byte[macSize], (byte) 1);
                                drbg.update((byte) 0, seedMaterial);
                                if (seedMaterial != null) {
                                    drbg.update((byte) 1, seedMaterial);
                                }
                                drbg.reseedCounter = 1L;
                                return drbg;
                            }
                            Failures.rejectState("Insufficient entropy provided by entropy source");
                        } else {
                            Failures.rejectArgument("Not enough entropy for security strength required");
                        }
                    } else {
                        Failures.rejectArgument("Requested security strength is not supported by the derivation function");
                    }
                    return null;
                }
            default:
                {
                    Object marker = HashDrbg.MARKER;
                    DigestSpec digest = (DigestSpec) this.secondary;
                    byte[] personalization = (byte[]) this.primary;
                    byte[] nonce = (byte[]) this.tertiary;
                    // Hash DRBG setup with the SHA-512 seed length. V is derived from entropy,
                    // nonce and personalization. C is derived from V with a leading byte that
                    // keeps its default value of zero.
                    HashDrbg drbg = new HashDrbg();
                    if (256 <= ((Integer) DrbgUtil.STRENGTHS.get("SHA-512")).intValue()) {
                        if (entropySource.entropySize() >= 256) {
                            drbg.digest = digest;
                            drbg.entropySource = entropySource;
                            drbg.securityStrength = 256;
                            int seedLength = (Integer) HashDrbg.SEED_LENGTHS.get("SHA-512");
                            drbg.seedLength = seedLength;
                            byte[] entropy = entropySource.getEntropy();
                            if (entropy.length >= (256 + 7) / 8) {
                                byte[] seed = DrbgUtil.hashDerive(digest, FieldValue.concat(entropy, nonce, personalization), seedLength);
                                drbg.value = seed;
                                byte[] prefixed = new byte[seed.length + 1];
                                System.arraycopy(seed, 0, prefixed, 1, seed.length);
                                drbg.constant = DrbgUtil.hashDerive(digest, prefixed, seedLength);
                                drbg.reseedCounter = 1L;
                                return drbg;
                            }
                            Failures.rejectState("Insufficient entropy provided by entropy source");
                        } else {
                            Failures.rejectArgument("Not enough entropy for security strength required");
                        }
                    } else {
                        Failures.rejectArgument("Requested security strength is not supported by the derivation function");
                    }
                    return null;
                }
        }
    }

    /**
     * Lock-free counterpart of setValue. The main thread reads primary; other threads look up
     * their id in the current map and get null if they never stored a value.
     */
    public Object getValue() {
        long threadId = Util.currentThreadId();
        if (threadId == MainThread.ID) {
            return primary;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) secondary).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public DrawTarget getDrawTarget() {
        return ((CanvasScope) primary).params.target;
    }

    public PathBuilder getPathBuilder() {
        // Returns the same object as getDrawTarget.
        return getDrawTarget();
    }

    /**
     * Rebuilds the LocaleSet when nothing is cached or when the default LocaleList is a different
     * object, by reference, from the one in secondary. Both cached fields are replaced together
     * under the lock in primary, and an unchanged cache is returned after the lock is released.
     */
    public LocaleSet getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((MonitorObject) primary) {
            cached = (LocaleSet) this.tertiary;
            if (cached == null || locales != (LocaleList) secondary) {
                int size = locales.size();
                ArrayList items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add(new LocaleItem(locales.get(i)));
                }
                LocaleSet result = new LocaleSet(items);
                secondary = locales;
                this.tertiary = result;
                return result;
            }
        }
        return cached;
    }

    /**
     * Type 11 returns the single Signature's output. Other types sign with each Signature in
     * tertiary in order, wrap each output as a bit string, and return the encoding of the
     * resulting sequence. Signing errors become SigningFailure.
     */
    public byte[] getSignature() {
        switch (type) {
            case 11:
                try {
                    return ((Signature) this.tertiary).sign();
                } catch (SignatureException e) {
                    throw new SigningFailure("exception obtaining signature: " + e.getMessage(), e);
                }
            default:
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    EncodableList parts = new EncodableList((byte) 0);
                    int i = 0;
                    while (true) {
                        Signature[] signatures = (Signature[]) this.tertiary;
                        if (i == signatures.length) {
                            break;
                        }
                        parts.add(new BitStringValue(0, signatures[i].sign()));
                        i++;
                    }
                    SequenceValue sequence = new SequenceValue(parts, 0);
                    sequence.cachedLength = -1;
                    return sequence.getEncoded();
                } catch (IOException e) {
                    throw new SigningFailure(TextUtil.appendMessage(e, new StringBuilder("exception encoding signature: ")), e);
                } catch (SignatureException e) {
                    throw new SigningFailure("exception obtaining signature: " + e.getMessage(), e);
                }
        }
    }

    public long getSize() {
        return ((CanvasScope) primary).params.size;
    }

    // Checks once whether the font can draw the sequence and caches the answer in the entry's flags.
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiEntry entry) {
        // Flag bits 1 and 2 cache the answer: 0 means unchecked, 2 means the font has a glyph, 1
        // means it does not. When the answer is stored, the bit valued 4 is kept and all higher
        // bits are cleared. The text is copied through a per-thread StringBuilder that is cleared
        // on each call.
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.primary;
            FlatTable table = entry.metadata();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            int kept = entry.flags & 4;
            entry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    /**
     * Inverse transform. Butterflies run from length 1 up to 128 using zetas 255 down to 1,
     * negated, and each pair (a, b) becomes (a + b, montgomeryReduce(zeta*(a - b))). The last loop
     * scales all 256 values by 41978 through montgomeryReduce. It works on the array from
     * FieldValue.copyRange and stores that array in secondary at the end.
     */
    public void invNttToMont() {
        int[] coeffs = (int[]) this.secondary;
        int length = coeffs.length;
        int i = 0;
        int[] result = FieldValue.copyRange(0, length, coeffs);
        int k = 256;
        for (int len = 1; len < 256; len <<= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
                int[] zetas = MixedOps.ZETAS;
                k--;
                int zeta = zetas[k] * -1;
                for (j = start; j < start + len; j++) {
                    int value = result[j];
                    int partner = j + len;
                    result[j] = result[partner] + value;
                    result[partner] = Util.montgomeryReduce((long) zeta * (result[partner] = value - result[partner]));
                }
            }
        }
        for (; i < 256; i++) {
            result[i] = Util.montgomeryReduce(result[i] * 41978L);
        }
        this.secondary = result;
    }

    @Override
    public String toString() {
        // Type 15 prints its coefficients as [c0, c1, ...] with no trailing comma. Other types use
        // Object.toString.
        switch (type) {
            case 15:
                {
                    StringBuffer buffer = new StringBuffer("[");
                    int i = 0;
                    while (true) {
                        int[] coeffs = (int[]) this.secondary;
                        if (i >= coeffs.length) {
                            return buffer.append("]").toString();
                        }
                        buffer.append(coeffs[i]);
                        if (i != ((int[]) this.secondary).length - 1) {
                            buffer.append(", ");
                        }
                        i++;
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * True when any of the three sets filled by track is non-empty.
     */
    public boolean hasChanges() {
        return !(((ObjectSet) ((TaggedHolder) secondary).payload).isEmpty() && ((ObjectSet) ((TaggedHolder) primary).payload).isEmpty() && ((ObjectSet) ((TaggedHolder) tertiary).payload).isEmpty());
    }

    /**
     * True when the state's current value differs by reference from the value captured at
     * construction, or when any ancestor reached through tertiary reports a change. The walk stops
     * at a null parent.
     */
    public boolean isChanged() {
        if (((ValueSource) secondary).getValue() == primary) {
            ContextBundle parent = (ContextBundle) this.tertiary;
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Multiplies left and right coefficient by coefficient, reduces each product with
     * montgomeryReduce, and writes it here. This bundle may be left or right, because each index
     * is read before it is written.
     */
    public void pointwiseMontgomery(ContextBundle left, ContextBundle right) {
        for (int i = 0; i < 256; i++) {
            int product = Util.montgomeryReduce((long) ((int[]) left.secondary)[i] * ((int[]) right.secondary)[i]);
            ((int[]) secondary)[i] = product;
        }
    }

    /**
     * Stores eta - c for each coefficient, giving values in 0..2*eta; with eta 2, -2 is stored as
     * 4 and 2 as 0. For eta 2, eight 3-bit values fill 3 bytes, so 32 groups fill 96 bytes from
     * offset; t2 is split across the first two bytes and t5 across the last two. For eta 4, each
     * of 128 bytes holds two nibbles, the lower-index coefficient in the low nibble. Any other eta
     * is reported and nothing is written.
     */
    public void packEta(int offset, byte[] out) {
        byte[] t = new byte[8];
        byte eta = ((EngineParams) tertiary).eta;
        if (eta == 2) {
            for (int i = 0; i < 32; i++) {
                int base = i * 8;
                int[] coeffs = (int[]) this.secondary;
                byte t0 = t[0] = (byte) (eta - coeffs[base]);
                byte t1 = t[1] = (byte) (eta - coeffs[base + 1]);
                byte t2 = t[2] = (byte) (eta - coeffs[base + 2]);
                t[3] = (byte) (eta - coeffs[base + 3]);
                t[4] = (byte) (eta - coeffs[base + 4]);
                t[5] = (byte) (eta - coeffs[base + 5]);
                t[6] = (byte) (eta - coeffs[base + 6]);
                t[7] = (byte) (eta - coeffs[base + 7]);
                int pos = i * 3 + offset;
                out[pos] = (byte) (t1 << 3 | t0 | t2 << 6);
                out[pos + 1] = (byte) (t[2] >> 2 | t[3] << 1 | t[4] << 4 | t[5] << 7);
                out[pos + 2] = (byte) (t[5] >> 1 | t[6] << 2 | t[7] << 5);
            }
        } else {
            if (eta != 4) {
                Failures.reportError("Eta needs to be 2 or 4!");
                return;
            }
            for (int i = 0; i < 128; i++) {
                int base = i * 2;
                int[] coeffs = (int[]) this.secondary;
                byte t0 = t[0] = (byte) (eta - coeffs[base]);
                out[offset + i] = (byte) ((t[1] = (byte) (eta - coeffs[base + 1])) << 4 | t0);
            }
        }
    }

    /**
     * Reverses packEta: it reads the same 3-bit or 4-bit fields and maps each stored v back to eta
     * - v, so a stored 4 with eta 2 becomes -2. Any other eta leaves the coefficients unchanged
     * without a report.
     */
    public void unpackEta(int offset, byte[] in) {
        byte eta = ((EngineParams) tertiary).eta;
        int i = 0;
        if (eta == 2) {
            for (; i < 32; i++) {
                int pos = i * 3 + offset;
                int base = i * 8;
                byte b = in[pos];
                int[] coeffs = (int[]) this.secondary;
                coeffs[base] = b & 7;
                int c1 = base + 1;
                int b0 = b & 0xff;
                coeffs[c1] = b0 >> 3 & 7;
                int c2 = base + 2;
                int b1 = in[pos + 1] & 0xff;
                coeffs[c2] = b0 >> 6 | b1 << 2 & 7;
                int c3 = base + 3;
                coeffs[c3] = b1 >> 1 & 7;
                int c4 = base + 4;
                coeffs[c4] = b1 >> 4 & 7;
                int c5 = base + 5;
                int b2 = in[pos + 2] & 0xff;
                coeffs[c5] = b1 >> 7 | b2 << 1 & 7;
                int c6 = base + 6;
                coeffs[c6] = b2 >> 2 & 7;
                int c7 = base + 7;
                coeffs[c7] = b2 >> 5 & 7;
                coeffs[base] = eta - coeffs[base];
                coeffs[c1] = eta - coeffs[c1];
                coeffs[c2] = eta - coeffs[c2];
                coeffs[c3] = eta - coeffs[c3];
                coeffs[c4] = eta - coeffs[c4];
                coeffs[c5] = eta - coeffs[c5];
                coeffs[c6] = eta - coeffs[c6];
                coeffs[c7] = eta - coeffs[c7];
            }
        } else if (eta == 4) {
            for (; i < 128; i++) {
                int base = i * 2;
                byte b = in[offset + i];
                int[] coeffs = (int[]) this.secondary;
                coeffs[base] = b & 0xf;
                int next = base + 1;
                coeffs[next] = (b & 0xff) >> 4;
                coeffs[base] = eta - coeffs[base];
                coeffs[next] = eta - coeffs[next];
            }
        }
    }

    /**
     * Forward transform over lengths 128 down to 1, taking zetas from index 1 upward. Each pair
     * (a, b) becomes (a + t, a - t), where t = montgomeryReduce(zeta*b). It works on the copy from
     * FieldValue.copyRange, which replaces secondary at the end.
     */
    public void ntt() {
        int[] coeffs = (int[]) this.secondary;
        int[] result = FieldValue.copyRange(0, coeffs.length, coeffs);
        int k = 0;
        for (int len = 128; len > 0; len >>>= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
                int[] zetas = MixedOps.ZETAS;
                k++;
                int zeta = zetas[k];
                for (j = start; j < start + len; j++) {
                    int partner = j + len;
                    int product = Util.montgomeryReduce((long) zeta * result[partner]);
                    result[partner] = result[j] - product;
                    result[j] += product;
                }
            }
        }
        this.secondary = result;
    }

    public ContextBundle(MetadataStore store, byte type) {
        this.type = type;
        secondary = store;
    }

    public ContextBundle(CompositeAlgorithm algorithm, OutputStream stream, Signature[] signatures) {
        type = 12;
        this.primary = algorithm;
        this.tertiary = signatures;
        this.secondary = stream;
    }

    /**
     * Type 15 polynomial: 256 zero coefficients, the parameters read for eta and tau, and the
     * engine in primary.
     */
    public ContextBundle(EngineParams params) {
        type = 15;
        secondary = new int[256];
        this.tertiary = params;
        primary = params.engine;
    }

    public ContextBundle(Object first, Object second, Object third, byte type) {
        this.type = type;
        secondary = first;
        tertiary = second;
        primary = third;
    }

    /**
     * Type 11 single-signature bundle. The sink in secondary holds the same Signature that
     * getSignature signs with.
     */
    public ContextBundle(Signature signature, SignerAlgorithm algorithm) {
        type = 11;
        this.tertiary = signature;
        this.primary = algorithm;
        SignatureSink sink = new SignatureSink((byte) 2);
        sink.signature = signature;
        secondary = sink;
    }

    /**
     * Type 14. The Binding receives this bundle as well as the source.
     */
    public ContextBundle(ConfigSource source) {
        type = 14;
        secondary = new IntCell(0);
        tertiary = new Registry((byte) 0);
        primary = new Binding(this, source, (byte) 16);
    }

    // Splits an encoded signature into its randomness, tree signatures and layer signatures.
    public ContextBundle(int n, int treeCount, int treeHeight, int layerCount, int layerHeight, int chainCount, byte[] encoding) {
        // Layout: n bytes of randomness; then, for each tree, an n-byte secret value and
        // treeHeight path nodes of n bytes; then, for each layer, chainCount*n bytes and
        // layerHeight path nodes. With n = 16, two trees of height 3 and one layer of 35 chains
        // and height 4, the length must be 16 + 2*64 + (560 + 64) = 768.
        type = 18;
        System.arraycopy(encoding, 0, secondary = new byte[n], 0, n);
        tertiary = new SegmentHolder[treeCount];
        int offset = n;
        for (int tree = 0; tree != treeCount; tree++) {
            byte[] secretKey = new byte[n];
            System.arraycopy(encoding, offset, secretKey, 0, n);
            offset += n;
            byte[][] authPath = new byte[treeHeight][];
            for (int node = 0; node != treeHeight; node++) {
                System.arraycopy(encoding, offset, authPath[node] = new byte[n], 0, n);
                offset += n;
            }
            ((SegmentHolder[]) tertiary)[tree] = new SegmentHolder((byte) 19, secretKey, authPath, false);
        }
        primary = new LayerSignature[layerCount];
        for (int layer = 0; layer != layerCount; layer++) {
            int chainBytes = chainCount * n;
            byte[] chainSignature = new byte[chainBytes];
            System.arraycopy(encoding, offset, chainSignature, 0, chainBytes);
            offset += chainBytes;
            byte[][] authPath = new byte[layerHeight][];
            for (int node = 0; node != layerHeight; node++) {
                System.arraycopy(encoding, offset, authPath[node] = new byte[n], 0, n);
                offset += n;
            }
            ((LayerSignature[]) primary)[layer] = new LayerSignature(chainSignature, authPath, (byte) 19);
        }
        // Bytes left over after the parsed layout are rejected.
        if (offset != encoding.length) {
            Failures.rejectArgument("signature wrong length");
            throw null;
        }
    }

    /**
     * Type 10: the view, a wrapper around it, and a lazily evaluated call bound to this bundle.
     */
    public ContextBundle(View view) {
        type = 10;
        this.secondary = view;
        tertiary = Lazies.of(new DeferredCall(this, (byte) 5));
        primary = new ViewWrapper(view);
    }

    /**
     * Type 3. transform and secondary name the same holder, which receives this bundle.
     */
    public ContextBundle(CanvasScope scope) {
        type = 3;
        this.primary = scope;
        secondary = new TaggedObjectHolder(this, (byte) 6);
        transform = secondary;
    }

    /**
     * Type 0 for getInstance. It keeps the application context rather than the one passed in, plus
     * an empty discovered set and an empty result cache.
     */
    public ContextBundle(Context context) {
        type = 0;
        primary = context.getApplicationContext();
        tertiary = new HashSet<>();
        secondary = new HashMap<>();
    }

    /**
     * Type 7. The fields are assigned before the loop because process reads the trie from tertiary
     * and hasGlyph reads the checker from primary. Each sequence in emojiSet is scanned alone with
     * processAll set, so no glyph checks run, and at most one match goes to a new
     * CollectingCallback. The value process returns is not kept here.
     */
    public ContextBundle(MetadataStore store, SpanFactory factory, GlyphChecker checker, Set emojiSet) {
        type = 7;
        this.secondary = factory;
        this.tertiary = store;
        this.primary = checker;
        if (!emojiSet.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) emojiSet) {
                String emoji = new String(codePoints, 0, codePoints.length);
                CollectingCallback callback = new CollectingCallback(emoji, (byte) 1);
                process(emoji, 0, emoji.length(), 1, true, callback);
            }
        }
    }

    /**
     * Type 23. Captures the state's value now so isChanged can compare by reference later.
     */
    public ContextBundle(TrackedState state, ContextBundle parent) {
        type = 23;
        this.secondary = state;
        this.tertiary = parent;
        primary = state.getValue();
    }

    // The same product and sampling as pointwiseMontgomery and rejectUniform, under the names the
    // matrix code calls.
    public void pointwiseMultiply(ContextBundle left, ContextBundle right) {
        pointwiseMontgomery(left, right);
    }

    public static int rejectSampleCoefficients(ContextBundle poly, int offset, int length, byte[] buffer, int bufferLength) {
        return rejectUniform(poly, offset, length, buffer, bufferLength);
    }

    // The coefficient array of a polynomial bundle (type 15), as the packing code reads it.
    public Object getCoeffs() {
        return secondary;
    }

    /**
     * Decodes eta-packed bytes exactly as unpackEta does.
     */
    public void fromBytes(int offset, byte[] in) {
        unpackEta(offset, in);
    }
}
