package unnamed;

/** Stands in for Compose's MutableState holding a loaded image (an ImageValue, or null until it loads). */
public interface ImageState extends MutableState {
}
