// Stand-in for a named configuration entry.
package unnamed;

public final class NamedConfig {
    public final String name;
    public final ConfigSource source;

    public NamedConfig(String name, ConfigSource source) {
        this.name = name;
        this.source = source;
    }
}
