package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Sheets (members added as callers need them). */
public final class Sheets {
    private Sheets() {
    }
}
