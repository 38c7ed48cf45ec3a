package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name RowLayouts (members added as callers need them). */
public final class RowLayouts {
    private RowLayouts() {
    }
}
