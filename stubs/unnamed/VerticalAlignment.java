package unnamed;

/** Stands in for Compose's Alignment.Vertical; AlignmentSpec implements it. */
public interface VerticalAlignment extends be {
}
