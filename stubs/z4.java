package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name z4 (members added as callers need them). */
public final class z4 {
    private z4() {
    }
}
