/** Stands in for Android's fling spline (Compose's AndroidFlingSpline): share of the distance covered, and its slope, at a share of the duration. */
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float p1 = 0.5f * 0.35f, p2 = 1f - (1f - 0.35f);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1f;
    }

    private SplineTable() {
    }

    /** At time share t (0..1): distance share and its rate per unit of time share; past the end, 1 and 0. */
    public static Point lookup(float t) {
        int index = (int) (SAMPLES * t);
        if (index < 0 || index >= SAMPLES) {
            return new Point(index < 0 ? 0f : 1f, 0f);
        }
        float tInf = (float) index / SAMPLES, slope = (POSITION[index + 1] - POSITION[index]) * SAMPLES;
        return new Point(POSITION[index] + (t - tInf) * slope, slope);
    }

    public record Point(float distanceCoefficient, float velocityCoefficient) {
    }
}
