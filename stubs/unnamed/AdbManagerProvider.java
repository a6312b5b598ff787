// Stand-in for an R8-merged plain object class whose instances only serve as locks, defaults and API-level markers.
package unnamed;

public class AdbManagerProvider {
    public final byte kind;

    public AdbManagerProvider(byte kind) {
        this.kind = kind;
    }
}
