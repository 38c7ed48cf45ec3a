package unnamed;

/** Stands in for AndroidX's LifecycleOwner: something with a lifecycle. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
