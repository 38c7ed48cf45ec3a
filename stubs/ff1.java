package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ff1 (members added as callers need them). */
public final class ff1 {
    private ff1() {
    }
}
