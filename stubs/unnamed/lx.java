package unnamed;

/** Stands in for Compose's CompositionLocal under its short name. */
public abstract class lx {
}
