package unnamed;

/** Stands in for Compose's alignments (e..q), node setters (v..y) and BoxScope.align (i) under the short name t2. */
public final class t2 {
    private t2() {
    }

    public static final AlignmentSpec e = AlignmentSpec.TOP_START;
    public static final AlignmentSpec f = AlignmentSpec.TOP_CENTER;
    public static final AlignmentSpec g = AlignmentSpec.TOP_END;
    public static final AlignmentSpec i = AlignmentSpec.CENTER;
    public static final AlignmentSpec k = AlignmentSpec.BOTTOM_START;
    public static final AlignmentSpec m = AlignmentSpec.BOTTOM_END;
    public static final AlignmentSpec n = AlignmentSpec.TOP;
    public static final AlignmentSpec o = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec p = AlignmentSpec.START;
    public static final AlignmentSpec q = AlignmentSpec.CENTER_HORIZONTALLY;
    /** The node setters: modifier, composition locals, measure policy, key hash. */
    public static final NodeSetter v = NodeSetter.MODIFIER;
    public static final NodeSetter w = NodeSetter.LOCALS;
    public static final NodeSetter x = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter y = NodeSetter.KEY_HASH;

    /** BoxScope.align */
    public static jp0 i(jp0 modifier, ce alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
