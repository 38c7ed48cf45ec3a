package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name MaterialTheme (members added as callers need them). */
public final class MaterialTheme {
    private MaterialTheme() {
    }
}
