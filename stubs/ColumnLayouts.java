package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ColumnLayouts (members added as callers need them). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }
}
