package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Actions (members added as callers need them). */
public final class Actions {
    private Actions() {
    }
}
