// Stand-in for helpers in one class: stringResource, TextRange packing, a gesture block runner and PKCS#8 key encoding (BouncyCastle).
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

public final class StringAndKeyHelpers {
    public static final class Encoded {
        public final PrivateKeyInfo info;

        public Encoded(PrivateKeyInfo info) {
            this.info = info;
        }

        public byte[] g() throws IOException {
            return info.getEncoded();
        }
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static Object runGestureBlock(PointerInputScope scope, Object block, ContextContinuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    public static Encoded createPrivateKeyInfo(PqcAsymmetricKeyParameter privateKey, Pkcs8Attributes attributes) throws IOException {
        return new Encoded(PrivateKeyInfoFactory.createPrivateKeyInfo((AsymmetricKeyParameter) (Object) privateKey, (ASN1Set) (Object) attributes));
    }
}
