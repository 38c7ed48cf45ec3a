/*
 * Keeps one list screen's view model, modifier and first flags. On invoke it composes that screen
 * again with the flags plus bit 1, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a list screen again with the same arguments, by kind: 0 food / shops / games, 1 park
 * info, 2 shows, 3 rides.
 */
public final class GuideRestart implements Function2 {
    public final ParkViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public GuideRestart(ParkViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags handed to invoke are ignored, and the saved ones are used.
        int changed = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            ParkGuideComposables.foodShopGamesSection(viewModel, modifier, c, changed);
        } else if (kind == 1) {
            ParkGuideComposables.parkInfoList(viewModel, modifier, c, changed);
        } else if (kind == 2) {
            ParkGuideComposables.showList(viewModel, modifier, c, changed);
        } else {
            // Any kind other than 0, 1 or 2 lands here, so rides are the fallback.
            ParkGuideComposables.filteredRideList(viewModel, modifier, c, changed);
        }
        return Unit.INSTANCE;
    }
}
