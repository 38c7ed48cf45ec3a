package unnamed;

/** Stands in for Compose's fill modifier under its short name; SizeModifier implements it. */
public interface n00 extends LayoutModifier {
}
