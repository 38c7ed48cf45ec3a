/** Stands in for a shrunk Compose class that gathers colour and style settings under one name; its instances are settings. */
package unnamed;

public class AppColors {
    /** The standard setting (ElementFactory's magnifier style). */
    public static final AppColors STANDARD = new AppColors();
    /** The setting used where none is provided (LocalDefaultProvider type 28). */
    public static final AppColors FALLBACK = new AppColors();

    /** onSurfaceVariant, where this is a ColorScheme (gk sets it): quieter text in the lists. */
    public long secondaryText;
}
