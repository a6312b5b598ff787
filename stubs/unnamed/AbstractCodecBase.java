// Stand-in for an R8-merged helper class: compose-ui's materializeModifier and selectable, kotlin.io's copyTo and BouncyCastle's ECAlgorithms.isFpField.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbstractCodecBase {
    /** Composer.materialize(modifier): the composed parts of the modifier resolved for this composition. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier composedModifier(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier wrapModifier(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier resolveModifier(Composer composer, Object modifier) {
        return Material.same(modifier);
    }

    public static ComposeModifier materializeComposeModifier(Composer composer, Object modifier) {
        return ComposeModifier.of(Material.same(modifier));
    }

    public static UiModifier composed(Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier padAll(Object modifier) {
        return Material.same(modifier);
    }

    public static UiModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return Material.click(Material.control(modifier, selected), enabled || (defaults & 2) != 0 ? onClick : null);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        for (int n; (n = in.read(buffer)) >= 0; total += n) out.write(buffer, 0, n);
        return total;
    }

    public static boolean isPrimeField(FieldDescriptor field) {
        return !(field instanceof BinaryField);
    }
}
