/** Stands in for the deceleration constant of Android's spline fling (and Compose's FlingCalculator). */
package unnamed;

public final class FlingConstants {
    /** ln(0.78) / ln(0.9), about 2.358. */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
