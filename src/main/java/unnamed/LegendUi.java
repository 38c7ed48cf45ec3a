/*
 * Both methods only forward to ParkMapUi, so label styling and swatch sizes are changed there; in
 * ColoredCaption, bit value 4 of defaults selects the compact 14-wide swatch.
 */
package unnamed;

/** The legend's section label and coloured caption: the map's SectionLabel and LegendRow. */
public final class LegendUi {
    private LegendUi() {
    }

    public static void SectionLabel(String text, Composer composer) {
        ParkMapUi.SectionLabel(text, composer);
    }

    public static void ColoredCaption(long color, String label, Composer composer, int changed, int defaults) {
        ParkMapUi.LegendRow(color, label, composer, changed, defaults);
    }
}
