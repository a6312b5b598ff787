// Stand-in for BouncyCastle's AsymmetricKeyParameter with a parameter set.
package unnamed;

public abstract class Packet {
    public final Object parameterSet;
    public final boolean isPrivate;

    protected Packet(Object parameterSet, boolean isPrivate) {
        this.parameterSet = parameterSet;
        this.isPrivate = isPrivate;
    }
}
