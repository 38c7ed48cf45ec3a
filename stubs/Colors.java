package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Colors (members added as callers need them). */
public final class Colors {
    private Colors() {
    }
}
