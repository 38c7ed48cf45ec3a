package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Texts (members added as callers need them). */
public final class Texts {
    private Texts() {
    }
}
