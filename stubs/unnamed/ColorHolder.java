// Stand-in for a compose-ui colour holder (a default colour value).
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
