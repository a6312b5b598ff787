// Stand-in for compose-ui's SolidColor brush used for a text cursor.
package unnamed;

public class CursorBrush extends ColorBrush {

    public CursorBrush(long value) {
        super(value);
    }
}
