package unnamed;

/** Stands in for Compose's Text (b) under the short name fm1. */
public final class fm1 {
    private fm1() {
    }

    /** Text */
    public static void b(String text, jp0 modifier, long color, long fontSize, FontWeight weight, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, m50 composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer,
                changed, changed1, defaults);
    }
}
