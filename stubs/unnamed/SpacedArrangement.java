package unnamed;

/**
 * Stands in for Compose's arrangements as the app uses them (Start, Top, spacedBy): children one
 * after another from the start, space dp apart. The alignment lambda is kept and not read.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
