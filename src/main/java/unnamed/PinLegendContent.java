/*
 * Composable body that chooses what to draw by a byte variant, each variant showing part of a park
 * map's legend or filter labels from the view model. Variant 0 wraps a legend section in a
 * surface, 1 delegates to a legend row, and 2 builds the scrolling legend column. Variant 3 labels
 * the maximum-wait filter, and any other value labels the minimum open-time filter. All variants
 * except 1 check the composer's changed flags and skip to the group end when the body need not
 * run.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinLegendContent implements Function2 {
    public final byte variant;
    public final ParkViewModel viewModel;

    /**
     * This constructor always selects variant 1, whatever the int argument is.
     */
    public PinLegendContent(ParkViewModel parkViewModel, int i) {
        this.variant = 1;
        this.viewModel = parkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = true;
        ParkViewModel parkViewModel = this.viewModel;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The body runs when shouldExecute allows it, given bit 1 and whether the low two
                // bits differ from 2; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Surfaces.surface(null, 0L, 0L, null, CommonUtils.composableLambda(-302448129, new LegendSection(parkViewModel, (byte) 5), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LegendRow.invoke(parkViewModel, composer2, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit2;
                }
                // Legend entries sit in a top-aligned, start-aligned column that scrolls
                // vertically.
                Modifier verticalScroll = Modifiers.verticalScroll(ModifierCompanion.INSTANCE, Modifiers.rememberScrollState(composer3), true);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.verticalTop, AlignmentSpec.START, composer3, 0);
                int compositeKeyHash = Long.hashCode(composer3.compositionKey);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialize = ModifierUtils.materialize(composer3, verticalScroll);
                ComposeUiNode.companion.getClass();
                // A layout node is created when inserting and reused otherwise. The setters below
                // push measure policy, locals, key hash and modifier into it, and the
                // endGroup(true) at the end closes it.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(LayoutNodes.factory);
                } else {
                    composer3.useNode();
                }
                Updater.set(NodeSetter.MEASURE_POLICY, composer3, columnPolicy);
                Updater.set(NodeSetter.LOCALS, composer3, currentCompositionLocalMap);
                Updater.set(NodeSetter.KEY_HASH, composer3, Integer.valueOf(compositeKeyHash));
                Updater.updateKeyHash(composer3);
                Updater.set(NodeSetter.MODIFIER, composer3, materialize);
                LegendUi.SectionLabel("Ride pin = park zone", composer3);
                // One replace group wraps all zone captions and is closed right after the zone
                // loop.
                composer3.startReplaceGroup(1940362101);
                ParkData data = parkViewModel.parkData;
                ArrayList zones = (ArrayList) data.zones;
                ArrayList places = (ArrayList) data.places;
                int zoneCount = zones.size();
                int zoneIndex = 0;
                Object found;
                // One caption per zone that has a matching place
                while (true) {
                    // found is reset to null on every pass, including the final one that breaks
                    // out, so the Halloween search below starts from null.
                    found = null;
                    if (zoneIndex >= zoneCount) {
                        break;
                    }
                    Zone zone = (Zone) zones.get(zoneIndex);
                    zoneIndex++;
                    int placeCount = places.size();
                    int placeIndex = 0;
                    // Linear search for the first place whose area equals the zone id, so the work
                    // grows with zones times places; with no match, found stays null.
                    while (placeIndex < placeCount) {
                        Object candidate = places.get(placeIndex);
                        placeIndex++;
                        if (((Place) candidate).area.equals(zone.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    Place place = (Place) found;
                    // Missing and present matches open groups with different keys, so a zone
                    // gaining or losing its place does not mix up their contents.
                    if (place == null) {
                        composer3.startReplaceGroup(-744868099);
                    } else {
                        composer3.startReplaceGroup(-744868098);
                        LegendUi.ColoredCaption(DisplayUtils.categoryColor(place), zone.id, composer3, 0, 4);
                    }
                    composer3.endGroup(false);
                }
                composer3.endGroup(false);
                int placeCount2 = places.size();
                int placeIndex2 = 0;
                while (placeIndex2 < placeCount2) {
                    Object candidate2 = places.get(placeIndex2);
                    placeIndex2++;
                    // Looks for the first place whose id is exactly "Halloween"; if there is none,
                    // that caption is left out.
                    if (((Place) candidate2).id.equals("Halloween")) {
                        found = candidate2;
                        break;
                    }
                }
                Place place2 = (Place) found;
                if (place2 == null) {
                    composer3.startReplaceGroup(21886596);
                } else {
                    composer3.startReplaceGroup(21886597);
                    LegendUi.ColoredCaption(DisplayUtils.categoryColor(place2), "Halloween passages", composer3, 48, 4);
                }
                composer3.endGroup(false);
                LegendUi.ColoredCaption(DisplayUtils.defaultColor, "Grey / faded: closed now", composer3, 54, 4);
                LegendUi.SectionLabel("Wait bubble", composer3);
                // The sample values 5, 20 and 45 lie inside the ranges their captions name, so
                // each swatch shows the colour colorForCount returns for that value.
                LegendUi.ColoredCaption(DisplayUtils.colorForCount(5), "Up to 10 min", composer3, 432, 0);
                LegendUi.ColoredCaption(DisplayUtils.colorForCount(20), "11\u201330 min", composer3, 432, 0);
                LegendUi.ColoredCaption(DisplayUtils.colorForCount(45), "Over 30 min", composer3, 432, 0);
                LegendUi.ColoredCaption(Colors.fromArgb(4284181402L), "Opens later (time shown)", composer3, 438, 0);
                // The show colour is read once and reused for both the show caption and the
                // show-venue pin.
                long showColor = DisplayUtils.colorYellow;
                LegendUi.ColoredCaption(showColor, "Show: next start, or Now", composer3, 432, 0);
                LegendUi.SectionLabel("Closing times mode", composer3);
                LegendUi.ColoredCaption(DisplayUtils.colorAmber, "Closes within 30 min", composer3, 432, 0);
                LegendUi.ColoredCaption(DisplayUtils.colorPink, "Closes within 60 min", composer3, 432, 0);
                LegendUi.ColoredCaption(Colors.fromArgb(4282337868L), "Closes later", composer3, 438, 0);
                LegendUi.SectionLabel("Other pins", composer3);
                LegendUi.ColoredCaption(showColor, "Show venue", composer3, 48, 4);
                LegendUi.ColoredCaption(DisplayUtils.colorOrange, "Food & drink", composer3, 48, 4);
                LegendUi.ColoredCaption(DisplayUtils.colorTeal, "Shop", composer3, 48, 4);
                LegendUi.ColoredCaption(DisplayUtils.colorRed, "Game", composer3, 48, 4);
                LegendUi.ColoredCaption(Colors.fromArgb(4280184760L), "Small drop: you can get wet", composer3, 54, 4);
                LegendUi.ColoredCaption(Colors.fromArgb(4281240407L), "Small tick: you've ridden it", composer3, 54, 4);
                LegendUi.ColoredCaption(Colors.fromArgb(4280191205L), "Blue dot: you", composer3, 54, 4);
                // Closes the column node opened with startReusableNode above.
                composer3.endGroup(true);
                return unit2;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                // z starts true and is cleared only when the low two bits equal 2.
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer4.shouldExecute(intValue3 & 1, z)) {
                    // A null maximum gives the generic label; a value of 20 gives "Wait ≤ 20 min".
                    Number maxWait = parkViewModel.getMaxWait();
                    Texts.text(maxWait != null ? "Wait \u2264 " + maxWait.intValue() + " min" : "Max wait", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit3;
            default:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                if (composer5.shouldExecute(intValue4 & 1, z)) {
                    // A null minimum gives "Open for…"; otherwise the count is formatted by
                    // formatMinutes and wrapped as "Open ≥ … more".
                    Number minOpenFor = parkViewModel.getMinOpenFor();
                    Texts.text(minOpenFor != null ? "Open \u2265 " + WidgetHelpers.formatMinutes(minOpenFor.intValue()) + " more" : "Open for\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit4;
        }
    }

    public PinLegendContent(ParkViewModel parkViewModel, byte b) {
        this.variant = b;
        this.viewModel = parkViewModel;
    }
}
