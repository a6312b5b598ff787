/*
 * Independent static helpers for several jobs: password-to-bytes conversion by scheme, small
 * integer hash mixers, string and StringBuilder concatenation, and algorithm registration on
 * Conscrypt and BouncyCastle providers. It also covers a SharedPreferences edit and map entries
 * tagged with KindValue byte codes. The only shared state is the static EC_ATTRIBUTES map that
 * both EC registrations pass along.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.conscrypt.OpenSSLProvider;

public abstract class CryptoUtils {
    /**
     * Stores a KindValue coded 22 under label; a label already present is overwritten, as with any
     * HashMap put.
     */
    public static void registerKind22(HashMap map, Label label) {
        map.put(label, new KindValue((byte)22));
    }

    /**
     * Scheme 1 uses PKCS5PasswordToBytes and scheme 2 the UTF-8 PKCS5 variant; any other value,
     * including 0 or negatives, falls back to PKCS12 encoding.
     */
    public static byte[] passwordToBytes(int scheme, char[] password) {
        if(scheme != 1) {
            return scheme != 2 ? PasswordCodec.PKCS12PasswordToBytes(password) : PasswordCodec.PKCS5PasswordToUTF8Bytes(password);
        } else {
            return PasswordCodec.PKCS5PasswordToBytes(password);
        }
    }

    /**
     * Mirrors passwordToBytes case for case, so the name always matches the encoding that method
     * picks for the same scheme.
     */
    public static String passwordSchemeName(int scheme) {
        if(scheme == 1) {
            return "ASCII";
        } else {
            return scheme != 2 ? "PKCS12" : "UTF8";
        }
    }

    /**
     * Adds seed to the float's hash and multiplies with int wraparound; for 0.0f, seed 7 and
     * multiplier 31 the result is 217.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Folds the first three inputs by plain addition, so their order does not matter, then mixes
     * the sum with d through HashOps.combine.
     */
    public static int combineHash4(int a, int b, int c, int d) {
        int partial = a + b + c;
        return HashOps.combine(partial, d);
    }

    /**
     * Rotates the sum of a, b and c left by rot bits, then adds multiplier; sum 1, rot 4 and
     * multiplier 2 give 18.
     */
    public static int rotateHash(int a, int b, int c, int rot, int multiplier) {
        int sum = a + b + c;
        // With rot 0 both shift distances reduce to 0 in Java, so rotated equals sum.
        int rotated = (sum << rot) | (sum >>> (32 - rot));
        return rotated + multiplier;
    }

    public static ObjectId createFromString(String s) {
        ObjectId label = new ObjectId(s);
        return label.normalize();
    }

    public static EmptyListMarker combineAll(EmptyListMarker a, EmptyListMarker b, EmptyListMarker c) {
        EmptyListMarker builder = a.toBuilder();
        return builder.plus(b).plus(c);
    }

    public static String concatIntString(int number, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(number).toString();
    }

    /**
     * The replace group opened with nameIndex must be closed by endGroup before returning, so the
     * string is resolved between the two calls.
     */
    public static String wrapStringWrite(Composer composer, int nameIndex, int formatIndex, Composer nestedComposer, boolean nullable) {
        composer.startReplaceGroup(nameIndex);
        String text = StringResources.resolve(formatIndex, nestedComposer);
        composer.endGroup(nullable);
        return text;
    }

    public static String concatIntBetween(String prefix, int val, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(val).append(suffix).toString();
    }

    public static String concatIntsBetween(String prefix, int val1, String middle, int val2) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(val1).append(middle).append(val2).toString();
    }

    public static String concatWithObject(String prefix, Label l) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(l).toString();
    }

    public static String concatThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c);
        return sb.toString();
    }

    /**
     * Returns the whole builder contents, including anything present before val, not only the two
     * appended parts.
     */
    public static String appendIntAndString(StringBuilder sb, int val, String suffix) {
        sb.append(val);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderWithInt(String prefix, int n, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(n).append(suffix);
    }

    public static StringBuilder builderWithTwoInts(String prefix, int n1, String middle, int n2, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(n1).append(middle).append(n2).append(suffix);
    }

    /**
     * Registers two entries on the Conscrypt provider and hands back a new empty builder for
     * composing the next entry.
     */
    public static StringBuilder registerTwoAlgorithms(OpenSSLProvider provider, String key1, String value1, String key2, String value2) {
        provider.put(key1, value1);
        provider.put(key2, value2);
        return new StringBuilder();
    }

    /**
     * Both algorithms get the same shared attribute map, and that same instance is returned, so
     * changes made through the result reach every registration that uses it.
     */
    public static Map registerEcAlgorithms(String first, String second, String third, String fourth, ConfigurableProvider provider) {
        provider.addAlgorithm(first, second, EC_ATTRIBUTES);
        provider.addAlgorithm(third, fourth, EC_ATTRIBUTES);
        return EC_ATTRIBUTES;
    }

    // BouncyCastle keeps EC.generalEcAttributes private; this map holds the same entries.
    private static final Map EC_ATTRIBUTES = new HashMap();

    static {
        EC_ATTRIBUTES.put("SupportedKeyClasses", "java.security.interfaces.ECPublicKey|java.security.interfaces.ECPrivateKey");
        EC_ATTRIBUTES.put("SupportedKeyFormats", "PKCS#8|X.509");
    }

    public static void validateIndices(int idx1, int idx2, int idx3, int idx4, int idx5) {
        Dispatcher.check(idx1);
        Dispatcher.check(idx2);
        Dispatcher.check(idx3);
        Dispatcher.check(idx4);
        Dispatcher.check(idx5);
    }

    // A packed color long (sRGB: ARGB in the high 32 bits) as "Color(r, g, b, a, space)".
    public static void appendColor(long color, StringBuilder sb, String suffix) {
        sb.append(android.graphics.Color.valueOf(color));
        sb.append(suffix);
    }

    public static void appendTimestamp(long timestamp, StringBuilder sb, String suffix) {
        sb.append((Object) TimeFormat.format(timestamp));
        sb.append(suffix);
    }

    /**
     * Both edits go through one editor, so apply publishes the removal and the new boolean
     * together; apply returns without waiting for the disk write.
     */
    public static void removeAndSetBoolean(SharedPreferences prefs, String keyToRemove, String keyToSet, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.remove(keyToRemove);
        editor.putBoolean(keyToSet, value);
        editor.apply();
    }

    /**
     * The registered value is the builder's full text after the appends, so any earlier content in
     * sb becomes part of it.
     */
    public static void appendAndRegister(StringBuilder sb, String str1, String str2, OpenSSLProvider provider, String key) {
        sb.append(str1);
        sb.append(str2);
        provider.put(key, sb.toString());
    }

    public static void appendAndAddAlgorithm(StringBuilder sb, String str, ConfigurableProvider provider, String key) {
        sb.append(str);
        provider.addAlgorithm(key, sb.toString());
    }

    public static void registerKind18(HashMap map, Label label) {
        map.put(label, new KindValue((byte)18));
    }

    public static int hashScaled(int a, int b, int c, int multiplier) {
        int sum = a + b;
        int poly = HashMath.mix(sum, c);
        return poly + multiplier;
    }

    public static void registerKind21(HashMap map, Label label) {
        map.put(label, new KindValue((byte)21));
    }
}
