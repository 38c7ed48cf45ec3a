package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ColumnLayout (members added as callers need them). */
public final class ColumnLayout {
    private ColumnLayout() {
    }
}
