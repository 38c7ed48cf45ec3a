package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name q61 (members added as callers need them). */
public final class q61 {
    private q61() {
    }
}
