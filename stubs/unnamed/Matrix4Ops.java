// Stand-in for compose-ui's Matrix helpers on a 4x4 float array (handed on to android.opengl.Matrix).
package unnamed;

public final class Matrix4Ops {
    public static void resetToIdentity(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float[] matrix, float x, float y) {
        android.opengl.Matrix.translateM(matrix, 0, x, y, 0f);
    }
}
