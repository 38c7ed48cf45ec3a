package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name av1 (members added as callers need them). */
public final class av1 {
    private av1() {
    }
}
