// Stand-in for BouncyCastle's GCMBlockCipher as GMac drives it: GHASH over the authenticated data only.
package unnamed;

import java.util.Arrays;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.crypto.modes.gcm.Tables4kGCMMultiplier;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Pack;

public class GmacEngine {
    public final BlockCipher cipher;
    public final Tables4kGCMMultiplier multiplier = new Tables4kGCMMultiplier();
    public final byte[] buffer = new byte[16];
    public final byte[] block = new byte[16];
    public int bufferPos;
    public long totalLength;
    private byte[] j0;

    public GmacEngine(BlockCipher cipher) {
        this.cipher = cipher;
    }

    public void init(boolean forEncryption, AeadParameters params) {
        cipher.init(true, new KeyParameter(params.key.key));
        byte[] h = new byte[16];
        cipher.processBlock(h, 0, h, 0);
        multiplier.init(h);
        byte[] iv = params.nonce;
        j0 = new byte[16];
        if (iv.length == 12) {
            System.arraycopy(iv, 0, j0, 0, 12);
            j0[15] = 1;
        } else {
            for (int i = 0; i < iv.length; i += 16) {
                byte[] chunk = Arrays.copyOfRange(iv, i, i + 16);
                GCMUtil.xor(j0, chunk);
                multiplier.multiplyH(j0);
            }
            byte[] lengths = new byte[16];
            Pack.longToBigEndian(iv.length * 8L, lengths, 8);
            GCMUtil.xor(j0, lengths);
            multiplier.multiplyH(j0);
        }
        resetState(true);
    }

    public void prepareBlock() {
        if (j0 == null) {
            throw new IllegalStateException("GCM cipher needs to be initialised");
        }
    }

    public void update(int offset, int length, byte[] in) {
        prepareBlock();
        for (int i = 0; i < length; i++) {
            buffer[bufferPos++] = in[offset + i];
            if (bufferPos == 16) {
                GCMUtil.xor(block, buffer);
                multiplier.multiplyH(block);
                bufferPos = 0;
                totalLength += 16;
            }
        }
    }

    public int doFinal(byte[] out, int offset) throws CipherException {
        prepareBlock();
        if (bufferPos > 0) {
            Arrays.fill(buffer, bufferPos, 16, (byte) 0);
            GCMUtil.xor(block, buffer);
            multiplier.multiplyH(block);
            totalLength += bufferPos;
        }
        byte[] lengths = new byte[16];
        Pack.longToBigEndian(totalLength * 8, lengths, 0);
        GCMUtil.xor(block, lengths);
        multiplier.multiplyH(block);
        byte[] tag = new byte[16];
        cipher.processBlock(j0, 0, tag, 0);
        GCMUtil.xor(tag, block);
        System.arraycopy(tag, 0, out, offset, 16);
        resetState(true);
        return 16;
    }

    public void resetState(boolean clearMac) {
        Arrays.fill(block, (byte) 0);
        Arrays.fill(buffer, (byte) 0);
        bufferPos = 0;
        totalLength = 0;
    }
}
