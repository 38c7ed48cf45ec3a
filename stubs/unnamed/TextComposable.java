/*
 * Hands every argument to BasicText.text unchanged, style included.
 */
package unnamed;

/** Stands in for Compose's Text as ParkGuideComposables names it. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, jp0 modifier, long color, long fontSize, FontWeight weight, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
