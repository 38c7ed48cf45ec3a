/** Stands in for a shrunk Compose class that gathers colour and style settings and shared constants under one name; its instances are settings. */
package unnamed;

public class AppColors {
    /** The standard setting (ElementFactory's magnifier style). */
    public static final AppColors STANDARD = new AppColors();
    /** The setting used where none is provided (LocalDefaultProvider type 28). */
    public static final AppColors FALLBACK = new AppColors();

    /** onSurfaceVariant, where this is a ColorScheme (gk sets it): quieter text in the lists. */
    public long secondaryText;

    /** Where an image sits in its bounds, and a label box's content alignment. */
    public static final AlignmentSpec imageAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec boxAlignment = AlignmentSpec.TOP_START;
    /** The node setters, under DisplayUtils' and WidgetHelpers' names. */
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
