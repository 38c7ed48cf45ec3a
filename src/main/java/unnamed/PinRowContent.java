/*
 * Item body for a lazy list that picks its layout by a byte variant over a shared list and view
 * model. Variant 0 treats each item as a place and shows a full-width clickable entry whose click
 * action is remembered per view model and place. Any other variant treats the item as a zone and
 * draws a row: a colour dot from the first place in that zone, then the zone id in bold above its
 * description. Both variants merge the caller's changed flags with their own checks of the item
 * scope and index before deciding whether to skip.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PinRowContent implements Function4 {
    public final byte variant;
    public final ArrayList items;
    public final ParkViewModel viewModel;

    /**
     * items holds places for variant 0 and zones otherwise; the index passed to invoke must be in
     * range, or ArrayList.get throws.
     */
    public PinRowContent(ArrayList arrayList, ParkViewModel parkViewModel, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.viewModel = parkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ItemScope item = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 carry the item scope's change state and bits 48 carry the index's. When
                // the caller leaves a field at 0, the composer is asked, and 4 or 32 is set for
                // changed, 2 or 16 for unchanged.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = intValue2 | (composer.changed(item) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                Unit unit = Unit.INSTANCE;
                // The second argument is false only when the masked flags equal 146 = 128|16|2,
                // meaning scope and index are both unchanged with bit 128 set; mask 147 also keeps
                // bit 1.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Place place = (Place) this.items.get(intValue);
                    composer.startReplaceGroup(-226016808);
                    SizeModifier fullWidth = Sizes.fullWidth;
                    // The click lambda is rebuilt only when the view model or place instance
                    // changes, or when nothing is remembered yet, so otherwise the same object is
                    // reused.
                    boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(place);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Remembered.EMPTY) {
                        rememberedValue = new PlaceSupplier(this.viewModel, place);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The entry's content comes from a composable lambda built over the place.
                    UiKit.item(UiKit.clickable(fullWidth, false, null, (Function0) rememberedValue, 15), null, null, null, CommonUtils.composableLambda(1175929083, new PlaceIcon(place, (byte) 1), composer), composer, 196608, 30);
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ItemScope item2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4 & 6;
                int i4 = intValue4;
                if (i3 == 0) {
                    i4 = intValue4 | (composer2.changed(item2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                Unit unit2 = Unit.INSTANCE;
                if (composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    Zone zone = (Zone) this.items.get(intValue3);
                    composer2.startReplaceGroup(-2113586383);
                    // Find the place whose id matches this zone
                    ArrayList places = (ArrayList) this.viewModel.parkData.places;
                    int size = places.size();
                    Object found = null;
                    int index = 0;
                    while (index < size) {
                        Object candidate = places.get(index);
                        index++;
                        // The place's area is compared with the zone's id, and the first match
                        // wins.
                        if (((Place) candidate).area.equals(zone.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    Place place2 = (Place) found;
                    // Zones with no matching place fall back to defaultColor.
                    long categoryColor = place2 != null ? DisplayUtils.categoryColor(place2) : DisplayUtils.defaultColor;
                    // The outer row centres its children vertically and holds the dot, a spacer
                    // and a text column.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontalStart, AlignmentSpec.CENTER_VERTICALLY, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeUiNode.companion.getClass();
                    composer2.startReusableNode();
                    NodeFactory factory = LayoutNodes.factory;
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setCompositionLocals = NodeSetter.LOCALS;
                    Updater.set(setCompositionLocals, composer2, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
                    Updater.set(setCompositeKeyHash, composer2, Integer.valueOf(compositeKeyHash));
                    Updater.updateKeyHash(composer2);
                    NodeSetter modifier = NodeSetter.MODIFIER;
                    Updater.set(modifier, composer2, materialize);
                    // The dot is a 14-unit circle filled with the zone colour and pushed down by 4
                    // units of top padding.
                    Boxes.box(Modifiers.background(Sizes.size(UiKit.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), 14.0f), categoryColor, Shapes.circle), composer2, 0);
                    // 10 units of horizontal space separate the dot from the texts.
                    LayoutUtils.spacer(composer2, Sizes.width(ModifierCompanion.INSTANCE, 10.0f));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.verticalTop, AlignmentSpec.START, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(setCompositionLocals, composer2, currentCompositionLocalMap2);
                    Updater.set(setCompositeKeyHash, composer2, Integer.valueOf(compositeKeyHash2));
                    Updater.updateKeyHash(composer2);
                    Updater.set(modifier, composer2, materialize2);
                    // The zone id is shown in bold above the description.
                    Texts.text(zone.id, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    String name = zone.description;
                    long fontSize = LayoutUtils.sp(13);
                    // The description uses 13 sp and the secondary text colour read from
                    // LocalColors.
                    Texts.text(name, null, ((AppColors) composer2.consume(LocalColors.local)).secondaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Closes the column node, then the row node, then the replace group started
                    // for this item.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
        }
    }
}
