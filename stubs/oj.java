package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name oj (members added as callers need them). */
public final class oj {
    private oj() {
    }
}
