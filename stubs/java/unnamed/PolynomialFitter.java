/*
 * Stand-in for Compose's least-squares polynomial fit used by the velocity tracker: fits
 * y = c0 + c1*x + ... + cn*x^n to the first sampleCount points, where n is one less than the
 * length of the coefficient array, by a QR decomposition (modified Gram-Schmidt) of the
 * Vandermonde matrix. Throws IllegalArgumentException when there are too few points or the
 * points do not determine the polynomial.
 */
package unnamed;

public final class PolynomialFitter {
    private PolynomialFitter() {
    }

    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 0) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = sampleCount;
        int n = degree >= m ? m - 1 : degree;
        int columns = n + 1;
        // a[j][h] holds x[h]^j; q and r are its QR factors.
        double[][] a = new double[columns][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0;
            for (int j = 1; j < columns; j++) {
                a[j][h] = a[j - 1][h] * x[h];
            }
        }
        double[][] q = new double[columns][m];
        double[][] r = new double[columns][columns];
        for (int j = 0; j < columns; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                double dot = 0.0;
                for (int h = 0; h < m; h++) {
                    dot += q[j][h] * q[i][h];
                }
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            double norm = 0.0;
            for (int h = 0; h < m; h++) {
                norm += q[j][h] * q[j][h];
            }
            norm = Math.sqrt(norm);
            if (norm < 1e-6) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int k = 0; k < columns; k++) {
                double dot = 0.0;
                for (int h = 0; h < m; h++) {
                    dot += q[j][h] * a[k][h];
                }
                r[j][k] = k < j ? 0.0 : dot;
            }
        }
        // Solve R * c = Q^T * y by back substitution.
        for (int i = coefficients.length - 1; i >= columns; i--) {
            coefficients[i] = 0.0f;
        }
        double[] solved = new double[columns];
        for (int i = columns - 1; i >= 0; i--) {
            double value = 0.0;
            for (int h = 0; h < m; h++) {
                value += q[i][h] * y[h];
            }
            for (int j = columns - 1; j > i; j--) {
                value -= r[i][j] * solved[j];
            }
            solved[i] = value / r[i][i];
            coefficients[i] = (float) solved[i];
        }
    }
}
