package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Updater (members added as callers need them). */
public final class Updater {
    private Updater() {
    }
}
