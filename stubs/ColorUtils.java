package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ColorUtils (members added as callers need them). */
public final class ColorUtils {
    private ColorUtils() {
    }
}
