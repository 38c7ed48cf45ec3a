package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name PlacementKeys (members added as callers need them). */
public final class PlacementKeys {
    private PlacementKeys() {
    }

    /** The semantics key of a magnifier's position. */
    public static final SemanticsKey POSITION = new SemanticsKey("MagnifierPosition");
}
