// Stand-in for compose-ui DrawScope drawing calls; drawing is not shown by the owner view.
package unnamed;

public final class DrawHelpers {

    public static void drawImage(Object scope, Object image, Object colorFilter) {
    }

    public static void drawRoundRect(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
