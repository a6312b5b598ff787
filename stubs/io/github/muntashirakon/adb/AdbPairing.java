// Both sides of wireless-debugging pairing (the client's, and adbd's for AdbDaemon): SPAKE2 over edwards25519 (as adbd's BoringSSL does it), then AES-128-GCM peer info.
package io.github.muntashirakon.adb;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AdbPairing {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    static final BigInteger I = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    static final BigInteger[] B = point(BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P), 0);
    static final BigInteger[] M = seedPoint("edwards25519 point generation seed (M)"), N = seedPoint("edwards25519 point generation seed (N)");
    static final byte[] CLIENT = "adb pair client\0".getBytes(StandardCharsets.UTF_8), SERVER = "adb pair server\0".getBytes(StandardCharsets.UTF_8);

    /** Exchanges SPAKE2 messages and peer infos over the TLS socket; false when the code was wrong. */
    static boolean run(java.net.Socket tls, String code, byte[] exported, String publicKey) throws IOException, GeneralSecurityException {
        return exchange(tls, code, exported, peerInfo(0, publicKey), false) != null;
    }

    /** One side of the exchange (adbd's when server): the peer's decrypted peer info, or null when the codes differ. */
    static byte[] exchange(java.net.Socket tls, String code, byte[] exported, byte[] info, boolean server) throws IOException, GeneralSecurityException {
        DataInputStream in = new DataInputStream(tls.getInputStream());
        OutputStream out = tls.getOutputStream();
        byte[] codeBytes = code.getBytes(StandardCharsets.UTF_8);
        byte[] password = Arrays.copyOf(codeBytes, codeBytes.length + exported.length);
        System.arraycopy(exported, 0, password, codeBytes.length, exported.length);
        byte[] passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
        BigInteger s = new BigInteger(1, reverse(passwordHash)).mod(L);
        while (s.testBit(0) || s.testBit(1) || s.testBit(2)) s = s.add(L);
        BigInteger secret = new BigInteger(256, new SecureRandom()).mod(L).shiftLeft(3);
        byte[] myMsg = encode(add(mul(secret, B), mul(s, server ? N : M)));
        write(out, 0, myMsg);
        byte[] theirMsg = readPacket(in, 0);
        BigInteger[] q = decode(theirMsg);
        if (q == null) throw new IOException("pairing peer sent a point off the curve");
        BigInteger[] sn = mul(s, server ? M : N);
        byte[] shared = encode(mul(secret, add(q, new BigInteger[]{P.subtract(sn[0]).mod(P), sn[1], sn[2], P.subtract(sn[3]).mod(P)})));
        MessageDigest sha = MessageDigest.getInstance("SHA-512");
        for (byte[] part : new byte[][]{CLIENT, SERVER, server ? theirMsg : myMsg, server ? myMsg : theirMsg, shared, passwordHash}) {
            sha.update(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(part.length).array());
            sha.update(part);
        }
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(sha.digest(), null, "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.UTF_8)));
        byte[] aesKey = new byte[16];
        hkdf.generateBytes(aesKey, 0, 16);
        write(out, 1, gcm(Cipher.ENCRYPT_MODE, aesKey, info));
        try {
            return gcm(Cipher.DECRYPT_MODE, aesKey, readPacket(in, 1));
        } catch (javax.crypto.AEADBadTagException | java.io.EOFException wrongCode) {
            // A wrong code shows as a peer info that does not decrypt, or the peer hanging up on ours.
            return null;
        }
    }

    /** A peer info: its type (0 the client's ADB key, 1 adbd's GUID), then the text, zero-padded. */
    static byte[] peerInfo(int type, String text) {
        byte[] info = new byte[8192], bytes = text.getBytes(StandardCharsets.UTF_8);
        info[0] = (byte) type;
        System.arraycopy(bytes, 0, info, 1, Math.min(bytes.length, 8190));
        return info;
    }

    /** AES-128-GCM with the first message's nonce (counter 0), as each side sends one message. */
    static byte[] gcm(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(data);
    }

    static void write(OutputStream out, int type, byte[] payload) throws IOException {
        out.write(ByteBuffer.allocate(6).put((byte) 1).put((byte) type).putInt(payload.length).array());
        out.write(payload);
        out.flush();
    }

    static byte[] readPacket(DataInputStream in, int type) throws IOException {
        int version = in.readUnsignedByte(), got = in.readUnsignedByte(), length = in.readInt();
        if (version != 1 || got != type || length < 0 || length > 16384) throw new IOException("bad pairing packet");
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    // Points are extended coordinates {X, Y, Z, T} on -x^2 + y^2 = 1 + d x^2 y^2.
    static BigInteger[] add(BigInteger[] p, BigInteger[] q) {
        BigInteger a = p[1].subtract(p[0]).multiply(q[1].subtract(q[0])).mod(P);
        BigInteger b = p[1].add(p[0]).multiply(q[1].add(q[0])).mod(P);
        BigInteger c = p[3].multiply(q[3]).mod(P).multiply(D).shiftLeft(1).mod(P);
        BigInteger d = p[2].multiply(q[2]).shiftLeft(1).mod(P);
        BigInteger e = b.subtract(a), f = d.subtract(c), g = d.add(c), h = b.add(a);
        return new BigInteger[]{e.multiply(f).mod(P), g.multiply(h).mod(P), f.multiply(g).mod(P), e.multiply(h).mod(P)};
    }

    static BigInteger[] mul(BigInteger k, BigInteger[] p) {
        BigInteger[] r = {BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO};
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            r = add(r, r);
            if (k.testBit(i)) r = add(r, p);
        }
        return r;
    }

    static byte[] encode(BigInteger[] p) {
        BigInteger zi = p[2].modInverse(P), x = p[0].multiply(zi).mod(P);
        byte[] out = AbsAdbConnectionManager.littleEndian(p[1].multiply(zi).mod(P), 32);
        if (x.testBit(0)) out[31] |= (byte) 0x80;
        return out;
    }

    static BigInteger[] decode(byte[] s) {
        BigInteger y = new BigInteger(1, reverse(s)).clearBit(255);
        return point(y, (s[31] >> 7) & 1);
    }

    /** The point with this y and x parity, or null when y is not on the curve. */
    static BigInteger[] point(BigInteger y, int sign) {
        BigInteger yy = y.multiply(y).mod(P);
        BigInteger xx = yy.subtract(BigInteger.ONE).multiply(D.multiply(yy).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = xx.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(xx).mod(P).equals(BigInteger.ZERO)) x = x.multiply(I).mod(P);
        if (!x.multiply(x).subtract(xx).mod(P).equals(BigInteger.ZERO)) return null;
        if ((x.testBit(0) ? 1 : 0) != sign) x = P.subtract(x).mod(P);
        return new BigInteger[]{x, y.mod(P), BigInteger.ONE, x.multiply(y).mod(P)};
    }

    /** SPAKE2's M and N: the first SHA-256 chain value from the seed that decodes as a point. */
    static BigInteger[] seedPoint(String seed) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] v = sha.digest(seed.getBytes(StandardCharsets.US_ASCII));
            BigInteger[] p;
            while ((p = decode(v)) == null) v = sha.digest(v);
            return p;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] reverse(byte[] b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) r[i] = b[b.length - 1 - i];
        return r;
    }
}
