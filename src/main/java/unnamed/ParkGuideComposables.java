/*
 * Builds the Jetpack Compose screens of a theme-park guide: a fixed list of visitor tips, and
 * place lists grouped into food, shops and games. It also builds an info list, a ride list with
 * search, filters, sorting and a height dialog, plus ride rows, attraction-hours rows, show cards
 * and a show list. Every composable here has the same shape: it opens a restart group, builds a
 * dirty mask from its parameters, skips its body when the runtime reports them unchanged, and then
 * sets a restart block so the runtime can recompose that function alone. Data comes from
 * ParkViewModel (parkData, status, height, ridden ids, distances) and is captured in remembered
 * content lambdas that lazy columns expand, while the row and card functions emit their layout
 * nodes directly. Remembered slots and groups are matched by position, so the order of
 * rememberedValue calls and the keys of the replace groups must stay the same between
 * compositions.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, one constant list and the composable functions, so no instance is
 * needed to use any of it.
 */
public abstract class ParkGuideComposables {

    /**
     * Seven fixed tips, each a Coordinates that pairs a heading with its body text, built once
     * when the class loads and kept in this order. Prices, ride names and shop names live inside
     * the strings, so changing them means editing this literal.
     */
    public static final List guideEntries = CollectionsKt.listOf(new Coordinates[]{new Coordinates("Express pass",
            "Unlimited from \u20ac29.90, 7 uses \u20ac19.90, single use \u20ac3.50. Valid on Anaconda, La Flota Mercante, Iguaz\u00fa, R\u00e1pidos del Orinoco, Capit\u00e1n Balas, El Desaf\u00edo, Jaguar, Tren de Potos\u00ed, Carrusel M\u00e1gico, Los Toneles and \u00a1A los ca\u00f1ones! \u2014 until 1 h before each ride closes. Buy at Almac\u00e9n de Ultramar (by the entrance) or El Ba\u00fal de Patapalo."),
            new Coordinates("Halloween Express",
            "From \u20ac9.90: skip the line at La Peste, Terra Incognita and El Reino de las Almas. Ad Bestium is paid separately."),
            new Coordinates("Lockers",
            "Outside the entrance, and inside by Tiendita de Anaconda, Tren de Potos\u00ed and Foto Explorador. Pay once, open as often as you like \u2014 keep the ticket."),
            new Coordinates("Rides open in waves",
            "Rides near the entrance open first and close last; queues close early depending on the wait."),
            new Coordinates("Food rules", "No outside food or drink (water bottles are fine). Free Wi-Fi in several areas."),
            new Coordinates("Help",
            "First aid in Puerta de Am\u00e9rica by the games. Free wheelchairs; strollers and scooters to rent at Visitor Services (ID needed)."),
            new Coordinates("Re-entry", "Ask for a pass at the exit to come back the same day.")});

    /**
     * Splits the park's places into three sections by PlaceKind and shows them in a full-size lazy
     * column, one section after another.
     */
    public static final void foodShopGamesSection(ParkViewModel parkViewModel, Modifier modifier, Composer composer, int changed) {
        ParkData parkData = parkViewModel.parkData;
        composer.startRestartGroup(-1245494308);
        // Each parameter gets its own bit field in the mask: the view model uses 4 when the
        // composer sees a new instance and 2 when it is the same, and the modifier uses 32 for
        // changed and 16 for unchanged. The caller's flags are OR-ed in as well.
        int dirty = (composer.changedInstance(parkViewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "same" bits. The body is skipped only when
        // that gives 18 (2 + 16), meaning both parameters are reported unchanged and no forced run
        // is requested through bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // parkData.places must be an ArrayList, or this cast throws ClassCastException. Both
            // local names point at the same list, so the three passes below read identical data.
            ArrayList places = (ArrayList) parkData.places;
            ArrayList allPlaces = (ArrayList) parkData.places;
            ArrayList foodPlaces = new ArrayList<>();
            int size = places.size();
            // Each pass keeps the places in their original list order. Places of any other kind,
            // such as shows, land in none of the three sections.
            for (int index = 0; index < size; index++) {
                Object item = places.get(index);
                if (((Place) item).kind == PlaceKind.FOOD) {
                    foodPlaces.add(item);
                }
            }
            // A section is built even when no place matches, so an empty list still becomes a
            // section with its heading.
            Coordinates food = new Coordinates("Food & drink", foodPlaces);
            ArrayList shopPlaces = new ArrayList<>();
            int size1 = allPlaces.size();
            for (int index = 0; index < size1; index++) {
                Object item = allPlaces.get(index);
                if (((Place) item).kind == PlaceKind.SHOP) {
                    shopPlaces.add(item);
                }
            }
            Coordinates shops = new Coordinates("Shops", shopPlaces);
            ArrayList gamePlaces = new ArrayList<>();
            int size2 = allPlaces.size();
            for (int index = 0; index < size2; index++) {
                Object item = allPlaces.get(index);
                if (((Place) item).kind == PlaceKind.GAME) {
                    gamePlaces.add(item);
                }
            }
            // The section order is fixed here as food, shops, games, and that is the order the
            // lazy column shows them in.
            List sections = CollectionsKt.listOf(new Coordinates[]{food, shops, new Coordinates("Games", gamePlaces)});
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = LayoutUtils.paddingValues(1);
            // sections is a new list on every run of the body, and changedInstance compares by
            // identity. As a result the content lambda below is rebuilt each time this body runs,
            // not only when the view model changes.
            boolean invalid = composer.changedInstance(sections) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel));
            Object content = composer.rememberedValue();
            // The remembered slot holds the lambda that fills the lazy column. Remembered.EMPTY
            // marks a slot that has never been written, which is the case on first composition.
            if (invalid || content == Remembered.EMPTY) {
                content = new SectionListContent(sections, parkViewModel, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // The lazy column gets the full-size modifier, the padding and the content lambda,
            // which it calls to declare its items.
            JsonUtils.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, fillModifier, padding, false);
        } else {
            // Skipping leaves the previous output of this group in place without recomposing it.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can change. The block stored on it
        // re-invokes this function with the same arguments when that state changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideRestart is shared by four functions in this class, each passing a different
            // byte from 0 to 3 together with its own view model and modifier.
            scope.block = new GuideRestart(parkViewModel, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog for entering a height, with confirm and dismiss buttons and an input
     * field that share one remembered HeightInputState.
     */
    public static final void heightDialog(Integer height, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-562949930);
        // Only height and onConfirm are checked here. onDismiss gets no bits of its own, so its
        // field in the mask comes entirely from the caller's flags.
        int dirty = changed | (composer.changed(height) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        // Mask 0x93 also tests bit 7, the "same" bit of onDismiss, and 146 is 2 + 16 + 128. The
        // body is therefore skipped only when the caller has set bit 7; otherwise it always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The input state is created once, from height or from 110 when height is null, and it
            // is never reset afterwards. A later change to height does not change the value in the
            // input while the dialog stays in composition.
            if (remembered == Remembered.EMPTY) {
                int initialHeight = height != null ? height.intValue() : 110;
                HeightInputState created = new HeightInputState(initialHeight);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            HeightInputState inputState = (HeightInputState) remembered;
            // The confirm button and the input field both get the same inputState, so the confirm
            // content can read whatever the field has edited. onDismiss goes to the dialog itself
            // as its dismiss request.
            LayoutUtils.alertDialog(onDismiss, ListUtils.composableLambda(1354595102, new ConfirmButtonContent(onConfirm, inputState, (byte) 12), composer), null,
                    ListUtils.composableLambda(47452704, new DismissButtonContent(onConfirm, (byte) 0), composer), LayoutUtils.dialogShape,
                    ListUtils.composableLambda(234222755, new HeightInputContent(inputState, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeightDialogRestart(height, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows the park information in a padded lazy column whose items are 14 dp apart, built from
     * the view model, the current status and the Android context.
     */
    public static final void parkInfoList(ParkViewModel parkViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1619347500);
        int dirty = (composer.changedInstance(parkViewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read from the composition local. Because it is one of the keys below,
            // a different context rebuilds the content lambda.
            Context context = (Context) composer.consume(LocalContext.KEY);
            ParkStatus status = parkViewModel.getStatus();
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, new StartAlignment());
            // The lambda is rebuilt when the status instance, the view model or the context
            // changes. For the view model, a "changed" bit from the caller (value 4) counts
            // without asking the composer again.
            boolean invalid = composer.changedInstance(status) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel)) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (invalid || content == Remembered.EMPTY) {
                // status may be null here; InfoListContent receives whatever getStatus returned.
                content = new InfoListContent(parkViewModel, status, context, (byte) 11);
                composer.updateRememberedValue(content);
            }
            JsonUtils.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, fillModifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideRestart(parkViewModel, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one ride row. From left to right it shows the image with a numbered badge and a ridden
     * check, then name, subtitle and info line, then the live status on the right; the whole row
     * opens the place when tapped.
     */
    public static final void rideRow(ParkViewModel parkViewModel, Place place, Composer composer, int changed) {
        composer.startRestartGroup(2038709240);
        int dirty = changed | (composer.changedInstance(parkViewModel) ? 4 : 2) | (composer.changed(place) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // status can be null, which leaves out the right-hand status column. height is null
            // when no height is set, which turns off the height check.
            RideStatus status = parkViewModel.getStatusOf(place);
            Number height = parkViewModel.getHeight();
            HeightStatus heightCheck;
            // heightStatus compares the place's limits with the stored height. When no height is
            // set, heightCheck stays null and the requirement text is used instead.
            if (height != null) {
                heightCheck = DisplayUtils.heightStatus(place, height.intValue());
            } else {
                heightCheck = null;
            }
            // Rides the stored height cannot take are drawn at half opacity but still respond to
            // taps.
            boolean outOfRange = heightCheck == HeightStatus.TOO_SHORT || heightCheck == HeightStatus.TOO_TALL;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The click action is rebuilt when the place is reported changed (bit value 32) or the
            // view model changes. This keeps the lambda from holding a stale place.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Remembered.EMPTY) {
                onClick = new PlaceClickAction(parkViewModel, place, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            // In this chain clickable comes before alpha and padding, so the 16 dp horizontal and
            // 8 dp vertical padding lie inside the touch area and are dimmed with the row.
            Modifier rowModifier = LayoutUtils.paddingSymmetric(Graphics.alpha(LayoutUtils.clickable(fillMaxWidth, false, null, (Function0) onClick, 15), outOfRange ? 0.5F : 1.0F), 16.0F, 8.0F);
            VerticalAlignment rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
            // Each layout node takes the current compound key hash and the composition locals, and
            // both are read before the node is started so they belong to the enclosing position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            // startReusableNode opens a node group. While inserting, a new layout node is created;
            // otherwise the existing node at this position is reused, and the setters below update
            // only what differs.
            composer.startReusableNode();
            ProviderLambda factory = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
            // The measure policy, locals, key hash and materialized modifier are set in the same
            // order for every node in this class. Updater.set writes only when the value differs
            // from the stored one.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // A top-start box stacks the image, the number badge and the optional ridden check on
            // top of each other.
            BoxMeasurePolicy imagePolicy = BoxLayout.measurePolicy(AlignmentSpec.TOP_START, false);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier imageMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, imagePolicy);
            Updater.set(setLocalMap, composer, imageLocalMap);
            Updater.set(setKeyHash, composer, imageHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, imageMaterialized);
            // The image is 64 dp square, clipped to 12 dp rounded corners.
            DisplayUtils.ShowImage(place.image, FunctionUtils.clip(SizeModifiers.size(base, 64.0F), Shapes.rounded(12.0F)), null, composer, 0);
            // The badge is 22 dp after 3 dp of padding, filled with the place's category colour in
            // a circle, and centres the place number.
            Modifier badgeModifier = SizeModifiers.size(LayoutUtils.padding(base, 3.0F), 22.0F);
            long areaColor = DisplayUtils.categoryColor(place);
            RoundedShape circle = Shapes.circle;
            Modifier badgeBackground = FunctionUtils.background(badgeModifier, areaColor, circle);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(AlignmentSpec.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocalMap, composer, badgeLocalMap);
            Updater.set(setKeyHash, composer, badgeHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, badgeMaterialized);
            String number = String.valueOf(place.number);
            long contrastColor = ColorUtils.contrastColor;
            long numberSize = UnitUtils.sp(10);
            FontWeight bold = FontWeight.BOLD;
            TextComposable.text(number, null, contrastColor, numberSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the badge node; endGroup(true) pairs with the last startReusableNode.
            composer.endGroup(true);
            // The check icon is added only for places whose id is in the ridden set. It sits at
            // the bottom end of the box on a circle of the contrast colour.
            if (parkViewModel.getRiddenIds().contains(place.id)) {
                composer.startReplaceGroup(206962841);
                IconComposable.icon(FunctionUtils.checkIcon(), "Ridden", FunctionUtils.background(SizeModifiers.size(LayoutUtils.padding(ComposeConstants.align(base, AlignmentSpec.BOTTOM_END), 2.0F), 20.0F), contrastColor, circle), Colors.fromArgb(4281240407L), composer,
                        3120, 0);
                // Both branches open their own replace group with a distinct key, so adding or
                // removing the icon does not shift the slots of the nodes that follow.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(207173300);
                composer.endGroup(false);
            }
            // Closes the image box node; the 12 dp spacer and the weighted column that follow sit
            // in the outer row.
            composer.endGroup(true);
            UnitUtils.spacer(composer, SizeModifiers.width(base, 12.0F));
            // A weight of 1 with fill set to true lets the text column take all the width the
            // image and the status column leave over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.set(setKeyHash, composer, columnHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String name = place.name;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextComposable.text(name, null, 0L, UnitUtils.sp(16), semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            // Area and first tag are joined with a middle dot, and a null area or an empty tag
            // list drops that part. For example, area "Mexico" with tags ["Kids", "Water"] gives
            // "Mexico · Kids", and with no tags just "Mexico".
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{place.area, (String) CollectionsKt.firstOrNull(place.tags)}), " \u00b7 ", "", "", -1, "...", null);
            long subtitleSize = UnitUtils.sp(12);
            CompositionLocal colors = ThemeLocals.colors;
            TextComposable.text(subtitle, null, ((ColorScheme) composer.consume(colors)).subtleText, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The info line is a row under the subtitle that holds the height label, the wet and
            // express icons and the walking distance.
            RowMeasurePolicy infoRowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoRowPolicy);
            Updater.set(setLocalMap, composer, infoLocalMap);
            Updater.set(setKeyHash, composer, infoHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, infoMaterialized);
            // colorIndex stays -1 unless a height check exists, so a label that came from the
            // requirement text falls to the default colour.
            int colorIndex = -1;
            int labelIndex;
            if (heightCheck == null) {
                labelIndex = -1;
            } else {
                // The switch table maps each HeightStatus constant to a case number. A null check,
                // or a constant with no entry, becomes -1 and falls to the default.
                labelIndex = HeightCheckSwitch.$SwitchMap$unnamed$z51[heightCheck.ordinal()];
            }
            String label;
            switch (labelIndex) {
                case 1:
                    label = "\u2713 alone";
                    break;
                case 2:
                    label = "\u2713 with adult";
                    break;
                case 3:
                    label = "too short";
                    break;
                case 4:
                    label = "too tall";
                    break;
                default:
                    label = null;
                    break;
            }
            // With no usable height check, the label is the ride's height requirement text. If
            // that is null too, no label is shown.
            if (label == null) {
                label = DisplayUtils.heightRequirementText(place);
            }
            if (label != null) {
                composer.startReplaceGroup(729592515);
                long labelSize = UnitUtils.sp(12);
                // The same switch table is read again, so each label gets the colour matching its
                // case.
                if (heightCheck != null) {
                    colorIndex = HeightCheckSwitch.$SwitchMap$unnamed$z51[heightCheck.ordinal()];
                }
                long labelColor;
                // Case 1 uses one fixed colour, case 2 another, and both "too short" and "too
                // tall" use amber. Any other value, including the requirement-text fallback, uses
                // the theme's subtle text colour.
                if (colorIndex == 1) {
                    composer.startReplaceGroup(716276523);
                    composer.endGroup(false);
                    labelColor = Colors.fromArgb(4281240407L);
                } else if (colorIndex == 2) {
                    composer.startReplaceGroup(716277707);
                    composer.endGroup(false);
                    labelColor = Colors.fromArgb(4289754368L);
                } else if (colorIndex == 3 || colorIndex == 4) {
                    composer.startReplaceGroup(716280043);
                    composer.endGroup(false);
                    labelColor = DisplayUtils.colorAmber;
                } else {
                    // Only this branch reads a composition local, and it does so inside its own
                    // group so that the read stays tied to this branch's position.
                    composer.startReplaceGroup(716281738);
                    labelColor = ((ColorScheme) composer.consume(colors)).subtleText;
                    composer.endGroup(false);
                }
                TextComposable.text(label, null, labelColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(729935592);
                composer.endGroup(false);
            }
            // Wet rides get a 14 dp icon with 4 dp of padding on its start side.
            if (place.wet) {
                composer.startReplaceGroup(716283971);
                IconComposable.icon(ShoppingBagIcon.icon(), "Wet", SizeModifiers.size(LayoutUtils.paddingSides(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), Colors.fromArgb(4280184760L), composer, 3504, 0);
            } else {
                composer.startReplaceGroup(730067528);
            }
            // Both branches above open a group, so this single endGroup closes whichever one was
            // started.
            composer.endGroup(false);
            if (place.express) {
                composer.startReplaceGroup(716288320);
                IconComposable.icon(Icon.expressIcon(), "Express", SizeModifiers.size(base, 14.0F), DisplayUtils.expressColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(730168712);
            }
            composer.endGroup(false);
            // A null distance, presumably when no location is known, leaves the distance text out.
            Number distance = parkViewModel.distanceTo(place);
            if (distance == null) {
                composer.startReplaceGroup(730207151);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(730207152);
                // Example: 137.4 m gives 13.74 tens, which rounds to 14 and is shown as "  140 m".
                // A NaN distance throws IllegalArgumentException and stops composition of the row.
                double tens = distance.doubleValue() / 10.0;
                if (Double.isNaN(tens)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Rounded to the nearest 10 m, clamped to the int range.
                String distanceText = "  " + (tens > 2.147483647E09 ? Integer.MAX_VALUE
                        : tens < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(tens)) * 10 + " m";
                long distanceSize = UnitUtils.sp(12);
                TextComposable.text(distanceText, null, ((ColorScheme) composer.consume(colors)).subtleText, distanceSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            UnitUtils.spacer(composer, SizeModifiers.width(base, 8.0F));
            if (status != null) {
                int kind = status.state;
                composer.startReplaceGroup(1487063245);
                // The status column centres its lines horizontally and sits after an 8 dp spacer.
                ColumnMeasurePolicy statusPolicy = ColumnLayout.measurePolicy(top, AlignmentSpec.CENTER_HORIZONTALLY, composer, 48);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, statusPolicy);
                Updater.set(setLocalMap, composer, statusLocalMap);
                Updater.set(setKeyHash, composer, statusHash);
                Updater.updateKeyHash(composer);
                Updater.set(setModifier, composer, statusMaterialized);
                // Kind 2 shows the waiting time in minutes.
                String statusText;
                // A null waitMinutes is shown as "0".
                if (kind == 2) {
                    Integer waitMinutes = status.waitMinutes;
                    statusText = String.valueOf(waitMinutes != null ? waitMinutes.intValue() : 0);
                } else {
                    statusText = DisplayUtils.statusText(status);
                }
                // The wait number is drawn at 22 sp with a small "min" line under it, and other
                // states use their status text at 14 sp. Both use the status colour from
                // statusColor.
                long statusSize = UnitUtils.sp(kind == 2 ? 22 : 14);
                TextComposable.text(statusText, null, DisplayUtils.statusColor(status), statusSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                if (kind == 2) {
                    composer.startReplaceGroup(-881820180);
                    long minSize = UnitUtils.sp(11);
                    TextComposable.text("min", null, DisplayUtils.statusColor(status), minSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.startReplaceGroup(-881771169);
                }
                composer.endGroup(false);
                // minutesUntil gets the status and the value read from minuteOfDay, and it may
                // return null, in which case no closing warning is shown.
                Integer minutesLeft = DisplayUtils.minutesUntil(status, parkViewModel.minuteOfDay.g());
                if (status.isOpen() && minutesLeft != null) {
                    int minutes = minutesLeft;
                    // A warning appears only for an open ride with 1 to 60 minutes left. For
                    // example, 25 gives "closes <time>" in amber, 45 gives it in pink, and 0 or 61
                    // gives nothing.
                    if (1 <= minutes && minutes < 61) {
                        composer.startReplaceGroup(-881621656);
                        String closingText = "closes " + status.closingTime;
                        long closingSize = UnitUtils.sp(11);
                        TextComposable.text(closingText, null, minutesLeft.intValue() <= 30 ? DisplayUtils.colorAmber : DisplayUtils.colorPink, closingSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        composer.endGroup(false);
                    } else {
                        // Both no-warning branches use the same group key. They produce the same
                        // empty structure and can never run together.
                        composer.startReplaceGroup(-881489441);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-881489441);
                    composer.endGroup(false);
                }
                // Closes the status column node; the next endGroup closes the replace group opened
                // for the non-null status.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1487740750);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaceRowRestart is shared with attractionHoursRow; here it gets byte 4 and there
            // byte 3.
            scope.block = new PlaceRowRestart(parkViewModel, place, changed, (byte) 4);
        }
    }

    /**
     * Shows the ride list with a search query, a set of filters, a sort order and a height dialog.
     * It filters and sorts the rides on each run, then hands the result and the state holders to
     * the lazy column's content lambda.
     */
    public static final void filteredRideList(ParkViewModel parkViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1426259997);
        int dirty = changed | (composer.changedInstance(parkViewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty inputs array means the saved query is never reset by a change of inputs;
            // it is created only by its init lambda.
            Object[] noInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            SentinelValue empty = Remembered.EMPTY;
            if (queryInit == empty) {
                queryInit = new ProviderLambda((byte) 22);
                composer.updateRememberedValue(queryInit);
            }
            // rememberSaveable keeps the query across configuration changes and restored state.
            // The filter set and the dialog flag below are only remembered, so they return to
            // their defaults after recreation.
            MutableState query = (MutableState) ListUtils.rememberSaveable(noInputs, (Function0) queryInit, composer);
            // The four remembered slots are read in a fixed order: query init, filters, sort init,
            // dialog flag. Inserting a new remember between them would shift which slot each one
            // reads.
            Object filtersValue = composer.rememberedValue();
            if (filtersValue == empty) {
                filtersValue = Updater.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(filtersValue);
            }
            MutableState filters = (MutableState) filtersValue;
            Object[] noInputs2 = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new ProviderLambda((byte) 23);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortOrder = (MutableState) ListUtils.rememberSaveable(noInputs2, (Function0) sortInit, composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showHeightDialog = (MutableState) dialogValue;
            Integer height = parkViewModel.getHeight();
            composer.startReplaceGroup(541331648);
            // parkData.rides must be an ArrayList for this cast. Each ride is checked once against
            // the kid rules, the query and every active filter, and only rides that pass all three
            // are kept in their original order.
            ArrayList rides = (ArrayList) parkViewModel.parkData.rides;
            ArrayList visible = new ArrayList<>();
            int size = rides.size();
            for (int index = 0; index < size; index++) {
                Object item = rides.get(index);
                Place place = (Place) item;
                RideStatus status = parkViewModel.getStatusOf(place);
                String area = place.area;
                List tags = place.tags;
                // Kids-only rides are hidden unless the KIDS filter is active, and rides for which
                // isKidsHidden is true are always left out, whatever filters are chosen.
                if ((((Set) filters.getValue()).contains(RideFilter.KIDS) || !parkViewModel.isKidsOnly(place)) && !parkViewModel.isKidsHidden(place)) {
                    // A blank query matches every ride. Otherwise the query must appear, ignoring
                    // case, in the name, the alternative name (when present) or the area; for
                    // example, "anac" matches "Anaconda".
                    if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(place.name, (String) query.getValue(), true)) {
                        String altName = place.altName;
                        if ((altName != null ? !StringsKt.contains(altName, (String) query.getValue(), true) : true)
                                && !StringsKt.contains(area, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                    Iterable activeFilters = (Iterable) (Set) filters.getValue();
                    boolean matchesAll = true;
                    // An empty filter set skips the loop and keeps matchesAll true, so every ride
                    // that passed the earlier checks is shown.
                    if (!(activeFilters instanceof Collection) || !((Collection) activeFilters).isEmpty()) {
                        Iterator iterator = activeFilters.iterator();
                        // The active filters are combined with AND, and the loop stops at the
                        // first filter that fails.
                        while (iterator.hasNext()) {
                            boolean matches;
                            switch (((RideFilter) iterator.next()).ordinal()) {
                                case 0:
                                    // A ride with no status never matches this filter.
                                    matches = status != null && status.isOpen();
                                    break;
                                case 1:
                                    if (!tags.contains("Kids") && !tags.contains("Kids passage")) {
                                        Integer minHeight = place.minHeight;
                                        // A missing minimum height counts as 999, which fails the
                                        // check. For example, minHeight 90 without kid tags
                                        // matches and 100 does not.
                                        matches = (minHeight != null ? minHeight.intValue() : 999) <= 90;
                                    } else {
                                        matches = true;
                                    }
                                    break;
                                case 2:
                                    // Matches either a "High" intensity or the "Scare passage"
                                    // tag.
                                    matches = Intrinsics.areEqual(place.intensity, "High") || tags.contains("Scare passage");
                                    break;
                                case 3:
                                    matches = place.wet;
                                    break;
                                case 4:
                                    matches = place.express;
                                    break;
                                case 5:
                                    // Keeps rides whose id is not in the ridden set.
                                    matches = !parkViewModel.getRiddenIds().contains(place.id);
                                    break;
                                case 6:
                                    matches = area.equals("Halloween");
                                    break;
                                default:
                                    // Any ordinal above 6 throws, so a new RideFilter constant
                                    // needs its own case here.
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (!matches) {
                                matchesAll = false;
                                break;
                            }
                        }
                    }
                    if (!matchesAll) {
                        continue;
                    }
                    visible.add(item);
                }
            }
            // The height sort key is rebuilt only when height changes, so the comparator below
            // keeps its identity between runs with the same height.
            boolean heightChanged = composer.changed(height);
            Object heightSortValue = composer.rememberedValue();
            if (heightChanged || heightSortValue == empty) {
                heightSortValue = new HeightSortKey(height, (byte) 1);
                composer.updateRememberedValue(heightSortValue);
            }
            Function1 heightSort = (Function1) heightSortValue;
            // Each of the four sort orders picks its own comparator; two of them also use the view
            // model, for example to reach live data. Any other ordinal throws.
            int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
            List sorted;
            if (ordinal == 0) {
                sorted = CollectionsKt.sortedWith(visible, new PlaceComparator((byte) 8));
            } else if (ordinal == 1) {
                sorted = CollectionsKt.sortedWith(visible, new SortComparator(parkViewModel, (byte) 1));
            } else if (ordinal == 2) {
                sorted = CollectionsKt.sortedWith(visible, new SortComparator(parkViewModel, (byte) 2));
            } else if (ordinal == 3) {
                sorted = CollectionsKt.sortedWith(visible, new PlaceComparator((byte) 9));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // sortedWith is stable, so this second sort by the height key groups the rides while
            // keeping the chosen order within each group.
            List ordered = CollectionsKt.sortedWith(sorted, new ComparatorAdapter(heightSort, (byte) 0));
            composer.endGroup(false);
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = LayoutUtils.paddingValuesAll(16.0F);
            // filters and showHeightDialog are not keys because they are remembered state holders
            // whose identity does not change. The lambda reads their current values when it runs.
            boolean inputsChanged = composer.changed(query) | composer.changed(height);
            int viewModelBits = dirty & 0xe;
            // ordered is a new list on every run, so the identity check on it rebuilds the content
            // lambda each time the body runs.
            boolean invalid = inputsChanged | (viewModelBits == 4 || composer.changedInstance(parkViewModel)) | composer.changed(sortOrder) | composer.changedInstance(ordered);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // The content lambda gets the sorted rides and every state holder it needs, so it
                // can draw the search, filter and sort controls and open the height dialog by
                // setting the flag.
                content = new RideListContent(ordered, query, height, parkViewModel, showHeightDialog, filters, sortOrder);
                composer.updateRememberedValue(content);
            }
            JsonUtils.lazyColumn(384, 506, null, null, null, null, (Function1) content, composer, null, fillModifier, padding, false);
            // The dialog is composed only while the flag is true; confirming goes through
            // HeightConfirmAction, which also gets the flag.
            if ((Boolean) showHeightDialog.getValue()) {
                composer.startReplaceGroup(541450440);
                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(parkViewModel);
                Object onConfirm = composer.rememberedValue();
                // The confirm action is rebuilt when the view model changes; the dismiss action
                // below has no keys and is created once.
                if (viewModelChanged || onConfirm == empty) {
                    onConfirm = new HeightConfirmAction(parkViewModel, showHeightDialog, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirm = (Function1) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showHeightDialog, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                // 384 sets both low bits of the third argument's slot, which marks onDismiss as
                // static. heightDialog can then skip without comparing it. This depends on onDismiss
                // keeping its identity across compositions.
                heightDialog(height, confirm, (Function0) onDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-394802715);
            }
            // Closes whichever replace group the dialog branch opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideRestart(parkViewModel, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws one show card: an optional banner image, the title with an "On now" or "Next" label, a
     * details line, an optional venue row with walking time, the show times and an optional note.
     */
    public static final void showCard(ParkViewModel parkViewModel, ScheduleEntry showItem, boolean showVenue, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.MODIFIER;
        NodeSetter setKeyHash = NodeSetter.KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
        ParkData parkData = parkViewModel.parkData;
        String venue = showItem.venue;
        String title = showItem.title;
        int showId = showItem.id;
        composer.startRestartGroup(1404471725);
        // showVenue gets no bits of its own. Mask 0x93 needs its "same" bit, 128, from the caller,
        // and without it the body always runs.
        int dirty = changed | (composer.changedInstance(parkViewModel) ? 4 : 2) | (composer.changedInstance(showItem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalContext.KEY);
            // The banner is looked up by show id, for example id 7 gives "img/show_7.webp" in the
            // app's assets.
            String imagePath = "img/show_" + showId + ".webp";
            boolean idChanged = composer.changedInt(showId);
            Object hasImageValue = composer.rememberedValue();
            SentinelValue empty = Remembered.EMPTY;
            // The asset check runs only when the id changes or the slot is empty, so the I/O
            // happens once per id and not on every recomposition.
            if (idChanged || hasImageValue == empty) {
                ZoneId zone = DisplayUtils.madridZone;
                // The image is shown only if the asset exists.
                Object result;
                try {
                    context.getAssets().open(imagePath).close();
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any failure while opening or closing the asset, not only a missing file, is
                // remembered as false and hides the image.
                hasImageValue = (Boolean) (result instanceof Result.Failure ? fallback : result);
                composer.updateRememberedValue(hasImageValue);
            }
            boolean hasImage = (Boolean) hasImageValue;
            // A show that is not on now and has no next time is drawn at 55% opacity.
            float alpha = (showItem.nextTime() == null && !showItem.isOnNow()) ? 0.55F : 1.0F;
            BaseModifier base = BaseModifier.INSTANCE;
            // Only the bottom padding of 6 dp is set here.
            Modifier cardModifier = LayoutUtils.paddingSides(Graphics.alpha(base, alpha), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            ProviderLambda factory = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setKeyHash, composer, hashCode);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, cardMaterialized);
            if (hasImage) {
                composer.startReplaceGroup(192364010);
                // The banner fills the width at a 16:7 aspect ratio (2.2857 = 16 / 7), with 12 dp
                // rounded corners, followed by a 10 dp spacer.
                DisplayUtils.ShowImage(imagePath, FunctionUtils.clip(DateUtils.aspectRatio(SizeModifiers.fillMaxWidth, 2.2857144F), Shapes.rounded(12.0F)), null, composer, 0);
                UnitUtils.spacer(composer, SizeModifiers.height(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(192518731);
                composer.endGroup(false);
            }
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleLocalMap);
            Updater.set(setKeyHash, composer, titleHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, titleMaterialized);
            FontWeight bold = FontWeight.BOLD;
            long titleSize = UnitUtils.sp(17);
            // The title takes all the row width left over, so the label that follows sits at the
            // row's end.
            TextComposable.text(title, new WeightModifier(1.0F, true), 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            // "On now" wins over a next time. When neither applies, no label is shown.
            if (showItem.isOnNow()) {
                composer.startReplaceGroup(893107349);
                DisplayUtils.ShowLabel("On now", Colors.fromArgb(4281240407L), null, composer, 54, 4);
                composer.endGroup(false);
            } else {
                if (showItem.nextTime() != null) {
                    composer.startReplaceGroup(893109653);
                    DisplayUtils.ShowLabel("Next " + showItem.nextTime(), DisplayUtils.nextShowColor, null, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(1916628143);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Info, a "Kids" marker and a "Doors close at start" marker are joined with a middle
            // dot, and null parts are dropped. With none of them, the line is an empty string.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{showItem.info, showItem.forKids ? "Kids" : null, showItem.doorsCloseAtStart ? "Doors close at start" : null}),
                    " \u00b7 ", "", "", -1, "...", null);
            long detailsSize = UnitUtils.sp(12);
            TextComposable.text(details, null, ((ColorScheme) composer.consume(ThemeLocals.colors)).subtleText, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            if (showVenue) {
                composer.startReplaceGroup(193108010);
                // The venue place is the first SHOW place whose name equals the show's venue
                // exactly, with case counted. If there is none, found stays null.
                ArrayList places = (ArrayList) parkData.places;
                int size = places.size();
                Object found = null;
                for (int index = 0; index < size; index++) {
                    Object candidate = places.get(index);
                    Place place = (Place) candidate;
                    if (place.kind == PlaceKind.SHOW && place.name.equals(venue)) {
                        found = candidate;
                        break;
                    }
                }
                Place venuePlace = (Place) found;
                Modifier venueModifier = LayoutUtils.paddingSymmetricDefault(base, 0.0F, 4.0F, 1);
                boolean venueKnown = venuePlace != null;
                // The click action is rebuilt when the found place or the view model changes, and
                // it may hold a null place.
                boolean invalid = composer.changedInstance(venuePlace) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel));
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new PlaceClickAction(parkViewModel, venuePlace);
                    composer.updateRememberedValue(onClick);
                }
                // The row is clickable only when a matching venue place was found; its action is
                // then run with that place.
                Modifier clickableVenue = LayoutUtils.clickable(venueModifier, venueKnown, null, (Function0) onClick, 14);
                RowMeasurePolicy venueRowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                int venueHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap venueLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier venueMaterialized = ComposeUtils.materializeModifier(composer, clickableVenue);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, venueRowPolicy);
                Updater.set(setLocalMap, composer, venueLocalMap);
                Updater.set(setKeyHash, composer, venueHash);
                Updater.updateKeyHash(composer);
                Updater.set(setModifier, composer, venueMaterialized);
                // The place marker icon is built once and cached.
                ImageVector placeIcon = IconCache.place;
                if (placeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorUtils.defaultIconColor);
                    PathBuilder path = new PathBuilder((byte) 16);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                    path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.close();
                    path.moveTo(12.0F, 11.5F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                    path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    placeIcon = builder.build();
                    IconCache.place = placeIcon;
                }
                Modifier iconModifier = SizeModifiers.size(base, 16.0F);
                CompositionLocal colors = ThemeLocals.colors;
                IconComposable.icon(placeIcon, null, iconModifier, ((ColorScheme) composer.consume(colors)).content, composer, 432, 0);
                long venueSize = UnitUtils.sp(14);
                TextComposable.text(venue, null, ((ColorScheme) composer.consume(colors)).content, venueSize, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                Number distance;
                // Without a matching venue place, no distance is computed and the walking-time
                // text is left out.
                if (venuePlace != null) {
                    distance = parkViewModel.distanceTo(venuePlace);
                } else {
                    distance = null;
                }
                if (distance == null) {
                    composer.startReplaceGroup(1197806509);
                } else {
                    composer.startReplaceGroup(1197806510);
                    TextComposable.text("  ".concat(DisplayUtils.walkingMinutesText(distance.doubleValue())), null, 0L, UnitUtils.sp(12), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262126);
                }
                // Closes the distance replace group; the next two calls close the venue row node
                // and the showVenue group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(193754763);
                composer.endGroup(false);
            }
            SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F, new StartAlignment());
            SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, new StartAlignment());
            // The show times are laid out in a flow row that wraps, spaced 6 dp horizontally and 4
            // dp between lines, and drawn by ShowTimesContent from this show.
            ComposeUtils.flowRow(LayoutUtils.paddingSymmetricDefault(base, 0.0F, 4.0F, 1), horizontalSpacing, verticalSpacing, null, 0, 0, ListUtils.composableLambda(-398146446, new ShowTimesContent(showItem, (byte) 6), composer), composer, 1573302,
                    56);
            // parkData.showNotes must be a LinkedHashMap for this cast. Notes are looked up by
            // show title, so two shows with the same title share a note.
            String note = (String) ((LinkedHashMap) parkData.showNotes).get(title);
            if (note == null) {
                composer.startReplaceGroup(195010696);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(195010697);
                TextComposable.text(note, null, 0L, UnitUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endGroup(false);
            }
            // Closes the card's column node opened after the image check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowCardRestart(parkViewModel, showItem, showVenue, changed);
        }
    }

    /**
     * Lists the day's shows from the status, sorted and spaced 12 dp apart.
     */
    public static final void showList(ParkViewModel parkViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1569405944);
        int dirty = (composer.changedInstance(parkViewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ParkStatus status = parkViewModel.getStatus();
            List shows;
            if (status != null) {
                shows = status.entries;
            } else {
                shows = null;
            }
            // A missing status or a null show list shows as an empty list.
            List list = shows == null ? CollectionsKt.emptyList() : shows;
            // Sorting runs on every run of the body and yields a new list. The identity check
            // below then rebuilds the content lambda each time.
            PlaceComparator comparator = new PlaceComparator((byte) 10);
            List sorted = CollectionsKt.sortedWith(list, new ComparatorAdapter(comparator, (byte) 1));
            Modifier fillModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new StartAlignment());
            boolean invalid = composer.changedInstance(sorted) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel));
            Object content = composer.rememberedValue();
            if (invalid || content == Remembered.EMPTY) {
                // SectionListContent is also used by foodShopGamesSection; here it gets byte 1 and
                // the sorted shows in place of the sections.
                content = new SectionListContent(sorted, parkViewModel, (byte) 1);
                composer.updateRememberedValue(content);
            }
            JsonUtils.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, fillModifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideRestart(parkViewModel, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one attraction row: image, name, a description of up to two lines, and a line with
     * today's hours and walking time. The row is tappable and dimmed when the place is closed
     * today.
     */
    public static final void attractionHoursRow(ParkViewModel parkViewModel, Place place, Composer composer, int changed) {
        composer.startRestartGroup(1089061203);
        int dirty = changed | (composer.changedInstance(parkViewModel) ? 4 : 2) | (composer.changed(place) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ParkStatus status = parkViewModel.getStatus();
            ActivityHours hours;
            if (status != null) {
                // Hours are looked up by place name in the status, so a status without an entry
                // for that name leaves the hours text out.
                hours = (ActivityHours) status.openingHours.get(place.name);
            } else {
                hours = null;
            }
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4 || composer.changedInstance(parkViewModel));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Remembered.EMPTY) {
                onClick = new PlaceClickAction(parkViewModel, place, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // Only a known entry marked closed dims the row to half opacity; a missing entry keeps
            // it fully opaque.
            Modifier rowModifier = LayoutUtils.paddingSymmetric(Graphics.alpha(LayoutUtils.clickable(fillMaxWidth, false, null, (Function0) onClick, 15), hours != null && hours.closed ? 0.5F : 1.0F), 16.0F, 8.0F);
            VerticalAlignment rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            ProviderLambda factory = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            String image = place.image;
            BaseModifier base = BaseModifier.INSTANCE;
            // The image is 56 dp square with 12 dp rounded corners, followed by a 12 dp spacer.
            DisplayUtils.ShowImage(image, FunctionUtils.clip(SizeModifiers.size(base, 56.0F), Shapes.rounded(12.0F)), null, composer, 0);
            UnitUtils.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.set(setKeyHash, composer, columnHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String name = place.name;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextComposable.text(name, null, 0L, UnitUtils.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String description = place.description;
            long descriptionSize = UnitUtils.sp(12);
            TextComposable.text(description, null, ((ColorScheme) composer.consume(ThemeLocals.colors)).subtleText, descriptionSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
            // A missing entry gives no text, a closed entry gives "Closed today", and otherwise
            // the times are joined with commas. For example, ["11:00", "17:00"] gives "11:00,
            // 17:00", and an empty list gives an empty string.
            String hoursText;
            if (hours == null) {
                hoursText = null;
            } else if (hours.closed) {
                hoursText = "Closed today";
            } else {
                hoursText = CollectionsKt.joinToString(hours.times, ", ", "", "", -1, "...", null);
            }
            // This row aligns to the top, unlike the centred outer row, so the hours and walking
            // time line up at their top edges.
            RowMeasurePolicy hoursRowPolicy = RowLayout.measurePolicy(start, AlignmentSpec.TOP, composer, 0);
            int hoursHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hoursLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier hoursMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hoursRowPolicy);
            Updater.set(setLocalMap, composer, hoursLocalMap);
            Updater.set(setKeyHash, composer, hoursHash);
            Updater.updateKeyHash(composer);
            Updater.set(setModifier, composer, hoursMaterialized);
            if (hoursText != null) {
                composer.startReplaceGroup(-515728874);
                long hoursSize = UnitUtils.sp(12);
                // The closed text is amber and open hours use hoursColor, both semi-bold at 12 sp.
                TextComposable.text(hoursText, null, hours != null && hours.closed ? DisplayUtils.colorAmber : DisplayUtils.hoursColor, hoursSize, semiBold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(-515610671);
            }
            composer.endGroup(false);
            Number distance = parkViewModel.distanceTo(place);
            if (distance == null) {
                composer.startReplaceGroup(-515574371);
            } else {
                composer.startReplaceGroup(-515574370);
                TextComposable.text("  ".concat(DisplayUtils.walkingMinutesText(distance.doubleValue())), null, 0L, UnitUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262126);
            }
            composer.endGroup(false);
            // These three calls close the hours row, the text column and the outer row, in reverse
            // of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceRowRestart(parkViewModel, place, changed, (byte) 3);
        }
    }
}
