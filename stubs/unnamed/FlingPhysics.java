/** Stands in for Compose's FlingCalculator: how far and how long a fling at a velocity (px/s) runs under friction on a screen density. */
package unnamed;

public final class FlingPhysics {
    private static final float INFLEXION = 0.35f;

    public final float friction;
    /** Gravity (9.80665 m/s²) in px/s² for the density, times 0.84. */
    public final float physicalCoefficient;

    public FlingPhysics(float friction, DensityScope density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    /** ln(0.35 |velocity| / (friction × physicalCoefficient)), the exponent distance and duration grow with. */
    public double decelerationLog(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = decelerationLog(velocity);
        double rate = FlingConstants.decelerationRate;
        return new FlingInfo(velocity, (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l)),
                (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }

    /** A fling's start velocity, total distance (px) and duration (ms). */
    public record FlingInfo(float initialVelocity, float distance, long duration) {
    }
}
