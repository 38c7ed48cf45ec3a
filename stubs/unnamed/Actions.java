package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Actions (members added as callers need them). */
public final class Actions {
    private Actions() {
    }

    /** The semantics action that gets a node's text layout results. */
    public static final PropertyKey GET_LAYOUT = new PropertyKey("GetTextLayoutResult");
}
