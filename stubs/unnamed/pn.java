package unnamed;

/** Stands in for a Compose node factory under its short name. */
public interface pn {
    LayoutNode create();
}
