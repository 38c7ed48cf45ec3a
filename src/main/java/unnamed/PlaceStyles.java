/*
 * Static holder for the marker styles, with a private constructor so it is never instantiated.
 * Badge forwards straight to DisplayUtils.ShowLabel and casts its jp0 and m50 arguments to
 * Modifier and Composer, so the arguments passed must be of those types.
 */
package unnamed;

/** The map markers' badge styles: the open colour, the name label's text colour, and the badge itself. */
public final class PlaceStyles {
    /** Closing-times badge of a place open with no closing time known. */
    public static final long OPEN_COLOR = DisplayUtils.colorOpen;
    /** Text of a marker's name label, on its white label. */
    public static final long LABEL_TEXT_COLOR = Colors.fromArgb(4282337868L);

    private PlaceStyles() {
    }

    /** A badge: text on a rounded background of color, as DisplayUtils.ShowLabel draws it. */
    public static void Badge(String text, long color, jp0 modifier, m50 composer, int changed, int defaults) {
        DisplayUtils.ShowLabel(text, color, (Modifier) modifier, (Composer) composer, changed, defaults);
    }
}
