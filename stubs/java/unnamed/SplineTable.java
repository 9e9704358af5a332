/*
 * Stand-in for Android's fling spline as Compose uses it: a table of 101 points of the distance
 * covered against time (both as fractions), built once by bisection of the spline's cubic;
 * flingPosition interpolates it.
 */
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * FlingConstants.INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - FlingConstants.INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    /** The spline at time fraction 0 to 1; at or past the end, all the distance and no speed. */
    public static FlingPosition flingPosition(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0) {
            index = 0;
        }
        if (index >= SAMPLES) {
            return new FlingPosition(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new FlingPosition(dInf + (time - tInf) * velocity, velocity);
    }
}
