package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name LayoutNodes (members added as callers need them). */
public final class LayoutNodes {
    private LayoutNodes() {
    }
}
