package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name NodeConstructors (members added as callers need them). */
public final class NodeConstructors {
    private NodeConstructors() {
    }
}
