package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Graphics (members added as callers need them). */
public final class Graphics {
    private Graphics() {
    }
}
