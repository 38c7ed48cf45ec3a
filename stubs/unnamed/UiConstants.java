package unnamed;

/** Stands in for Compose's alignments and node setters as PinRowContent and PinLegendContent name them. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final AlignmentSpec verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec horizontalAlignment = AlignmentSpec.START;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
