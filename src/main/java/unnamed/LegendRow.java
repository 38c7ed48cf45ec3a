/*
 * Composes the legend by running PinLegendContent kind 0 inside a restart group. When
 * endRestartGroup returns a scope, its block becomes a PinLegendContent built from the view model
 * and changed, and that block is what a later restart runs.
 */
package unnamed;

/** The legend screen: what the map's pins, bubbles and colours mean, on a surface. */
public final class LegendRow {
    private LegendRow() {
    }

    public static void invoke(ParkViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1519623150);
        new PinLegendContent(viewModel, (byte) 0).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinLegendContent(viewModel, changed);
        }
    }
}
