/**
 * Stands in for Compose's FloatDecayAnimationSpec over a spline fling. ObjectHolder kind 25 implements it; its names are
 * shorter than what they return, so each says what it gives.
 */
package unnamed;

public interface FlingDecaySpec {
    /** The speed below which the fling counts as stopped (0 here). */
    float getStartValue();

    /** The velocity (px/s) at playTimeNanos of a fling started at initialVelocity. */
    float getValueAtTime(float initialVelocity, long playTimeNanos);

    /** Where a fling from initialValue at initialVelocity comes to rest. */
    float getVelocity(float initialValue, float initialVelocity);

    /** How long a fling at velocity runs, in whole milliseconds as nanoseconds. */
    long getDurationNanos(float velocity);

    /** The position at playTimeNanos of a fling from initialValue at initialVelocity. */
    float getSpeedAtTime(float initialValue, float initialVelocity, long playTimeNanos);
}
