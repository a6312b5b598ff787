// Stand-in for kotlin's Reader.readText.
package unnamed;

import java.io.Reader;

public final class IoKt {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
