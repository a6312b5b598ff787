// Stand-in for BouncyCastle's SkeinEngine, handing on to the real one; chain and initialChain are kept for callers that save and restore them.
package unnamed;

import org.bouncycastle.crypto.digests.SkeinEngine;
import org.bouncycastle.crypto.params.SkeinParameters;

public class SkeinCore {
    public final SkeinEngine engine;
    public final int outputSizeBytes;
    public final byte[] singleByte = new byte[1];
    public final long[] chain;
    public final long[] initialChain;
    public final Threefish threefish;
    public Ubi ubi;

    public SkeinCore(int stateSizeBits, int outputSizeBytes) {
        this.engine = new SkeinEngine(stateSizeBits, outputSizeBytes * 8);
        this.outputSizeBytes = outputSizeBytes;
        this.chain = new long[stateSizeBits / 64];
        this.initialChain = new long[stateSizeBits / 64];
        this.threefish = new Threefish(stateSizeBits / 8);
    }

    public void init(SkeinParams params) {
        engine.init(new SkeinParameters.Builder(params.table).build());
        ubi = new Ubi();
    }

    public void ubiInit(int type) {
        engine.reset();
    }

    public int doFinal(byte[] out, int offset) {
        return engine.doFinal(out, offset);
    }

    // The block cipher's size, as the MAC name reports it.
    public static final class Threefish {
        public final int blockSizeBytes;

        Threefish(int blockSizeBytes) {
            this.blockSizeBytes = blockSizeBytes;
        }
    }

    // The message stage: bytes go to the engine, which keeps its own chain value.
    public final class Ubi {
        public void update(byte[] in, int offset, int length, long[] chain) {
            engine.update(in, offset, length);
        }
    }
}
