package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name rn0 (members added as callers need them). */
public final class rn0 {
    private rn0() {
    }
}
