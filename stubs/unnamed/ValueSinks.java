// Stand-in for a value writer's emitter: type code, length, then the bytes.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ValueSinks {
    public static void emit(SimpleWriter writer, int type, byte[] data) {
        try {
            writer.writeByte(type);
            writer.writeInt(data.length);
            writer.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
