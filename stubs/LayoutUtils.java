package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name LayoutUtils (members added as callers need them). */
public final class LayoutUtils {
    private LayoutUtils() {
    }
}
