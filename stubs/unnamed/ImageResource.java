// Stand-in for compose-ui's Paint as handed to a layer draw (handed on to android.graphics.Paint).
package unnamed;

public class ImageResource {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
