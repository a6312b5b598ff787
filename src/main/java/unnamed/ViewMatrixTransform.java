/*
 * Builds the matrix that maps a view's local coordinates to window coordinates, walking the parent
 * chain from the topmost View down. Both arrays double as scratch space: intValues receives
 * getLocationInWindow output, and floatValues is overwritten as a temporary matrix. One instance
 * therefore must not serve two calls at once. The list constructors fill the same arrays with
 * indices and weights instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements MatrixToWindowCalculator {
    public final int[] intValues;
    public final float[] floatValues;

    public ViewMatrixTransform(ArrayList indices, ArrayList weights) {
        // indices and weights must hold Integers and Floats, and weights must be at least as long
        // as indices.
        int size = indices.size();
        intValues = new int[size];
        floatValues = new float[size];
        for (int i = 0; i < size; i++) {
            intValues[i] = (Integer) indices.get(i);
            floatValues[i] = (Float) weights.get(i);
        }
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        // The matrix is reset once here because every level of the recursion multiplies into it.
        Matrix4Ops.resetToIdentity(matrix);
        mapPointsInternal(view, matrix);
    }

    public void mapPointsInternal(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        // Matrix4Ops writes into floatValues, so it must be large enough for a full matrix; the
        // float[] constructor supplies such an array.
        float[] tmpMatrix = this.floatValues;
        if (hasViewParent) {
            // Accumulate the parent chain first, then this view's scroll and offset in its parent
            mapPointsInternal((View) parent, matrix);
            // Scroll is negated: a view scrolled down by 50 shifts its content up by 50.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrix4Ops.resetToIdentity(tmpMatrix);
            Matrix4Ops.translate(tmpMatrix, scrollX, scrollY);
            MathUtils.multiplyInPlace(matrix, tmpMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            Matrix4Ops.resetToIdentity(tmpMatrix);
            Matrix4Ops.translate(tmpMatrix, left, top);
            MathUtils.multiplyInPlace(matrix, tmpMatrix);
        } else {
            int[] location = this.intValues;
            // At the top of the View chain, the absolute window position takes the place of the
            // parent-relative left and top.
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrix4Ops.resetToIdentity(tmpMatrix);
            Matrix4Ops.translate(tmpMatrix, scrollX, scrollY);
            MathUtils.multiplyInPlace(matrix, tmpMatrix);
            float left = location[0];
            float top = location[1];
            Matrix4Ops.resetToIdentity(tmpMatrix);
            Matrix4Ops.translate(tmpMatrix, left, top);
            MathUtils.multiplyInPlace(matrix, tmpMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        // The view's own transform is multiplied last, and only when it is not the identity, which
        // skips a copy and a multiply.
        if (!viewMatrix.isIdentity()) {
            ScopeFactory.copyFromMatrix(viewMatrix, tmpMatrix);
            MathUtils.multiplyInPlace(matrix, tmpMatrix);
        }
    }

    public ViewMatrixTransform(int first, int second) {
        intValues = new int[]{first, second};
        floatValues = new float[]{0.0F, 1.0F};
    }

    public ViewMatrixTransform(int first, int second, int third) {
        intValues = new int[]{first, second, third};
        floatValues = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ViewMatrixTransform(float[] matrix) {
        this.floatValues = matrix;
        // This form leaves two ints free for location output.
        intValues = new int[2];
    }
}
