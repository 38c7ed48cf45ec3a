package unnamed;

/** Stands in for AndroidX's Lifecycle.Event: the moves of a lifecycle a ComposeDialog makes. */
public enum LifecycleEvent {
    /**
     * AndroidX also has ON_START, ON_PAUSE, ON_STOP and ON_ANY.
     */
    ON_CREATE,
    ON_RESUME,
    ON_DESTROY
}
