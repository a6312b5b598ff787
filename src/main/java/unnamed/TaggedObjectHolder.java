/*
 * Wraps one untyped value whose role is picked by a byte tag fixed at construction, and offers
 * many unrelated operations that cast that value to the type they need. The roles include a
 * 32-byte buffer with fixed-offset int and long fields, an OutputStream with a tag-and-length byte
 * encoder, a GMAC wrapper around a GmacEngine, Diffie-Hellman key generation and DH or EC public
 * key decoding, a row of polynomial vectors for multiply-accumulate and XOF sampling, and UI
 * helpers for paths, depth-sorted nodes, autofill, metadata bundles and pointer state. A holder
 * works only with the methods for the role it was built for; the others throw ClassCastException
 * on their cast.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Multi-purpose holder whose role is chosen by a byte tag; most members expect
 * a particular kind of held value.
 */
public class TaggedObjectHolder implements OffsetCalculator, KeyCodec, ResultHandler, MacEngine, Resettable, StreamCipher {
   /**
    * Shared type-0 holder of nine coefficients in a flat float array; type 0 is what makes
    * toString report "Bradford".
    */
   public static final TaggedObjectHolder BRADFORD_ADAPTATION;

   static {
      float[] matrix = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
      BRADFORD_ADAPTATION = new TaggedObjectHolder(matrix, (byte) 0);
   }

   /**
    * Fixed per instance; it picks the value built by the tag constructor and the branch taken in
    * decodePublicKey and toString.
    */
   public final byte type;
   /**
    * Not final: initialize replaces it with a key-generation spec after construction.
    */
   public Object value;

   /**
    * Builds the type-28 matrix: one PolyVector per state.rows, each created with tag 1, which
    * multiplyAccumulate and generateKeystream walk row by row.
    */
   public TaggedObjectHolder(EngineState state) {
      this.type = 28;
      byte rows = state.rows;
      this.value = new PolyVector[rows];
      for (int i = 0; i < rows; ++i) {
         ((PolyVector[]) this.value)[i] = new PolyVector(state, (byte) 1);
      }
   }

   /**
    * Stores the value unchecked, so the caller must pair a tag with a value of the type the later
    * methods cast to.
    */
   public TaggedObjectHolder(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   /** Holds the plain key table that the Alt and Ctrl table falls back to. */
   public static final TaggedObjectHolder fallback = new TaggedObjectHolder(new DigestCode((byte) 0x15), (byte) 0x15);

   /**
    * Returns the held value uncast, whatever its role.
    */
   public Object getMapping() {
      return this.value;
   }

   /**
    * Tags not listed in the switch, including 0, 1 and 9, fall to the default branch and get a
    * zeroed 32-byte buffer.
    */
   public TaggedObjectHolder(byte type) {
      this.type = type;

      switch (type) {
         case 4:
            this.value = new AtomicReference<Boolean>(null);
            break;
         case 14:
            this.value = new DepthSortedSet(AnimationVectors.DEPTH_ORDER);
            break;
         case 22:
            // A store already released is kept without initializing it; otherwise it is
            // initialized once and marked entered.
            ManagedValuesStore store = new ManagedValuesStore();
            if (!store.released) {
               if (store.entered) {
                  // The report does not stop the flow; initialize still runs and entered is set
                  // again.
                  ComposeDiagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.initialize();
               store.entered = true;
            }
            this.value = store;
            break;
         case 23:
            this.value = new Bundle();
            break;
         case 24:
            this.value = new CopyOnWriteArrayList();
            new HashMap();
            break;
         case 26:
            // The AdbManagerProvider tag is 2 on API 28 and above and 3 below.
            this.value = Build.VERSION.SDK_INT >= 28 ? new AdbManagerProvider((byte) 2) : new AdbManagerProvider((byte) 3);
            break;
         case 27:
            this.value = new SparseValueMap();
            break;
         // The 32 bytes exactly cover the fixed-offset fields, the last being the int at 28 to 31.
         default:
            byte[] buffer = new byte[32];
            this.value = buffer;
      }
   }

   /**
    * Leaves value null until something assigns it, for example initialize.
    */
   public TaggedObjectHolder(byte type, boolean nullable) {
      this.type = type;
   }

   /**
    * Copies another holder's buffer into a fresh 32-byte array tagged 1; other.value must be a
    * byte[] of at most 32 bytes, or arraycopy throws.
    */
   public TaggedObjectHolder(TaggedObjectHolder other) {
      this.type = 1;
      byte[] buffer = new byte[32];
      this.value = buffer;
      byte[] source = (byte[]) other.value;
      System.arraycopy(source, 0, buffer, 0, source.length);
   }

   /**
    * Predicts the byte count writeVarint emits: 1 below 128, else a lead byte plus the significant
    * bytes. Example 300 gives 300>>>8 = 1, then 0, so 3, matching 0x82 0x01 0x2C.
    */
   public static int varintSize(int val) {
      if (val < 128) {
         return 1;
      }
      int size = 2;
      while ((val >>>= 8) != 0) {
         size++;
      }
      return size;
   }

   /**
    * Total size of a length-delimited field: length prefix, an optional one-byte tag, then the
    * payload. Example val 200 with the flag gives 2 + 1 + 200 = 203.
    */
   public static int sizeWithFlag(int val, boolean addFlag) {
      return varintSize(val) + (addFlag ? 1 : 0) + val;
   }

   /**
    * Predicts writeHeaderField's byte count using 7-bit groups. Example 200 gives 200>>>7 = 1,
    * then 0, so 3 bytes.
    */
   public static int varintSize7(int val) {
      if (val < 31) {
         return 1;
      }
      int size = 2;
      while ((val >>>= 7) != 0) {
         size++;
      }
      return size;
   }

   /**
    * The holder must wrap a PrefetchScope; the provider read happens inside a non-observable
    * snapshot so it adds no state dependency.
    */
   public static PrecomposedSlot precomposeItem(TaggedObjectHolder holder, int index) {
      PrefetchScope scope = (PrefetchScope) holder.value;
      Snapshot snapshot = SnapshotThreads.current();
      // The observer is captured before leaving observable mode so the finally block can put it
      // back.
      Object observer = snapshot != null ? snapshot.getReadObserver() : null;
      Snapshot previous = SnapshotThreads.enterNonObservable(snapshot);
      ItemProvider provider;
      // read the provider without recording it as a state read
      try {
         provider = (ItemProvider) scope.itemProvider.getValue();
      } finally {
         // Runs even if getValue throws, so the thread never stays in non-observable mode.
         SnapshotThreads.restoreObservable(snapshot, previous, observer);
      }
      return scope.subcomposer.precompose(index, provider.itemKeys, scope.constraints, new ItemContent(index, provider));
   }

   /**
    * Byte order of each field is whatever ChannelProvider uses; the fields live at offsets 0, 8,
    * 16, 20, 24 and 28.
    */
   public void writeIntAt0(int v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeInt(v, 0, b);
   }

   /**
    * The long occupies bytes 8 to 15.
    */
   public void writeLongAt8(long v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeLong(b, 8, v);
   }

   /**
    * Reads back the field written by writeIntAt20.
    */
   public int readIntAt20() {
      return ChannelProvider.readInt(20, (byte[]) this.value);
   }

   public void writeIntAt20(int v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeInt(v, 20, b);
   }

   public void writeIntAt24(int v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeInt(v, 24, b);
   }

   public void writeIntAt28(int v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeInt(v, 28, b);
   }

   /**
    * Writing at 16 clears the rest of the buffer, so fields at 20, 24 and 28 must be set after
    * this call.
    */
   public void writeIntAt16(int v) {
      byte[] b = (byte[]) this.value;
      ChannelProvider.writeInt(v, 16, b);
      // Zeroes bytes 20 to 31.
      Arrays.fill(b, 20, b.length, (byte) 0);
   }

   /**
    * Delegates to the path builder of the held ContextBundle.
    */
   public void moveTo(float x, float y) {
      ((ContextBundle) this.value).getPathBuilder().moveTo(x, y);
   }

   /**
    * OutputStream.write keeps only the low 8 bits of the int.
    */
   public void writeByte(int value) {
      try {
         ((OutputStream) this.value).write(value);
      } catch (Throwable e) {
         // The helper always throws, so this throw never completes; it only lets a checked
         // IOException escape undeclared.
         throw rethrowUnchecked(e);
      }
   }

   public void writeBytes(byte[] data, int offset, int length) {
      try {
         ((OutputStream) this.value).write(data, offset, length);
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Below 128 one byte is written; otherwise a lead byte 0x80 | count precedes the value's
    * significant bytes, most significant first. Negative ints take the first branch and only their
    * low byte is written.
    */
   public void writeVarint(int value) {
      if (value < 128) {
         this.writeByte(value);
      } else {
         int idx = 5;
         // Four value bytes for an int plus one slot for the lead byte.
         byte[] varint = new byte[5];

         // Fills from the end, dropping leading zero bytes; 300 leaves varint[3]=0x01,
         // varint[4]=0x2C.
         do {
            --idx;
            varint[idx] = (byte) value;
            value >>>= 8;
         } while (value != 0);

         // leading byte: 0x80 plus the number of value bytes
         int count = 5 - idx;
         --idx;
         varint[idx] = (byte) (count | 128);
         // Writes from the lead byte through the last value byte.
         this.writeBytes(varint, idx, count + 1);
      }
   }

   /**
    * Only casts value and calls getClass, which throws if value is null or not a
    * ConnectionHandler.
    */
   public void notifyUpdate() {
      ((ConnectionHandler) this.value).getClass();
   }

   /**
    * Each element's type writes itself into this same stream, with the tag flag set.
    */
   public void writeElements(WireField[] elements) {
      for (WireField element : elements) {
         MessageType elementType = element.getType();
         elementType.writeTo(this, true);
      }
   }

   /**
    * Emits the optional one-byte tag, the length, then the data; the byte count equals
    * sizeWithFlag(data.length, writeTag).
    */
   public void writeLengthDelimited(int tag, boolean writeTag, byte[] data) {
      this.writeFlagged(tag, writeTag);
      this.writeVarint(data.length);
      this.writeBytes(data, 0, data.length);
   }

   /**
    * Writes 0x80 where a length would go, the byte writeVarint's scheme gives for a count of zero,
    * then the nested fields, and closes the block with two zero bytes in place of a byte count.
    */
   public void writeNestedBlock(boolean includeTag, int numericTag, WireField[] nestedFields) {
      this.writeFlagged(numericTag, includeTag);
      this.writeByte(128);
      this.writeElements(nestedFields);
      this.writeByte(0);
      this.writeByte(0);
   }

   /**
    * Short lengths are OR'd into the type byte; otherwise type | 31 is followed by the length in
    * 7-bit groups, high bit set on all but the last. Example type 0xA0, length 200 yields 0xBF
    * 0x81 0x48.
    */
   public void writeHeaderField(int type, int length) {
      if (length < 31) {
         this.writeByte(length | type);
      } else {
         // Five 7-bit groups cover a 32-bit int, plus one slot for the type byte.
         byte[] a = new byte[6];
         int idx = 5;
         a[5] = (byte) (length & 127);

         // Groups are filled from the low end backwards, so they come out most significant first.
         while (length > 127) {
            length >>>= 7;
            --idx;
            a[idx] = (byte) ((length & 127) | 128);
         }

         --idx;
         a[idx] = (byte) (type | 31);
         this.writeBytes(a, idx, 6 - idx);
      }
   }

   /**
    * Writes value as one byte only when the flag is set; nothing otherwise.
    */
   public void writeFlagged(int value, boolean includeFlag) {
      if (includeFlag) {
         this.writeByte(value);
      }
   }

   public void writeTo(MessageType value) {
      value.writeTo(this, true);
   }

   public void writeAllTo(MessageType[] array) {
      for (MessageType item : array) {
         item.writeTo(this, true);
      }

   }

   /**
    * Stores the spec before checking its prime, so a failing check still leaves the spec held;
    * getState relies on it.
    */
   @Override
   public void initialize(KeyGenerationParams params) {
      DhKeyGenSpec spec = (DhKeyGenSpec) params;
      this.value = spec;
      ConstraintChecks.checkModulus(spec.params.prime);
      ((ServiceConstraints) ServiceRegistry.CURRENT.get()).getClass();
   }

   public void addCurve(float dx, float dy, float cx, float cy, int moveTo) {
      ((ContextBundle) this.value).getPathBuilder().curveTo(dx, dy, cx, cy, moveTo);
   }

   /**
    * Both writers wrap the held stream with tag 2.
    */
   public DataStreamWriter createDataWriter() {
      return new DataStreamWriter((OutputStream) this.value, (byte) 2);
   }

   public BufferedStreamWriter createWriter() {
      return new BufferedStreamWriter((OutputStream) this.value, (byte) 2);
   }

   /**
    * A registry in state code 1 gets a state that is already true; otherwise a false state is
    * returned and a listener is attached to it.
    */
   public AnimatedState acquireWriteSlot() {
      DispatchRegistry registry = DispatchRegistry.instance();
      if (registry.getStateCode() == 1) {
         return new ConstantState(true);
      } else {
         MutableState state = FlowUtils.createState(Boolean.FALSE);
         StateListener listener = new StateListener(state, this);
         ((ReadWriteLock) registry.lock).writeLock().lock();

         try {
            // The check and the add run under one write lock, so the state cannot change between
            // them; in states 1 and 2 the listener is posted at once with that state instead of
            // being queued.
            if (registry.state != 1 && registry.state != 2) {
               registry.listeners.add(listener);
            } else {
               Handler handler = registry.handler;
               byte loadState = registry.state;
               List pending = Arrays.asList(new StateListener[]{listener});
               handler.post(new StateDispatchTask(pending, loadState, null));
            }
         } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
         }

         return state;
      }
   }

   /**
    * The node's own dimension wins unless it equals 16; then the MinDimensionKey entry is used if
    * present and not 16, and only then the MaxDimensionKey entry, which must exist.
    */
   public long resolveLimit() {
      LayoutNode node = (LayoutNode) this.value;
      long current = ((SizeHolder) node.sizeState.dimension).value;
      if (current != 16L) {
         return current;
      } else {
         SizeEntry override = (SizeEntry) ByteUtils.lookup(node, MinDimensionKey.KEY);
         if (override != null && override.value != 16L) {
            return override.value;
         } else {
            SizeValue fallback = (SizeValue) ByteUtils.lookup(node, MaxDimensionKey.KEY);
            return fallback.value;
         }
      }
   }

   /**
    * The manager call exists only from API 27, so older devices get no notification.
    */
   public void notifyVisibility(View value, int virtualId, boolean isVisible) {
      if (Build.VERSION.SDK_INT >= 27) {
         ((AutofillManager) this.value).notifyViewVisibilityChanged(value, virtualId, isVisible);
      }
   }

   /**
    * For each row i, left.polynomials[i] becomes the sum over columns j of this row's polynomial j
    * times right's polynomial j, coefficient by coefficient over 256 coefficients.
    */
   public void multiplyAccumulate(PolyVector left, PolyVector right) {
      ContextBundle[] bPolys = right.polynomials;

      for (int i = 0; i < ((PolyVector[]) this.value).length; ++i) {
         ContextBundle cPoly = left.polynomials[i];
         PolyVector aPolyVector = ((PolyVector[]) this.value)[i];
         EngineState state = (EngineState) cPoly.tertiary;
         // Scratch products reused for each column of the row.
         int[] aTimesBNTT = new int[256];
         // Column 0 overwrites the output polynomial, so its earlier contents are discarded.
         cPoly.pointwiseMultiply(aPolyVector.polynomials[0], bPolys[0]);

         for (int j = 1; j < state.columns; ++j) {
            ContextBundle aPoly = aPolyVector.polynomials[j];
            ContextBundle bNTTPoly = bPolys[j];

            for (int k = 0; k < 256; ++k) {
               // The long multiply keeps the product from overflowing before Montgomery reduction.
               aTimesBNTT[k] = ScopeChecks.montgomeryReduce((long) ((int[]) aPoly.secondary)[k] * ((int[]) bNTTPoly.secondary)[k]);
            }

            // Sums accumulate without a further reduction here.
            for (int k = 0; k < 256; ++k) {
               ((int[]) cPoly.secondary)[k] += aTimesBNTT[k];
            }
         }
      }

   }

   /**
    * Shrinks the bundle's packed size by offset plus extent on each axis, width in the high 32
    * bits and height in the low. Example size 100x50, dx 10, cx 20, dy 5, cy 10 gives 70x35.
    */
   public void setRectangle(float dx, float dy, float cx, float cy) {
      ContextBundle bundle = (ContextBundle) this.value;
      PathBuilder builder = bundle.getPathBuilder();
      float vw = Float.intBitsToFloat((int) (bundle.getSize() >> 32)) - (cx + dx);
      float vh = Float.intBitsToFloat((int) (bundle.getSize() & 4294967295L)) - (cy + dy);
      long vertexWidth = Float.floatToRawIntBits(vw);
      long packed = (long) Float.floatToRawIntBits(vh) & 4294967295L | vertexWidth << 32;
      // A negative or NaN side fails both comparisons with zero and leads to the check call.
      if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0F)
            || !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0F)) {
         Checks.check("Width and height must be greater than or equal to zero");
      }

      // The size is stored before the path moves to the offset.
      bundle.setSize(packed);
      builder.moveTo(dx, dy);
   }

   /**
    * An unattached node triggers the failure report before removal is attempted.
    */
   public boolean removeNode(NodeChainLink node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((DepthSortedSet) this.value).remove(node);
   }

   @Override
   public long computeOffset(AxisBounds offset, long contentSize, DensityScale layoutDir, long viewportSize) {
      // Sizes and positions are packed with x in the high 32 bits and y in the low 32 bits.
      long absolutePosition = ((CoordinateHolder) ((Owner) this.value).getMetrics()).packed;
      // x alignment depends on layout direction; y is always aligned with the flag true.
      int alignedContentX = Base.alignAxis(offset.x + (int) (absolutePosition >> 32), (int) (viewportSize >> 32), (int) (contentSize >> 32), layoutDir == DensityScale.Ltr);
      return Base.alignAxis(offset.y + (int) (absolutePosition & 4294967295L), (int) (viewportSize & 4294967295L), (int) (contentSize & 4294967295L), true)
            & 4294967295L | (long) alignedContentX << 32;
   }

   /**
    * The target is clamped by Chars.clampFloat with 0 and 28 before animating toward it.
    */
   public Object animate(AnimationSpec animationSpec, Float initialValue, Float targetValue, Function function, Continuation completion) {
      Object animationResult = AnimationUtils.animateValue(animationSpec, initialValue.floatValue(), Chars.clampFloat(0.0F, targetValue.floatValue(), 28), (DecaySpec) this.value, function, completion);
      // The suspension marker must be returned untouched so the coroutine can resume later.
      if (animationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return animationResult;
      } else {
         return (AnimationResult) animationResult;
      }
   }

   /**
    * Reads a peer public key from the stream: type 9 as a DH value, every other type as an EC
    * point.
    */
   @Override
   public PublicKeyValue decodePublicKey(ByteArrayInputStream inputStream) throws IOException {
      int length;
      byte[] prime2;
      switch (this.type) {
         case 9:
            DhParameterData dhParameters = (DhParameterData) this.value;
            // Reads exactly the prime's byte length; a 2048-bit prime gives (2048 + 7) / 8 = 256
            // bytes, taken as an unsigned big-endian integer.
            length = (dhParameters.prime.bitLength() + 7) / 8;
            prime2 = new byte[length];
            if (FlowUtils.readFully(inputStream, prime2, 0, length) != length) {
               throw new EOFException();
            }
            BigInteger yValue = new BigInteger(1, prime2);
            return new DhPublicKeyParameters(yValue, dhParameters);
         default:
            EcDomain ecDomain = (EcDomain) this.value;
            int firstOctet = inputStream.read();
            if (firstOctet < 0) {
               throw new EOFException();
            } else if (firstOctet == 0) {
               // A zero first octet is rejected; null is returned if reportError returns.
               ExceptionUtil.reportError("Sender's public key invalid.");
               return null;
            } else {
               boolean isCompressed;
               // Per SEC 1, 2 and 3 are compressed points and 4, 6 and 7 carry both coordinates,
               // hence one or two field lengths.
               if (firstOctet == 2 || firstOctet == 3) {
                  isCompressed = true;
               } else if (firstOctet == 4 || firstOctet == 6 || firstOctet == 7) {
                  isCompressed = false;
               } else {
                  // The octet is shown in hex after the message prefix.
                  String encoding = Integer.toString(firstOctet, 16);
                  ExceptionUtil.reportErrorWithValue(encoding, "Sender's public key has invalid point encoding 0x");
                  return null;
               }

               EcCurve ecCurve = ecDomain.curve;
               int fieldSize = ecCurve.fieldByteLength();
               length = isCompressed ? fieldSize : fieldSize * 2;
               // The buffer keeps the first octet so decodePoint sees the full encoding; with a
               // 32-byte field that is 33 bytes compressed or 65 otherwise.
               byte[] buffer = new byte[length + 1];
               buffer[0] = (byte) firstOctet;
               length = buffer.length - 1;
               int bytesRead = FlowUtils.readFully(inputStream, buffer, 1, length);
               if (bytesRead != length) {
                  throw new EOFException();
               } else {
                  ECPointValue point = ecCurve.decodePoint(buffer);
                  return new PeerPublicKey(point, ecDomain);
               }
            }
      }
   }

   @Override
   public MultiHolder getState() {
      // Needs initialize to have stored a DhKeyGenSpec first.
      DhKeyGenSpec spec = (DhKeyGenSpec) this.value;
      DhParameterData domainParams = spec.params;
      SecureRandom random = (SecureRandom) spec.random;
      BigInteger privateValue = RandomPrimeGenerator.createRandomPrime(domainParams, random);
      // The public value is g^x mod p for the private value x.
      BigInteger publicValue = domainParams.generator.modPow(privateValue, domainParams.prime);
      DhPublicKeyParameters publicKey = new DhPublicKeyParameters(publicValue, domainParams);
      DhPrivateKey privateKey = new DhPrivateKey(privateValue, domainParams);
      return new MultiHolder(publicKey, privateKey, (byte) 4);
   }

   @Override
   public int doFinal(byte[] out, int offset) {
      try {
         // The tag size is reported by getMacSize; a CipherException becomes unchecked, keeping
         // only its text.
         return ((GmacEngine) this.value).doFinal(out, offset);
      } catch (CipherException e) {
         throw new IllegalStateException(e.toString());
      }
   }

   /**
    * Moves to the packed size point, draws a line to (angle, x), then moves to the negated size
    * point.
    */
   public void applyTransform(float angle, float x, long size) {
      PathBuilder e = ((ContextBundle) this.value).getPathBuilder();
      float f10 = Float.intBitsToFloat((int) (size >> 32));
      float f11 = Float.intBitsToFloat((int) (size & 4294967295L));
      e.moveTo(f10, f11);
      e.lineTo(angle, x);
      float f = -Float.intBitsToFloat((int) (size >> 32));
      float f12 = -Float.intBitsToFloat((int) (size & 4294967295L));
      e.moveTo(f, f12);
   }

   public void putStringChecked(String key, String text) {
      KeyTypeMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
      // Keys with a registered type other than 1 only log a warning and leave the bundle
      // unchanged; unregistered keys are accepted.
      if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
         String message = CryptoUtils.concatThree("The ", key, " key cannot be used to put a String");
         Logger.warn(message);
         return;
      }

      ((Bundle) this.value).putCharSequence(key, text);
   }

   @Override
   public void reset() {
      ((GmacEngine) this.value).resetState(true);
   }

   /**
    * Fills each polynomial of each row by squeezing an XOF seeded with the seed and a two-byte
    * nonce, then rejection-sampling 256 coefficients.
    */
   public void generateKeystream(byte[] seed) {
      PolyVector[] vs = (PolyVector[]) this.value;
      for (int i = 0; i < vs.length; i++) {
         PolyVector v = vs[i];
         int j = 0;

         // k is i * 256, so the nonce's low byte is the column and its high byte the row; row 1,
         // column 2 gives 258, written as 0x02 0x01.
         for (int k = i << 8; j < v.polynomials.length; j++) {
            ContextBundle poly = v.polynomials[j];
            int nonce = k + j;
            short nonce1 = (short) nonce;

            Digest xof = (Digest) ((MultiHolder) poly.primary).primary;

            // Two spare bytes beyond 840 leave room for up to two carried bytes plus a 168-byte
            // squeeze.
            byte[] output = new byte[842];
            // Resetting keeps input from the previous polynomial out of this stream.
            xof.reset();

            // Vul met de data
            byte[] nonceBuffer = new byte[2];
            nonceBuffer[0] = (byte) nonce1;
            nonceBuffer[1] = (byte) (nonce1 >> 8);

            xof.update(0, seed.length, seed);
            xof.update(0, nonceBuffer.length, nonceBuffer);

            // Bereken alvast de eerste 840 bytes
            // Per sample heb je 3 bytes nodig, en
            // hebben we 256 samples nodig
            int available = 840;
            xof.squeeze(0, 840, output);

            int pos = 0;
            // Probeer de eerste poly te samplen
            int sampled = ContextBundle.rejectSampleCoefficients(poly, pos, 256 - pos, output, 840);
            // The sampler returns how many coefficients it accepted starting at pos.
            pos += sampled;

            // Bereken 168 extra bytes als de eerste keer niet genoeg waren
            while (pos < 256) {

               // Schuif de ongebruikte bytes vooraan in de array
               int excess = available % 3;
               for (int i1 = 0; i1 < excess; i1++) {
                  output[i1] = output[available - excess + i1];
               }

               // Zodat we makkelijk met nieuwe bytes kunnen appenden
               xof.squeeze(excess, 168, output);
               // Only the freshly squeezed bytes plus the carried ones are offered to the sampler.
               available = 168 + excess;

               // Probeer de poly te samplen
               sampled = ContextBundle.rejectSampleCoefficients(poly, pos, 256 - pos, output, available);
               pos += sampled;
            }
         }
      }
   }

   /**
    * Sets up the engine as AEAD in the forward direction with a 128-bit tag, the IV as nonce and
    * no associated text.
    */
   @Override
   public void init(CipherParameters params) {
      if (!(params instanceof ParametersWithIv)) {
         throw new IllegalArgumentException("GMAC requires ParametersWithIV");
      } else {
         ParametersWithIv ivParams = (ParametersWithIv) params;
         byte[] iv = ivParams.iv;
         // The key inside the IV wrapper must be a KeyParameter.
         KeyParameter keyParam = (KeyParameter) ivParams.key;
         GmacEngine gcmEngine = (GmacEngine) this.value;

         gcmEngine.init(true, new AeadParameters(keyParam, 128, iv, null));
      }

   }

   @Override
   public void update(byte b) {
      GmacEngine engine = (GmacEngine) this.value;
      // prepareBlock runs first on every byte.
      engine.prepareBlock();
      byte[] buffer = engine.buffer;
      int pos = engine.bufferPos;
      buffer[pos] = b;
      // On the 16th buffered byte the block is XORed in, multiplied by H, the buffer reset and 16
      // added to the total length.
      if ((engine.bufferPos = pos + 1) == 16) {
         byte[] block = engine.block;
         ConcurrentRunner.xorBlock(block, buffer);
         engine.multiplier.multiplyH(block);
         engine.bufferPos = 0;
         engine.totalLength += 16L;
      }

   }

   @Override
   public void update(byte[] input, int inOff, int len) {
      ((GmacEngine) this.value).update(inOff, len, input);
   }

   @Override
   public String getAlgorithmName() {
      StringBuilder builder = new StringBuilder();
      String name = ((GmacEngine) this.value).cipher.getAlgorithmName();
      // A cipher named "AES" yields "AES-GMAC".
      builder.append(name).append("-GMAC");
      return builder.toString();
   }

   @Override
   public int getMacSize() {
      // Matches the 128-bit tag length set in init.
      return 16;
   }

   @Override
   public String toString() {
      String result;
      // Only tags 0 and 14 have their own text; other tags fall back to Object.toString.
      switch (this.type) {
         case 0:
            result = "Bradford";
            return result;
         case 14:
            result = ((DepthSortedSet) this.value).toString();
            return result;
         default:
            result = super.toString();
            return result;
      }

   }

   /**
    * Same attachment rule as removeNode.
    */
   public void addNode(NodeChainLink node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.add called on an unattached node");
      }

      ((DepthSortedSet) this.value).add(node);
   }

   /**
    * Pairs each incoming entry with its previously stored state and updates the store for the next
    * call.
    */
   public MultiHolder transformEntries(MultiHolder entries, OwnerView coordinates) {
      SparseValueMap currentMap = (SparseValueMap) this.value;
      ArrayList list = (ArrayList) entries.primary;
      SparseValueMap updatedMap = new SparseValueMap(list.size());
      int count = list.size();

      for (int index = 0; index < count; ++index) {
         EntryRecord entry = (EntryRecord) list.get(index);
         long key = entry.key;
         int slot = ArrayHelpers.binarySearch(currentMap.size, key, currentMap.keys);
         Object found;
         // A negative slot or the DELETED marker both mean no earlier state.
         if (slot < 0 || (found = currentMap.values[slot]) == ByteUtils.DELETED) {
            found = null;
         }
         ExistingValue existingValue = (ExistingValue) found;
         long currentValue;
         long timestamp;
         boolean isValid;
         // Without earlier state, the entry's own value and default time stand in and the valid
         // flag is false.
         if (existingValue == null) {
            currentValue = entry.value;
            timestamp = entry.defaultTime;
            isValid = false;
         } else {
            currentValue = existingValue.value;
            isValid = existingValue.pinned;
            // Stored times are converted through the given coordinates before use.
            timestamp = coordinates.convertTime(existingValue.time);
         }

         long id = entry.key;
         updatedMap.put(id, new PointerChangeRecord(id, entry.value, entry.defaultTime, entry.pinned, entry.flags, currentValue, timestamp, isValid, entry.group, entry.extraI, entry.extraJ, entry.extraK, entry.extraL, entry.extraM));
         boolean pinned = entry.pinned;
         // Only pinned entries are remembered; unpinned ones are dropped from the store.
         if (pinned) {
            currentMap.put(key, new ExistingValue(entry.value, entry.time, pinned));
         } else {
            currentMap.remove(key);
         }
      }

      // Tag 10 pairs the new record map with the original entries.
      return new MultiHolder(updatedMap, entries, (byte) 10);
   }

   /**
    * T is inferred as RuntimeException at call sites, so checked throwables pass through
    * undeclared; the cast is erased and the original throwable propagates unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
