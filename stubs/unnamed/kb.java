package unnamed;

/** Stands in for Compose's spacedBy arrangement under its short name. */
public final class kb extends SpacedArrangement {
    public kb(float space, Object alignment) {
        super(space, alignment);
    }
}
