package unnamed;

/** Stands in for AndroidX's OnBackPressedDispatcherOwner. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
