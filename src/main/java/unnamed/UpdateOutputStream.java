package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Forwards written bytes to target: kind 0 a DigestSink, 1 a HashSink, any other value a
 * Signature.
 */
public final class UpdateOutputStream extends OutputStream {
  public Object target;
  public final byte kind;

  public UpdateOutputStream(byte b) {
    super();
this.kind = b;  }

  @Override
  public final void write(int i2) throws IOException {
    switch (this.kind) {
      case 0:
        ((DigestSink) this.target).update((byte) i2);
        break;
      case 1:
        ((HashSink) this.target).update((byte) i2);
        break;
      default:
        try {
          ((Signature) this.target).update((byte) i2);
        } catch (SignatureException e) {
          // SignatureException is not an IOException, so it is wrapped to fit the OutputStream
          // contract.
          throw IoErrors.wrap(e.getMessage(), e);
        }
        break;
    }
  }

  @Override
  public void write(byte[] b3) throws IOException {
    byte b = this.kind;
    switch (b) {
      case 2:
        try {
          ((Signature) this.target).update(b3);
        } catch (SignatureException e) {
          throw IoErrors.wrap(e.getMessage(), e);
        }
        break;
      default:
        // Only the Signature kind takes the whole array at once; the others fall back to the base
        // write, which routes through the ranged write.
        super.write(b3);
        break;
    }
  }

  @Override
  public final void write(byte[] b, int i, int i2) throws IOException {
    byte b2 = this.kind;
    switch (b2) {
      case 0:
        ((DigestSink) this.target).update(b, i, i2);
        break;
      case 1:
        ((HashSink) this.target).update(b, i, i2);
        break;
      default:
        try {
          ((Signature) this.target).update(b, i, i2);
        } catch (SignatureException e) {
          throw IoErrors.wrap(e.getMessage(), e);
        }
        break;
    }
  }
}
