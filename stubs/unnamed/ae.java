package unnamed;

/** Stands in for Compose's Alignment.Horizontal under its short name; AlignmentSpec implements it. */
public interface ae {
}
