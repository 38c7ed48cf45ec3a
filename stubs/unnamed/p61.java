package unnamed;

/** Stands in for Compose's Shape under its short name; RoundedShape implements it. */
public interface p61 {
}
