package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name InputKind (members added as callers need them). */
public final class InputKind {
    private InputKind() {
    }

    /** Number input. */
    public static final InputKind NUMBER = new InputKind();
}
