package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name DefaultStyle (members added as callers need them). */
public final class DefaultStyle {
    private DefaultStyle() {
    }

    /** The one default style. */
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
