package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name fm1 (members added as callers need them). */
public final class fm1 {
    private fm1() {
    }
}
