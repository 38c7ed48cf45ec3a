package unnamed;

/** Stands in for AndroidX's back event dispatcher owner. */
public interface BackEventOwner {
    BackEventDispatcher getBackEventDispatcher();
}
