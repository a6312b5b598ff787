package unnamed;

/**
 * Trims a key taken from a caller number list.
 */
public final class Trimmer implements kotlin.jvm.functions.Function1<Object, Object> {
    public Trimmer(byte kind) {
    }

    @Override
    public Object invoke(Object key) {
        return com.dev.reclinehelper.shell.VoipCallerNames.trimmedKey((String) key);
    }
}
