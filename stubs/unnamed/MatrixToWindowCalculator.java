// Stand-in for compose-ui's CalculateMatrixToWindow.
package unnamed;

import android.view.View;

public interface MatrixToWindowCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
