package unnamed;

/** Stands in for Compose's Arrangement.Horizontal; SpacedArrangement implements it. */
public interface HorizontalArrangement {
}
