package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name LifecycleEvent (members added as callers need them). */
public final class LifecycleEvent {
    private LifecycleEvent() {
    }
}
