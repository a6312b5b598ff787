// Stand-in for BouncyCastle's ML-KEM/Kyber parameter set as the packing code reads it.
package unnamed;

public class LatticeParams {
    public final int rank;
    public final int rows;
    public final int polyStride;
    public final int totalBytes;

    public LatticeParams(int rank, int rows, int polyStride, int totalBytes) {
        this.rank = rank;
        this.rows = rows;
        this.polyStride = polyStride;
        this.totalBytes = totalBytes;
    }
}
