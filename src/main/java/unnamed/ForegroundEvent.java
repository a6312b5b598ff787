/*
 * Immutable event carrying a process's uid, pid, root flag, identity package and protocol version.
 * Equality covers all five fields, and toString labels the value "Connected".
 */
package unnamed;

public final class ForegroundEvent implements LifecycleEvent {

    public final int uid;
    public final int pid;
    public final boolean root;
    public final String identityPackage;
    public final int protocolVersion;

    /**
     * The package comes first among the arguments, unlike the field order.
     */
    public ForegroundEvent(String identityPackage, int uid, int pid, int protocolVersion, boolean root) {
        this.uid = uid;
        this.pid = pid;
        this.root = root;
        this.identityPackage = identityPackage;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForegroundEvent) {
                ForegroundEvent other = (ForegroundEvent) obj;
                // identityPackage is dereferenced, so equals needs it non-null on this instance.
                if (this.uid == other.uid && this.pid == other.pid && this.root == other.root && this.identityPackage.equals(other.identityPackage) && this.protocolVersion == other.protocolVersion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.uid) * 31;
        // The fields are combined with multiplier 31 through the Multiply64 helpers, starting from
        // uid and adding protocolVersion last.
        int hash = Multiply64.mixString(Multiply64.mixBoolean(Multiply64.mixInt(this.pid, h, 31), 31, this.root), 31, this.identityPackage);
        return Integer.hashCode(this.protocolVersion) + hash;
    }

    @Override
    public final String toString() {
        // The output has the form Connected(uid=..., pid=..., root=..., identityPackage=...,
        // protocolVersion=...).
        StringBuilder builder = new StringBuilder("Connected(uid=");
        builder.append(this.uid);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", root=");
        builder.append(this.root);
        builder.append(", identityPackage=");
        builder.append(this.identityPackage);
        builder.append(", protocolVersion=");
        return CryptoUtils.appendIntAndString(builder, this.protocolVersion, ")");
    }
}
