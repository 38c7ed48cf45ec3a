/*
 * Builds the whole screen from one class whose kind byte picks its role. Each composing kind nests
 * new AppScreen instances of further kinds around the same view model. The theme (0) holds the
 * column (1), which holds the bar with the current screen (4) and, while open, the menu (2). The
 * click kinds change menuOpen and mapMode, and the composing kinds read those states, so a click
 * redraws the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root screen, by kind: 0 the theme around the content; 1 the content: a bar with the
 * screen's name and a Menu button over the screen mapMode picks (the map or a list), and the menu
 * over them while menuOpen is set; 2 the menu's entries. As a click, kind 3 opens or closes the
 * menu and kind 16 + n shows the screen with MapMode ordinal n. The map's own chips and info
 * dialog reach the wait filters and the pin legend.
 */
public final class AppScreen implements Function2, Function0 {
    public final ParkViewModel viewModel;
    public final byte kind;

    public AppScreen(ParkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ParkViewModel vm = this.viewModel;
        // Any kind other than 0, 1 or 2 composes as the bar over the current screen, and case 1
        // asks for it as kind 4.
        switch (this.kind) {
            case 0:
                DisplayUtils.ThemeWrapper(new AppScreen(vm, (byte) 1), composer, 0);
                break;
            case 1:
                Boxes.node(composer, SizeModifiers.fillMaxSize, ColumnLayouts.measurePolicy(Arrangements.top, null, composer, 0),
                        new AppScreen(vm, (byte) 4));
                if ((Boolean) vm.menuOpen.getValue()) {
                    // Because menuOpen is read here, toggling it recomposes this branch and adds
                    // or drops the menu, which fills the screen with a background and a top
                    // padding of 48.
                    Boxes.node(composer, Modifiers.padding(Modifiers.background(SizeModifiers.fillMaxSize, Colors.contentColor, null), 0f, 48f, 0f, 0f),
                            ColumnLayouts.measurePolicy(Arrangements.top, null, composer, 0), new AppScreen(vm, (byte) 2));
                }
                break;
            case 2:
                // Adds one entry per MapMode in declaration order. Entry n gets click kind 16 + n,
                // which invoke turns back into values()[n], so the third mode gets kind 18.
                for (MapMode mode : MapMode.values()) {
                    label(mode.label, new AppScreen(vm, (byte) (16 + mode.ordinal())), composer);
                }
                break;
            default:
                // The mode is read once per composition, so a click that changes mapMode
                // recomposes this branch with the new screen.
                MapMode mode = (MapMode) vm.mapMode.getValue();
                Boxes.node(composer, SizeModifiers.fillMaxWidth, RowLayouts.measurePolicy(Arrangements.start, null, composer, 0),
                        (c, flags) -> {
                            label(mode.label, null, composer);
                            label((Boolean) vm.menuOpen.getValue() ? "Close" : "Menu", new AppScreen(vm, (byte) 3), composer);
                            return kotlin.Unit.INSTANCE;
                        });
                Modifier fill = SizeModifiers.fillMaxSize;
                // Keying the group by the mode's ordinal makes a switch of screen replace the old
                // screen's composition instead of reusing its slots for a different screen.
                composer.startReplaceGroup(mode.ordinal());
                switch (mode) {
                    case MAP:
                        ParkMapUi.ParkMap(vm, fill, composer, 0);
                        break;
                    case RIDES:
                        ParkGuideComposables.filteredRideList(vm, fill, composer, 0);
                        break;
                    case SHOWS:
                        ParkGuideComposables.showList(vm, fill, composer, 0);
                        break;
                    case PLACES:
                        ParkGuideComposables.foodShopGamesSection(vm, fill, composer, 0);
                        break;
                    case INFO:
                        ParkGuideComposables.parkInfoList(vm, fill, composer, 0);
                        break;
                    // Any mode without its own case shows the park's zones as a lazy list of
                    // sections padded by 16.
                    default:
                        JsonUtils.lazyColumn(0, 0, null, null, null, null, new SectionListContent(vm.parkData.zones, vm, (byte) 3),
                                composer, null, fill, LayoutUtils.paddingValuesAll(16f), false);
                }
                composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A line of text, padded, clickable when onClick is set. */
    private static void label(String text, Function0 onClick, Composer composer) {
        // Uses 16 at the sides and 12 above and below, and the same padding applies with or
        // without a click.
        Modifier padded = Modifiers.padding(BaseModifier.INSTANCE, 16f, 12f, 16f, 12f);
        BasicText.text(text, onClick == null ? padded : Modifiers.clickable(padded, true, onClick), 0L, 0L, null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
    }

    @Override
    public Object invoke() {
        // Kind 3 flips the menu. Any other click kind k shows MapMode.values()[k - 16] and closes
        // the menu, so 17 picks the second mode, and k must lie between 16 and 15 plus the number
        // of modes.
        if (this.kind == 3) {
            this.viewModel.menuOpen.setValue(!(Boolean) this.viewModel.menuOpen.getValue());
        } else {
            this.viewModel.mapMode.setValue(MapMode.values()[this.kind - 16]);
            this.viewModel.menuOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
