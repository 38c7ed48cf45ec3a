package unnamed;

/** Stands in for AndroidX's SavedStateRegistryOwner: a lifecycle owner whose state is saved and restored. */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateController getSavedStateRegistry();
}
