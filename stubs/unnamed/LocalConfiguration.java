package unnamed;

/** Stands in for Material3's ColorScheme as DisplayUtils and WidgetHelpers read it: placeholder, containerColor, contentColor. */
public class LocalConfiguration extends gk {
    /** surfaceVariant: what an image shows until it loads. */
    public final long placeholder;
    /** surface: an unselected chip. */
    public final long containerColor;
    /** primaryContainer: a selected chip. */
    public final long contentColor;

    LocalConfiguration(long[] roles) {
        super(roles);
        this.placeholder = roles[17];
        this.containerColor = roles[15];
        this.contentColor = roles[2];
    }
}
