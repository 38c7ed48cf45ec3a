package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ck (members added as callers need them). */
public final class ck {
    private ck() {
    }
}
