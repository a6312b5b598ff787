// Stand-in for compose-ui's ComposeUiNode setters under another name.
package unnamed;

public class ConfigSource extends NodeSetter {
    public static final class Settings {
        public Object value;
    }

    public final Settings settings = new Settings();

    public ConfigSource(int kind) {
        super(kind);
    }
}
