/*
 * compose-ui-graphics Matrix construction as GraphicsLayer uses it: a new 4×4 identity matrix
 * as 16 floats in column-major order.
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] newIdentity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
