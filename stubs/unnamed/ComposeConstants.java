package unnamed;

/** Stands in for Compose's alignments and node setters as ParkGuideComposables names them, and BoxScope.align. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final AlignmentSpec itemRowAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec hoursRowAlignment = AlignmentSpec.TOP;
    public static final AlignmentSpec columnAlignment = AlignmentSpec.START;
    public static final AlignmentSpec statusColumnAlignment = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec imageBoxAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec badgeBoxAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec riddenMarkAlignment = AlignmentSpec.BOTTOM_END;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    /** BoxScope.align */
    public static Modifier align(jp0 modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
