package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ComposeRuntime (members added as callers need them). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }
}
