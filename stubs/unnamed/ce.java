package unnamed;

/** Stands in for Compose's Alignment (both axes) under its short name; AlignmentSpec implements it. */
public interface ce {
}
