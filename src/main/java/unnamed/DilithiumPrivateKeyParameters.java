package unnamed;

public final class DilithiumPrivateKeyParameters extends DilithiumKeyParameters {
    public final byte[] q;
    public final byte[] x;
    public final byte[] y;
    public final byte[] X;
    public final byte[] Y;
    public final byte[] Z;
    public final byte[] D1;

    public DilithiumPrivateKeyParameters(DilithiumParameters params, byte[] encoding, DilithiumPublicKeyParameters publicKey) {
        super(params, true);
        byte mode = params.mode;
        new org.bouncycastle.crypto.digests.SHAKEDigest(256);
        int etaBytes = 96;
        int l;
        int k;
        int gamma1;
        // Mode 2 has l=4 and k=4; mode 3 has l=5, k=6 and etaBytes 128; mode 5 has l=7 and k=8.
        // Any other mode throws.
        if (mode != 2) {
            l = 5;
            if (mode != 3) {
                if (mode != 5) {
                    CryptoThrows.throwIllegalArgument(StringTemplates.stringTemplate("The mode ", mode, "is not supported by Crystals Dilithium!"));
                    throw null;
                }
                k = 8;
                l = 7;
            } else {
                k = 6;
                etaBytes = 128;
            }
            gamma1 = 524288;
        } else {
            l = 4;
            gamma1 = 131072;
            k = 4;
        }
        new org.bouncycastle.crypto.digests.SHAKEDigest(128);
        new org.bouncycastle.crypto.digests.SHAKEDigest(256);
        if (gamma1 != 131072 && gamma1 != 524288) {
            CryptoThrows.throwWrongParameter("Wrong Dilithium Gamma1!");
            throw null;
        }
        // Fixed fields take bytes 0–32, 32–64 and 64–128; variable blocks follow. For mode 2: X
        // ends at 4*96+128=512, Y at 896, and Z at 896+4*416=2560.
        q = ByteArrayAndModifierHelpers.copyOfRange(0, 32, encoding);
        x = ByteArrayAndModifierHelpers.copyOfRange(32, 64, encoding);
        y = ByteArrayAndModifierHelpers.copyOfRange(64, 128, encoding);
        int firstEnd = l * etaBytes + 128;
        X = ByteArrayAndModifierHelpers.copyOfRange(128, firstEnd, encoding);
        int secondEnd = etaBytes * k + firstEnd;
        Y = ByteArrayAndModifierHelpers.copyOfRange(firstEnd, secondEnd, encoding);
        Z = ByteArrayAndModifierHelpers.copyOfRange(secondEnd, k * 416 + secondEnd, encoding);
        if (publicKey != null) {
            // The public key bytes are passed through ByteArrayAndModifierHelpers.cloneBytes, and D1 stays null when no public key
            // is given.
            D1 = ByteArrayAndModifierHelpers.cloneBytes(publicKey.t1);
            return;
        }
        D1 = null;
    }

    public final DilithiumPublicKeyParameters a() {
        return new DilithiumPublicKeyParameters((DilithiumParameters) parameters, q, D1);
    }

    public final byte[] getEncoded() {
        // The encoding joins the six fields in field order; D1 is not part of it.
        byte[][] parts = new byte[6][];
        byte[] fifth = Y;
        byte[] sixth = Z;
        parts[0] = q;
        parts[1] = x;
        parts[2] = y;
        parts[3] = X;
        parts[4] = fifth;
        parts[5] = sixth;
        return ByteArrayAndModifierHelpers.concatenateAll(parts);
    }

    public DilithiumPrivateKeyParameters(DilithiumParameters params, byte[] q, byte[] x, byte[] y, byte[] X, byte[] Y, byte[] Z, byte[] D1) {
        super(params, true);
        this.q = ByteArrayAndModifierHelpers.cloneBytes(q);
        this.x = ByteArrayAndModifierHelpers.cloneBytes(x);
        this.y = ByteArrayAndModifierHelpers.cloneBytes(y);
        this.X = ByteArrayAndModifierHelpers.cloneBytes(X);
        this.Y = ByteArrayAndModifierHelpers.cloneBytes(Y);
        this.Z = ByteArrayAndModifierHelpers.cloneBytes(Z);
        this.D1 = ByteArrayAndModifierHelpers.cloneBytes(D1);
    }
}
