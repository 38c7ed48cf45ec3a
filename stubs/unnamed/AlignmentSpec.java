package unnamed;

/**
 * Stands in for Compose's Alignment and its Horizontal and Vertical kinds: where content sits in
 * its space, as a bias per axis from -1 (start / top) through 0 (centre) to 1 (end / bottom).
 */
public final class AlignmentSpec implements ce, VerticalAlignment, ae {
    public static final AlignmentSpec TOP_START = new AlignmentSpec(-1, -1);
    public static final AlignmentSpec TOP_CENTER = new AlignmentSpec(0, -1);
    public static final AlignmentSpec TOP_END = new AlignmentSpec(1, -1);
    public static final AlignmentSpec CENTER = new AlignmentSpec(0, 0);
    public static final AlignmentSpec BOTTOM_START = new AlignmentSpec(-1, 1);
    public static final AlignmentSpec BOTTOM_END = new AlignmentSpec(1, 1);
    /** The one-axis alignments: only the axis they name is read. */
    public static final AlignmentSpec TOP = TOP_START;
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(-1, 0);
    public static final AlignmentSpec START = TOP_START;
    public static final AlignmentSpec CENTER_HORIZONTALLY = TOP_CENTER;

    public final float horizontal;
    public final float vertical;

    public AlignmentSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Left edge of content size wide in space. */
    public int x(int size, int space) {
        // There is no layout direction: Compose's BiasAlignment flips the horizontal bias right to
        // left, while this always reads it left to right.
        return Math.round((space - size) * (1 + horizontal) / 2);
    }

    /** Top edge of content size high in space. */
    public int y(int size, int space) {
        return Math.round((space - size) * (1 + vertical) / 2);
    }
}
