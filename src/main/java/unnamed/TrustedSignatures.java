/*
 * Grades a dialer package by the SHA-256 fingerprints of its signing certificates. getPackageInfo2
 * looks up package info and turns any failure into null. computeSignatureHashes hashes each signer
 * into plain lower-case hex, so a match is a simple set lookup. getTrustLevel combines a match in
 * reclineSignatures with a minimum version code, getSignatureHashes returns the hashes for any
 * package, and isReclineDefaultDialer asks the telecom service which package is the default
 * dialer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.telecom.TelecomManager;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class TrustedSignatures {
    /**
     * Both sets are filled once in the static block: the pinned set holds one fingerprint, and the
     * other holds three, including that same one.
     */
    public static final Set pinnedSignatures;
    public static final Set reclineSignatures;

    // Fingerprints are stored without separators and in lower case, the same form computeSignatureHashes produces.
    static {
        Iterable pinnedInput = (Iterable) ScopeChecks.listOf("96ba10c6f1e6858671ecee98696f56feb852bb6fb78608f26efacb8cf4fcd839");
        ArrayList pinnedList = new ArrayList(CollectionSizes.sizeOrDefault(pinnedInput));
        // Keeps only letters and digits, then lower-cases with Locale.ROOT so the result does not
        // change with the device locale; for example "AB:cd" becomes "abcd".
        for (String str : (Iterable<String>) pinnedInput) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); ++i) {
                char c = str.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
            pinnedList.add(lowerCase);
        }
        pinnedSignatures = Lists.toSet(pinnedList);

        // Applies the same normalization to the fingerprints that getTrustLevel accepts, and the
        // set conversion collapses any duplicates.
        Iterable reclineInput = (Iterable) ArrayOps.toIterable(new String[]{"0c98d763c48d88825b68409848b80294d8777c12db5ed2302e515d18a708e005", "96ba10c6f1e6858671ecee98696f56feb852bb6fb78608f26efacb8cf4fcd839", "5d39cea2ad3491ddc37270f3627455303242d8ff64d804afd9b91cfe978ecd19"});
        ArrayList reclineList = new ArrayList(CollectionSizes.sizeOrDefault(reclineInput));
        for (String str : (Iterable<String>) reclineInput) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); ++i) {
                char c = str.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
            reclineList.add(lowerCase);
        }
        reclineSignatures = Lists.toSet(reclineList);
    }

    public static final SyncLock lock = new SyncLock();
    public static volatile Boolean cachedDialerCheck;
    public static final TrustCache cache = new TrustCache();

    public static Set computeSignatureHashes(PackageInfo pkg) {
        try {
            // Starts empty, so missing signer data on either SDK path yields an empty result set
            // instead of an error.
            Iterable signatures = EmptyItems.INSTANCE;
            Iterable<Signature> iterable;
            // From API 28 the signers come from signingInfo.getApkContentsSigners(), and on
            // earlier releases from pkg.signatures; a null at any step keeps the empty default.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = pkg.signingInfo;
                Signature[] certs = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                if (certs != null) {
                    iterable = ArrayConverter.toIterable(certs);
                } else {
                    iterable = null;
                }
                if (iterable != null) {
                    signatures = iterable;
                }
            } else {
                Signature[] certs = pkg.signatures;
                if (certs != null) {
                    iterable = ArrayConverter.toIterable(certs);

                } else {
                    iterable = null;
                }
                if (iterable != null) {
                    signatures = iterable;
                }
            }

            ArrayList hashes = new ArrayList(CollectionSizes.sizeOrDefault(signatures));

            for (Signature sig : (Iterable<Signature>) signatures) {
                // Each signature's encoded bytes get a fresh SHA-256 digest of 32 bytes.
                byte[] bArr = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray());
                StringBuilder sb = new StringBuilder("");
                int index = 0;

                // index counts the bytes written so far, so a colon goes only before the second
                // and later bytes. Each byte prints as two upper-case hex digits, with negative
                // bytes shown unsigned, so 0x0A, 0xFF gives "0A:FF".
                for (byte b : bArr) {
                    int idx = index;
                    index = idx + 1;
                    if (index > 1) {
                        sb.append(":");
                    }
                    sb.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{b}, 1)));
                }

                String normalized = "";
                sb.append(normalized);
                String hexStr = sb.toString();
                // Stripping the colons and lower-casing turns "0A:FF" into "0aff", so a full
                // digest becomes 64 hex characters in the stored form.
                StringBuilder sanitized = new StringBuilder();
                for (int i = 0; i < hexStr.length(); ++i) {
                    char c = hexStr.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        sanitized.append(c);
                    }
                }
                String finalHash = sanitized.toString().toLowerCase(Locale.ROOT);
                hashes.add(finalHash);
            }
            return Lists.toSet(hashes);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static TrustLevel getTrustLevel(Context context) {
        // Yields null when the lookup fails or no fingerprints come back; otherwise the result is
        // one of three levels.
        PackageInfo pkg = getPackageInfo2(context, "com.amigo.dialer");
        if (pkg != null) {
            Set sig = computeSignatureHashes(pkg);
            if (!sig.isEmpty()) {
                long versionCode;
                // From API 28 the long version code is used; before that, the int field.
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = PackageVersions.getLongVersionCode(pkg);
                } else {
                    versionCode = pkg.versionCode;
                }

                boolean empty = sig.isEmpty();
                TrustLevel trustLevel;

                if (empty) {
                    trustLevel = TrustLevel.UNTRUSTED;
                } else {
                    // The first fingerprint found in reclineSignatures decides the result: a
                    // version code below 89 gives OUTDATED, and 89 or more gives GENUINE. If none
                    // matches, the result is UNTRUSTED. For example, a matching signer at version
                    // 88 is OUTDATED.
                    if (!(sig instanceof Collection && ((Collection) sig).isEmpty())) {
                        Iterator iterator = sig.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                String s = (String) iterator.next();
                                if (TrustedSignatures.reclineSignatures.contains(s)) {
                                    if (versionCode < 89L) {
                                        trustLevel = TrustLevel.OUTDATED;
                                        break;
                                    } else {
                                        trustLevel = TrustLevel.GENUINE;
                                        break;
                                    }
                                }
                            } else {
                                trustLevel = TrustLevel.UNTRUSTED;
                                break;
                            }
                        }
                    } else {
                        trustLevel = TrustLevel.UNTRUSTED;
                    }
                }

                // An outdated match is logged as a warning, with the version code read again from
                // the same package info.
                if (trustLevel == TrustLevel.OUTDATED) {
                    long currentVersionCode = Build.VERSION.SDK_INT >= 28
                            ? PackageVersions.getLongVersionCode(pkg)
                            : (long) pkg.versionCode;
                    Log.w("ReclineTrust", "Recline " + currentVersionCode + " is older than 89");
                }

                return trustLevel;
            }
        }
        return null;
    }

    public static boolean isReclineDefaultDialer(Context context) {
        Object obj;
        try {
            boolean isRecline;
            // If the service is absent or is not a TelecomManager, the manager stays null, the
            // package name is null and the comparison gives false.
            Object systemServiceResult = context.getSystemService("telecom");
            TelecomManager telManager = null;

            if (systemServiceResult instanceof TelecomManager) {
                telManager = (TelecomManager) systemServiceResult;
            }

            String defaultDialerPkgName = telManager != null ? telManager.getDefaultDialerPackage() : null;
            isRecline = Equality.areEqual(defaultDialerPkgName, "com.amigo.dialer");
            obj = Boolean.valueOf(isRecline);
        } catch (Throwable e) {
            // Any throwable is wrapped in a Failure and mapped to false below, so errors here
            // become false instead of propagating.
            obj = new Failure(e);
        }

        Object finalResult = obj instanceof Failure ? Boolean.FALSE : obj;
        return (Boolean) finalResult;
    }

    public static Set getSignatureHashes(Context context, String packageName) {
        // Calling getClass fails fast with a NullPointerException when context is null.
        context.getClass();
        PackageInfo pkg = getPackageInfo2(context, packageName);
        // A failed lookup gives the shared empty set instead of null, so callers can iterate
        // without a check.
        Set hashes = pkg != null ? computeSignatureHashes(pkg) : null;
        if (hashes == null) {
            hashes = EmptyItemSet.INSTANCE;
        }
        return hashes;
    }

    public static PackageInfo getPackageInfo2(Context context, String packageName) {
        int flags;
        Object obj;
        // The flag value depends on the SDK level and splits at API 28, as computeSignatureHashes
        // does.
        if (Build.VERSION.SDK_INT >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        try {
            PackageManager pm = context.getPackageManager();
            obj = pm.getPackageInfo(packageName, flags);
        } catch (Throwable e) {
            // Any throwable from the lookup, including an unknown package name, is recorded as a
            // Failure and turned into null.
            obj = new Failure(e);
        }
        return obj instanceof Failure ? null : (PackageInfo) obj;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e),
        // although no value is ever returned.
        throw (T) thrown;
    }
}
