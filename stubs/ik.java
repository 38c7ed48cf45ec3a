package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ik (members added as callers need them). */
public final class ik {
    private ik() {
    }
}
