package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Layout (members added as callers need them). */
public final class Layout {
    private Layout() {
    }
}
