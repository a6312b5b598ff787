/*
 * Holds a public key point as separate x and y byte arrays for one set of domain parameters, built
 * either from an EncodedPoint or from raw bytes split in half; getEncoded joins x and then y back
 * into that raw form.
 */
package unnamed;

public final class PublicKeyParams extends Packet {
    public final EncodedPoint point;

    public PublicKeyParams(DomainParams domainParams, byte[] encoded) {
        super(domainParams, false);
        int bytesNeeded = domainParams.curve.getFieldSize();
        // The input must be exactly twice the curve's field size: with a field size of 32, 64
        // bytes split into x from the first 32 and y from the last 32, and any other length fails.
        if (encoded.length == bytesNeeded * 2) {
            this.point = new EncodedPoint(ByteUtils.slice(0, bytesNeeded, encoded), ByteUtils.slice(bytesNeeded, encoded.length, encoded), (byte) 2);
        } else {
            Logger.fail("public key encoding does not match parameters");
            throw null;
        }
    }

    public final byte[] getX() {
        return ByteUtils.copy(this.point.x);
    }

    public final byte[] getEncoded() {
        EncodedPoint encodedPoint = this.point;
        return ByteUtils.concat(encodedPoint.x, encodedPoint.y);
    }

    public PublicKeyParams(DomainParams domainParams, EncodedPoint point) {
        super(domainParams, false);
        this.point = point;
    }
}
