package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name RowLayout (members added as callers need them). */
public final class RowLayout {
    private RowLayout() {
    }
}
