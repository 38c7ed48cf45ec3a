/** Stands in for Compose's FloatSpringSpec: a damped spring (damping ratio, stiffness) settling within visibilityThreshold. */
package unnamed;

public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0];
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** The first whole millisecond where the offset is within the threshold and the speed within 62.5 times it (at most a minute). */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0;
        for (double[] m; ms < 60_000; ms++) {
            m = motion(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(m[0]) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold * 62.5) {
                break;
            }
        }
        return ms * 1_000_000L;
    }

    /** Offset from the target and velocity at t seconds, starting at offset x0 with velocity v0. */
    private double[] motion(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z > 1) {
            double r1 = w * (-z + Math.sqrt(z * z - 1)), r2 = w * (-z - Math.sqrt(z * z - 1));
            double c2 = (x0 * r1 - v0) / (r1 - r2), c1 = x0 - c2;
            return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
        }
        double decay = Math.exp(-z * w * t);
        if (z == 1) {
            double c2 = v0 + w * x0;
            return new double[] {(x0 + c2 * t) * decay, (c2 - w * (x0 + c2 * t)) * decay};
        }
        double wd = w * Math.sqrt(1 - z * z), c2 = (v0 + z * w * x0) / wd, cos = Math.cos(wd * t), sin = Math.sin(wd * t);
        return new double[] {decay * (x0 * cos + c2 * sin), decay * ((c2 * wd - z * w * x0) * cos - (x0 * wd + z * w * c2) * sin)};
    }
}
