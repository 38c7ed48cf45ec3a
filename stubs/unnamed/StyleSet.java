/** Stands in for a Compose set of text styles (StyleDefaults.BASE, StyleCatalog.PRIMARY). */
package unnamed;

public final class StyleSet {
}
