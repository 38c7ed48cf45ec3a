package unnamed;

/** Stands in for Compose's fill modifiers (fillMaxWidth, fillMaxSize) as a type; SizeModifier implements it. */
public interface FillModifier extends LayoutModifier {
}
