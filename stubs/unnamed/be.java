package unnamed;

/** Stands in for Compose's Alignment.Vertical under its short name; AlignmentSpec implements it. */
public interface be {
}
