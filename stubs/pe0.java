package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name pe0 (members added as callers need them). */
public final class pe0 {
    private pe0() {
    }
}
