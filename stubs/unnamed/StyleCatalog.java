package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name StyleCatalog (members added as callers need them). */
public final class StyleCatalog {
    private StyleCatalog() {
    }

    /** The style set used unless another is provided: the base one. */
    public static final StyleSet PRIMARY = StyleDefaults.BASE;
}
