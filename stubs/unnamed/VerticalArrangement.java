package unnamed;

/** Stands in for Compose's Arrangement.Vertical; SpacedArrangement implements it. */
public interface VerticalArrangement {
}
