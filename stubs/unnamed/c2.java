package unnamed;

/** Stands in for AndroidX's ActivityResultRegistryOwner under its short name: what holds an activity-result registry (ul). */
public interface c2 {
}
