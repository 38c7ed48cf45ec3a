package unnamed;

/** Stands in for Compose's VisualTransformation of a text field; the stand-in field keeps it and does not read it. */
public interface VisualTransform {
}
