/*
 * Turns ride statuses, places, counts and distances into colors, short texts, height verdicts and
 * vector icons, and provides three composable UI functions. The plain helpers only read fields of
 * RideStatus and Place. statusColor and statusText read the same state codes, and categoryColor
 * and categoryIcon read the same kind ordinals, so a new state or kind must be handled in both
 * methods of its pair. ShowImage starts remembered effects keyed on imageKey and draws the loaded
 * bitmap, or a placeholder box while its state is null; ShowLabel draws small text on a rounded
 * background; ThemeWrapper wraps content in a color scheme built from this class's constants. Each
 * composable opens a restart group, either runs its body or skips it, and then stores an update
 * object that holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class DisplayUtils {
    public static final ZoneId madridZone = ZoneId.of("Europe/Madrid");
    /**
     * Declared before the other colors. hoursColor copies this value, and ThemeWrapper passes it
     * as the first color of its scheme.
     */
    public static final long colorOpen = Colors.fromArgb(4279135091L);
    /**
     * Three bands: up to 10, 11 to 30, and above 30. Zero and negative counts fall in the first
     * band.
     */
    public static final long colorForCount(int count) {
        // Worked values: 10 gives the first band's color, 11 and 30 give colorPink, and 31 gives
        // colorAmber. The first band builds its color from a literal on each call instead of
        // reading a field, and statusColor uses the same literal for state 1.
        return count <= 10 ? Colors.fromArgb(4281240407L) : (count <= 30 ? colorPink : colorAmber);
    }

    /**
     * Reads the same state codes as statusText: 1 and 3 each get a fixed color, and 2 colors by
     * wait time through colorForCount. Every other code, including 5, which statusText shows as
     * "Down", gets defaultColor.
     */
    public static final long statusColor(RideStatus rideStatus) {
        int i = rideStatus.state;
        // For state 2 a null waitMinutes counts as 0, so it lands in the first band; waitMinutes
        // 45 gives colorAmber. waitMinutes is only read when the state is 2.
        return i == 1 ? Colors.fromArgb(4281240407L) : (i != 2 ? (i != 3 ? defaultColor : Colors.fromArgb(4284181402L)) : colorForCount(rideStatus.waitMinutes != null ? rideStatus.waitMinutes.intValue() : 0));
    }

    /**
     * Gives the short text for each state code. Codes other than 1, 2, 3 and 5 all read "Closed",
     * so any new code shows as closed until it gets its own branch here and in statusColor.
     */
    public static final String statusText(RideStatus rideStatus) {
        int i = rideStatus.state;
        if (i == 1) {
            return "Open";
        }
        if (i == 2) {
            // The minutes are followed by an apostrophe, so waitMinutes 25 gives "25'". A null
            // waitMinutes gives "0'", which matches the color statusColor picks for the same
            // status.
            return (rideStatus.waitMinutes != null ? rideStatus.waitMinutes.intValue() : 0) + "'";
        }
        if (i != 3) {
            return i != 5 ? "Closed" : "Down";
        }
        // For state 3 the openingTime string is shown as it is, with no parsing. minutesUntil
        // parses this same field through parseTimeToMinutes.
        String nextOpenTime = rideStatus.openingTime;
        return nextOpenTime == null ? "Later" : nextOpenTime;
    }

    /**
     * Scales d by 1.35 and divides by 70, cuts off the fraction by the int cast, and never reports
     * less than 1. Example: 700 gives 945 / 70 = 13.5, which is cut to 13, so the text is "≈ 13
     * min walk"; 30 gives 0.58, cut to 0 and raised to 1.
     */
    public static final String walkingMinutesText(double d) {
        // The cast truncates toward zero, so a negative d or a NaN also ends below 1 and shows as
        // 1. A very large d stops at Integer.MAX_VALUE, as Java's double-to-int cast saturates.
        int w = (int) (d * 1.35d / 70.0d);
        return "≈ " + (w < 1 ? 1 : w) + " min walk";
    }

    /**
     * Chooses by the ordinal of place.kind. Ordinals 0 and 5 both fall through to the place's own
     * color field, 1 to 4 map to fixed constants, and any higher ordinal throws. categoryIcon
     * branches on the same ordinals.
     */
    public static final long categoryColor(Place place) {
        int i = place.kind.ordinal();
        if (i != 0) {
            if (i == 1) {
                return colorYellow;
            }
            if (i == 2) {
                return colorOrange;
            }
            if (i == 3) {
                return colorTeal;
            }
            if (i == 4) {
                return colorRed;
            }
            if (i != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached for ordinal 0 and for ordinal 5. place.color goes through Colors.fromArgb in the
        // same way as the literal colors.
        return Colors.fromArgb(place.color);
    }

    /**
     * Composable that shows the image for imageKey, or a placeholder. A remembered loading block
     * and a remembered state holder are joined by a remembered effect, which launchEffect starts
     * keyed by imageKey. The body then reads the state: a non-null value is drawn through a
     * remembered ImagePainter, and a null value draws an empty box with the placeholder
     * background.
     */
    public static final void ShowImage(final String imageKey, final Modifier modifier, final StateValue emptyContent, Composer composer, final int i) {
        Composer composer2;
        // Calling getClass throws NullPointerException when modifier is null, before any group is
        // opened, so composition never starts with a missing modifier.
        modifier.getClass();
        StateValue emptyContent2;
        Composer startRestartGroup = composer.startRestartGroup(-6484197);
        // Builds the flags that shouldExecute and the remember checks read: 4 when imageKey
        // changed and 2 when it did not, 32 or 16 for modifier, and a fixed 384 for the third
        // argument. The caller's own flags in i are OR'd in as well.
        int i2 = i | (startRestartGroup.changed(imageKey) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 32 : 16) | 384;
        // Chooses between running the body and skipping it. Both branches must end in the
        // endRestartGroup call below, so the group opened above is always closed.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The Context comes from the composition local; the loading block is rebuilt when the
            // Context instance changes.
            final Context context = (Context) startRestartGroup.consume(LocalContext.key);
            // The loader is rebuilt only when the imageKey flag bits read as changed (value 4) or
            // the Context instance differs from the remembered one.
            boolean changed = (i2 & 14) == 4 | startRestartGroup.changedInstance(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            StateValue emptyValue = Remembered.EMPTY;
            // Remembered.EMPTY marks a slot that has not been filled yet, so the first composition
            // always creates the value.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new LoadImageEffect(imageKey, context, null, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 block = (Function2) rememberedValue;
            final int i3 = i2 << 3;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The state holder has no key, so it is created with null only once for this call
            // site. Nothing here resets it when imageKey changes.
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = StateFactory.create(null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final ImageState imageState = (ImageState) rememberedValue2;
            boolean changed2 = startRestartGroup.changedInstance(block);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The effect captures both the loading block and the state holder. It is rebuilt only
            // when the block instance changes, which ties it to the same conditions that rebuild
            // the loader.
            if (changed2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new ImageStateEffect(block, imageState, null, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            composer2 = startRestartGroup;
            // imageKey is passed as the effect key together with the remembered effect.
            FunctionUtils.launchEffect((Function2) rememberedValue3, composer2, imageKey);
            // Reading the state here lets the branch below switch from the placeholder to the
            // image once the state holds a value.
            ImageValue imageValue = (ImageValue) imageState.getValue();
            // drawPainter receives ImageDefaults.defaultScale. The same value is later stored in
            // the restart block in place of the emptyContent argument.
            emptyContent2 = ImageDefaults.defaultScale;
            if (imageValue != null) {
                // Each branch opens its own replace group with a distinct key, and each is closed
                // with endGroup(false) before the branch ends, so switching branches replaces the
                // group's contents.
                composer2.startReplaceGroup(-1936331312);
                int i4 = i3 & 896 | 24624;
                AlignmentSpec alignment = AlignmentSpec.CENTER;
                boolean changed3 = composer2.changed(imageValue);
                Object rememberedValue4 = composer2.rememberedValue();
                // A new painter is made only when imageValue changes, so one bitmap keeps a single
                // painter across recompositions.
                if (changed3 || rememberedValue4 == emptyValue) {
                    Bitmap bitmap = imageValue.bitmap;
                    int width = bitmap.getWidth();
                    // width in the high 32 bits, height in the low 32 bits
                    long size = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    // Example: a 300 by 200 bitmap gives (300L << 32) | 200. The mask stops a
                    // negative int from filling the high 32 bits through sign extension.
                    ImagePainter imagePainter = new ImagePainter(imageValue, size);
                    rememberedValue4 = imagePainter;
                    imagePainter.sized = true;
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // The image is drawn centered inside the caller's modifier.
                FileUtils.drawPainter((ImagePainter) rememberedValue4, modifier, alignment, emptyContent2, composer2, i4 & 896 | 24632);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1936329283);
                // The placeholder keeps the caller's modifier, so it takes the same space the
                // image will take. Only the background color and the shape are added.
                Boxes.empty(FunctionUtils.withBackground(modifier, ((LocalConfiguration) composer2.consume(LocalColors.key)).placeholder, Strings.placeholderShape), composer2, 0);
                composer2.endGroup(false);
            }
        } else {
            // On the skip path nothing is drawn, and the caller's emptyContent is kept for the
            // restart block.
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
            emptyContent2 = emptyContent;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup may return null, in which case nothing is stored. Otherwise the
            // scope keeps a ShowImageUpdate built from the same imageKey, modifier and flags i.
            endRestartGroup.block = new ShowImageUpdate(imageKey, modifier, emptyContent2, i, (byte) 2);
        }
    }

    /**
     * Composable that draws text at 11 sp on a bgColor background with a rounded shape. It creates
     * a layout node by hand with a top-start box policy. In i2, bit 4 set means the caller gave no
     * modifier and the default is used.
     */
    public static final void ShowLabel(final String text, final long bgColor, final Modifier modifier, Composer composer, final int i, final int i2) {
        // Calling getClass throws NullPointerException when text is null, before any group is
        // opened.
        text.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1630758259);
        int i3;
        // Change checks run only when the caller's flags in i do not already carry that argument's
        // bits. The same rule applies to bgColor below.
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(bgColor) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // When the modifier was omitted, it is marked with 384 instead of being compared, since
        // the default replaces it in the body.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        int i4 = i3;
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                // The default is assigned only inside the running body. On the skip path modifier2
                // keeps whatever was passed.
                modifier2 = ModifierCompanion.instance;
            }
            // The background and rounded shape are applied to the modifier first, and the 6 by 1
            // padding is added after them.
            Modifier paddedModifier = Layout.padding(FunctionUtils.withBackground(modifier2, bgColor, Shape.roundedShape()), 6.0f, 1.0f);
            MeasureRule measureRule = Boxes.measurePolicy(AlignmentSpec.TOP_START, false);
            // The long compound key is reduced to an int with Long.hashCode before it is stored on
            // the node as KEY_HASH.
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierSupport.materialize(startRestartGroup, paddedModifier);
            UiNode.companion.getClass();
            startRestartGroup.startReusableNode();
            // While inserting, a new node is created from NodeFactory; otherwise the existing node
            // at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactory.instance);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, locals and key hash are set before finishNodeUpdate, and the
            // modifier is set after it. Keep this order when adding node setters.
            StateFactory.updateNode(NodeSetter.MEASURE_POLICY, startRestartGroup, measureRule);
            StateFactory.updateNode(NodeSetter.LOCALS, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            StateFactory.updateNode(NodeSetter.KEY_HASH, startRestartGroup, keyHash);
            StateFactory.finishNodeUpdate(startRestartGroup);
            StateFactory.updateNode(NodeSetter.MODIFIER, startRestartGroup, materializedModifier);
            // The text is the box's only child. Its color is Colors.contentColor and its weight is
            // FontWeights.labelWeight; only the text flag bits of i4 are passed through.
            BasicText.text(text, null, Colors.contentColor, WidgetUnits.sp(11), FontWeights.labelWeight, 0L, null, 0L, 0, false, 1, 0, null, startRestartGroup, i4 & 14 | 1597824, 24576, 245674);
            // endGroup(true) closes the node group opened by startReusableNode.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier2, so after a default was applied the restart uses
            // that default and not the original argument.
            endRestartGroup.block = new ShowLabelUpdate(text, bgColor, modifier2, i, i2);
        }
    }

    /**
     * Composable that wraps content in MaterialTheme.theme with a color scheme built from this
     * class's constants plus eleven colors made from literals. It has no other state: when the
     * flags allow skipping it skips the whole group.
     */
    public static final void ThemeWrapper(final Function2 content, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-879601258);
        if (startRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            long j = Colors.contentColor;
            long packedValue3 = Colors.fromArgb(4290766563L);
            long packedValue5 = Colors.fromArgb(4278203962L);
            long packedValue7 = Colors.fromArgb(4294959797L);
            long packedValue8 = Colors.fromArgb(4282197760L);
            long packedValue11 = Colors.fromArgb(4294966259L);
            long packedValue13 = Colors.fromArgb(4293912018L);
            long packedValue14 = Colors.fromArgb(4284174662L);
            long packedValue15 = Colors.fromArgb(4294175450L);
            long packedValue20 = Colors.fromArgb(4294636776L);
            long packedValue17 = Colors.fromArgb(4293780432L);
            long packedValue18 = Colors.fromArgb(4293385415L);
            long packedValue12;
            // colorGreen is assigned to packedValue12 inside the argument list, so it fills two
            // slots in a row. The literal-based values are not passed in their numeric-name order
            // (packedValue20 comes after 17 and 18). Check positions against colorScheme's
            // parameter order before changing any of them.
            MaterialTheme.theme(LocalColors.colorScheme(colorOpen, j, packedValue3, packedValue5, colorWarm, packedValue7, packedValue8, colorCream, packedValue12 = colorGreen, packedValue11, packedValue12, packedValue13, packedValue14, packedValue15, packedValue17, packedValue18, packedValue20, 1073225296, 65532), null, null, content, startRestartGroup, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ThemeWrapperUpdate holding the same content and flags for a later restart
            // of this scope.
            endRestartGroup.block = new ThemeWrapperUpdate(content, i, (byte) 1);
        }
    }

    /**
     * These colors are static finals initialized in the order they appear. colorForCount,
     * categoryColor and ThemeWrapper read them, and the aliases below copy their values.
     */
    public static final long colorWarm = Colors.fromArgb(4293436221L);
    public static final long colorCream = Colors.fromArgb(4294373344L);
    public static final long colorGreen = Colors.fromArgb(4280951840L);
    public static final long colorYellow = Colors.fromArgb(4287511434L);
    public static final long colorOrange = Colors.fromArgb(4292436523L);
    public static final long colorTeal = Colors.fromArgb(4282085032L);
    public static final long colorRed = Colors.fromArgb(4283402811L);
    public static final long colorAmber = Colors.fromArgb(4290787627L);
    public static final long colorPink = Colors.fromArgb(4291856896L);
    public static final long defaultColor = Colors.fromArgb(4287268224L);
    /**
     * Aliases hold the same long value as the constant they name; changing a literal above changes
     * every alias that copies it.
     */
    public static final long expressColor = colorWarm;
    public static final long hoursColor = colorOpen;
    public static final long nextShowColor = colorYellow;
    /**
     * Checks in a fixed order: the maximum first, then the absence of both minimums, then the solo
     * minimum, then the with-adult minimum. Example with alone 120, with adult 100 and max 195:
     * 200 is TOO_TALL, 130 is ALONE, 110 is WITH_ADULT and 95 is TOO_SHORT.
     */
    public static final HeightStatus heightStatus(Place place, int iHeightCm) {
        place.getClass();
        // The bound is strict, so a height equal to maxHeight passes. Since this check comes
        // first, a place with only a maximum still returns TOO_TALL rather than UNKNOWN.
        if (place.maxHeight != null && iHeightCm > place.maxHeight.intValue()) {
            return HeightStatus.TOO_TALL;
        }
        if (place.minHeightAlone == null && place.minHeightWithAdult == null) {
            return HeightStatus.UNKNOWN;
        }
        if (place.minHeightAlone != null && iHeightCm >= place.minHeightAlone.intValue()) {
            return HeightStatus.ALONE;
        }
        // With only minHeightAlone set, any height below it is TOO_SHORT, because no with-adult
        // minimum can admit it.
        if (place.minHeightWithAdult == null || iHeightCm < place.minHeightWithAdult.intValue()) {
            return HeightStatus.TOO_SHORT;
        }
        return HeightStatus.WITH_ADULT;
    }

    /**
     * Builds a " · "-joined summary of a place's height limits, or null when it has none. Example:
     * alone 120, with adult 100 and max 195 give "Min 100 cm with adult · alone ≥ 120 cm · max 195
     * cm"; alone 120 alone gives "Min 120 cm".
     */
    public static final String heightRequirementText(Place place) {
        place.getClass();
        Integer num = place.minHeightAlone;
        List stringList = CollectionsKt.createListBuilder(10);
        Integer num2 = place.minHeightWithAdult;
        // A with-adult minimum of exactly 0 is shown as "Any height with adult" instead of "Min 0
        // cm with adult".
        if (num2 == null || num2.intValue() != 0) {
            if (num2 != null) {
                stringList.add("Min " + num2 + " cm with adult");
            } else if (num != null) {
                stringList.add("Min " + num + " cm");
            }
        } else {
            stringList.add("Any height with adult");
        }
        // The solo limit gets its own "alone ≥" part only when a with-adult value also exists,
        // including the 0 case; alone 120 with adult 0 gives "Any height with adult · alone ≥ 120
        // cm".
        if (num != null && num2 != null) {
            stringList.add("alone ≥ " + num + " cm");
        }
        Integer num3 = place.maxHeight;
        if (num3 != null) {
            stringList.add("max " + num3 + " cm");
        }
        List builtList = CollectionsKt.build(stringList);
        // An empty list becomes null, so a place with no height data returns null rather than an
        // empty string.
        if (builtList.isEmpty()) {
            builtList = null;
        }
        if (builtList != null) {
            // A limit of -1 means no truncation, so the "..." marker never appears here.
            return CollectionsKt.joinToString(builtList, " · ", "", "", -1, "...", null);
        }
        return null;
    }

    /**
     * Chooses an icon by the same kind ordinals as categoryColor. Ordinals 0 to 2 return icons
     * from other classes, 3 and 4 build fixed icons, 5 picks by place.iconName, and any higher
     * ordinal throws. Each icon built here is made on first request, stored in a static field
     * elsewhere and returned from that field on later calls.
     */
    public static final ImageVector categoryIcon(Place place) {
        int i = place.kind.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                String str2 = place.iconName;
                                if (str2 != null) {
                                    // Only four exact iconName strings have icons of their own. A
                                    // null name or any other string falls through to
                                    // CoroutineSupport.icon().
                                    switch (str2) {
                                        case "cigarette":
                                            ImageVector cachedSmoking = IoUtils.smokingIcon;
                                            // The cached icon is returned whenever the field is
                                            // set, so the path below runs only until the first
                                            // build is stored.
                                            if (cachedSmoking != null) {
                                                return cachedSmoking;
                                            }
                                            // Every icon built in this method uses a 24 by 24 size
                                            // and viewport and the shared fillColor.
                                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SmokingRooms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int fillType = VectorDefaults.defaultFillType;
                                            SolidFill fill = new SolidFill(Colors.fillColor);
                                            // The holder collects path commands into its value
                                            // list; each close() ends one subpath before the next
                                            // start point.
                                            ObjectHolder objectHolder = new ObjectHolder((byte) 16);
                                            objectHolder.addStartPoint(2.0f, 16.0f);
                                            objectHolder.addRelativeRadialLine(15.0f);
                                            objectHolder.addVerticalTo(3.0f);
                                            objectHolder.addMoveTo(2.0f, 19.0f);
                                            objectHolder.close();
                                            objectHolder.addStartPoint(20.5f, 16.0f);
                                            objectHolder.addMoveTo(22.0f, 16.0f);
                                            objectHolder.addVerticalTo(3.0f);
                                            objectHolder.addRelativeRadialLine(-1.5f);
                                            objectHolder.close();
                                            objectHolder.addStartPoint(18.0f, 16.0f);
                                            objectHolder.addRelativeRadialLine(1.5f);
                                            objectHolder.addVerticalTo(3.0f);
                                            objectHolder.addMoveTo(18.0f, 19.0f);
                                            objectHolder.close();
                                            objectHolder.addStartPoint(18.85f, 7.73f);
                                            objectHolder.addRelativeCubicTo(0.62f, -0.61f, 1.0f, -1.45f, 1.0f, -2.38f);
                                            objectHolder.addCubicTo(19.85f, 3.5f, 18.35f, 2.0f, 16.5f, 2.0f);
                                            objectHolder.addVerticalTo(1.5f);
                                            objectHolder.addRelativeCubicTo(1.02f, 0.0f, 1.85f, 0.83f, 1.85f, 1.85f);
                                            objectHolder.addCurveTo(17.52f, 7.2f, 16.5f, 7.2f);
                                            objectHolder.addVerticalTo(1.5f);
                                            objectHolder.addRelativeCubicTo(2.24f, 0.0f, 4.0f, 1.83f, 4.0f, 4.07f);
                                            objectHolder.addMoveTo(20.5f, 15.0f);
                                            objectHolder.addMoveTo(22.0f, 15.0f);
                                            objectHolder.addVerticalTo(-2.24f);
                                            objectHolder.addRelativeCubicTo(0.0f, -2.22f, -1.28f, -4.14f, -3.15f, -5.03f);
                                            objectHolder.close();
                                            objectHolder.addStartPoint(16.03f, 10.2f);
                                            objectHolder.addMoveTo(14.5f, 10.2f);
                                            objectHolder.addRelativeCubicTo(-1.02f, 0.0f, -1.85f, -0.98f, -1.85f, -2.0f);
                                            objectHolder.addRelativeCurveTo(0.83f, -1.75f, 1.85f, -1.75f);
                                            objectHolder.addVerticalTo(-1.5f);
                                            objectHolder.addRelativeCubicTo(-1.85f, 0.0f, -3.35f, 1.5f, -3.35f, 3.35f);
                                            objectHolder.addRelativeCurveTo(1.5f, 3.35f, 3.35f, 3.35f);
                                            objectHolder.addRelativeRadialLine(1.53f);
                                            objectHolder.addRelativeCubicTo(1.05f, 0.0f, 1.97f, 0.74f, 1.97f, 2.05f);
                                            objectHolder.addMoveTo(18.0f, 15.0f);
                                            objectHolder.addRelativeRadialLine(1.5f);
                                            objectHolder.addVerticalTo(-1.64f);
                                            objectHolder.addRelativeCubicTo(0.0f, -1.81f, -1.6f, -3.16f, -3.47f, -3.16f);
                                            objectHolder.close();
                                            // addPath takes the holder's command list as an
                                            // ArrayList, and build() turns the builder into the
                                            // icon stored below.
                                            ImageVectorBuilder.addPath(builder, (ArrayList) objectHolder.value, fill);
                                            ImageVector builtSmoking = builder.build();
                                            // Storing the icon before returning lets the next call
                                            // take the early return above.
                                            IoUtils.smokingIcon = builtSmoking;
                                            return builtSmoking;
                                        case "heart-pulse":
                                            ImageVector imageVector = JsonUtils.hospitalIcon;
                                            if (imageVector != null) {
                                                return imageVector;
                                            }
                                            // Built and cached the same way as the smoking icon,
                                            // in JsonUtils.hospitalIcon.
                                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int fillType2 = VectorDefaults.defaultFillType;
                                            SolidFill fill2 = new SolidFill(Colors.fillColor);
                                            ObjectHolder objectHolder2 = new ObjectHolder((byte) 16);
                                            objectHolder2.addStartPoint(19.0f, 3.0f);
                                            objectHolder2.addMoveTo(5.0f, 3.0f);
                                            objectHolder2.addRelativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                            objectHolder2.addMoveTo(3.0f, 19.0f);
                                            objectHolder2.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                            objectHolder2.addRelativeRadialLine(14.0f);
                                            objectHolder2.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                            objectHolder2.addMoveTo(21.0f, 5.0f);
                                            objectHolder2.addRelativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                            objectHolder2.close();
                                            objectHolder2.addStartPoint(18.0f, 14.0f);
                                            objectHolder2.addRelativeRadialLine(-4.0f);
                                            objectHolder2.addVerticalTo(4.0f);
                                            objectHolder2.addRelativeRadialLine(-4.0f);
                                            objectHolder2.addVerticalTo(-4.0f);
                                            objectHolder2.addMoveTo(6.0f, 14.0f);
                                            objectHolder2.addVerticalTo(-4.0f);
                                            objectHolder2.addRelativeRadialLine(4.0f);
                                            objectHolder2.addMoveTo(10.0f, 6.0f);
                                            objectHolder2.addRelativeRadialLine(4.0f);
                                            objectHolder2.addVerticalTo(4.0f);
                                            objectHolder2.addRelativeRadialLine(4.0f);
                                            objectHolder2.addVerticalTo(4.0f);
                                            objectHolder2.close();
                                            ImageVectorBuilder.addPath(builder2, (ArrayList) objectHolder2.value, fill2);
                                            ImageVector builtHospital = builder2.build();
                                            JsonUtils.hospitalIcon = builtHospital;
                                            return builtHospital;
                                        case "toilet":
                                            ImageVector imageVector2 = WidgetHelpers.primaryStyle;
                                            if (imageVector2 != null) {
                                                return imageVector2;
                                            }
                                            // Built the same way, but cached in
                                            // WidgetHelpers.primaryStyle. That field is the one
                                            // checked just above.
                                            ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Wc", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int fillType3 = VectorDefaults.defaultFillType;
                                            SolidFill fill3 = new SolidFill(Colors.fillColor);
                                            ObjectHolder objectHolder3 = new ObjectHolder((byte) 16);
                                            objectHolder3.addStartPoint(5.5f, 22.0f);
                                            objectHolder3.addVerticalTo(-7.5f);
                                            objectHolder3.addMoveTo(4.0f, 14.5f);
                                            objectHolder3.addMoveTo(4.0f, 9.0f);
                                            objectHolder3.addRelativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                            objectHolder3.addRelativeRadialLine(3.0f);
                                            objectHolder3.addRelativeCubicTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                            objectHolder3.addVerticalTo(5.5f);
                                            objectHolder3.addMoveTo(9.5f, 14.5f);
                                            objectHolder3.addMoveTo(9.5f, 22.0f);
                                            objectHolder3.addRelativeRadialLine(-4.0f);
                                            objectHolder3.close();
                                            objectHolder3.addStartPoint(18.0f, 22.0f);
                                            objectHolder3.addVerticalTo(-6.0f);
                                            objectHolder3.addRelativeRadialLine(3.0f);
                                            objectHolder3.addRelativeLineTo(-2.54f, -7.63f);
                                            objectHolder3.addCubicTo(18.18f, 7.55f, 17.42f, 7.0f, 16.56f, 7.0f);
                                            objectHolder3.addRelativeRadialLine(-0.12f);
                                            objectHolder3.addRelativeCubicTo(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
                                            objectHolder3.addMoveTo(12.0f, 16.0f);
                                            objectHolder3.addRelativeRadialLine(3.0f);
                                            objectHolder3.addVerticalTo(6.0f);
                                            objectHolder3.addRelativeRadialLine(3.0f);
                                            objectHolder3.close();
                                            objectHolder3.addStartPoint(7.5f, 6.0f);
                                            objectHolder3.addRelativeCubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                            objectHolder3.addRelativeCurveTo(-0.89f, -2.0f, -2.0f, -2.0f);
                                            objectHolder3.addRelativeCurveTo(-2.0f, 0.89f, -2.0f, 2.0f);
                                            objectHolder3.addRelativeCurveTo(0.89f, 2.0f, 2.0f, 2.0f);
                                            objectHolder3.close();
                                            objectHolder3.addStartPoint(16.5f, 6.0f);
                                            objectHolder3.addRelativeCubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                            objectHolder3.addRelativeCurveTo(-0.89f, -2.0f, -2.0f, -2.0f);
                                            objectHolder3.addRelativeCurveTo(-2.0f, 0.89f, -2.0f, 2.0f);
                                            objectHolder3.addRelativeCurveTo(0.89f, 2.0f, 2.0f, 2.0f);
                                            objectHolder3.close();
                                            ImageVectorBuilder.addPath(builder3, (ArrayList) objectHolder3.value, fill3);
                                            ImageVector builtToilet = builder3.build();
                                            WidgetHelpers.primaryStyle = builtToilet;
                                            return builtToilet;
                                        case "key-round":
                                            ImageVector imageVector3 = CoroutineSupport.lockIcon;
                                            if (imageVector3 != null) {
                                                return imageVector3;
                                            }
                                            // Built the same way and cached in
                                            // CoroutineSupport.lockIcon.
                                            ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int fillType4 = VectorDefaults.defaultFillType;
                                            SolidFill fill4 = new SolidFill(Colors.fillColor);
                                            ObjectHolder objectHolder4 = new ObjectHolder((byte) 16);
                                            objectHolder4.addStartPoint(18.0f, 8.0f);
                                            objectHolder4.addRelativeRadialLine(-1.0f);
                                            objectHolder4.addMoveTo(17.0f, 6.0f);
                                            objectHolder4.addRelativeCubicTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                                            objectHolder4.addCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                                            objectHolder4.addVerticalTo(2.0f);
                                            objectHolder4.addMoveTo(6.0f, 8.0f);
                                            objectHolder4.addRelativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                            objectHolder4.addVerticalTo(10.0f);
                                            objectHolder4.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                            objectHolder4.addRelativeRadialLine(12.0f);
                                            objectHolder4.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                            objectHolder4.addMoveTo(20.0f, 10.0f);
                                            objectHolder4.addRelativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                            objectHolder4.close();
                                            objectHolder4.addStartPoint(12.0f, 17.0f);
                                            objectHolder4.addRelativeCubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                            objectHolder4.addRelativeCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                                            objectHolder4.addRelativeCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                                            objectHolder4.addRelativeCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                                            objectHolder4.close();
                                            objectHolder4.addStartPoint(15.1f, 8.0f);
                                            objectHolder4.addMoveTo(8.9f, 8.0f);
                                            objectHolder4.addMoveTo(8.9f, 6.0f);
                                            objectHolder4.addRelativeCubicTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                                            objectHolder4.addRelativeCubicTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                                            objectHolder4.addVerticalTo(2.0f);
                                            objectHolder4.close();
                                            ImageVectorBuilder.addPath(builder4, (ArrayList) objectHolder4.value, fill4);
                                            ImageVector builtLock = builder4.build();
                                            CoroutineSupport.lockIcon = builtLock;
                                            return builtLock;
                                    }
                                }
                                // Fallback for ordinal 5 when iconName is null or matches none of
                                // the cases.
                                return CoroutineSupport.icon();
                            }
                            // Ordinals above 5 throw NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 4 builds the games icon once and caches it in
                        // SetUtils.gamesIcon.
                        ImageVector imageVector4 = SetUtils.gamesIcon;
                        if (imageVector4 != null) {
                            return imageVector4;
                        }
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = VectorDefaults.defaultFillType;
                        SolidFill fill5 = new SolidFill(Colors.fillColor);
                        ObjectHolder objectHolder5 = new ObjectHolder((byte) 16);
                        objectHolder5.addStartPoint(21.58f, 16.09f);
                        objectHolder5.addRelativeLineTo(-1.09f, -7.66f);
                        objectHolder5.addCubicTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                        objectHolder5.addArc(7.47f);
                        objectHolder5.addCubicTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                        objectHolder5.addRelativeLineTo(-1.09f, 7.66f);
                        objectHolder5.addCubicTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                        objectHolder5.addRelativeRadialLine(0.0f);
                        objectHolder5.addRelativeCubicTo(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                        objectHolder5.addMoveTo(9.0f, 16.0f);
                        objectHolder5.addRelativeRadialLine(6.0f);
                        objectHolder5.addRelativeLineTo(2.25f, 2.25f);
                        objectHolder5.addRelativeCubicTo(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                        objectHolder5.addRelativeRadialLine(0.0f);
                        objectHolder5.addCubicTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                        objectHolder5.close();
                        objectHolder5.addStartPoint(11.0f, 11.0f);
                        objectHolder5.addArc(9.0f);
                        objectHolder5.addVerticalTo(2.0f);
                        objectHolder5.addArc(8.0f);
                        objectHolder5.addVerticalTo(-2.0f);
                        objectHolder5.addArc(6.0f);
                        objectHolder5.addVerticalTo(-1.0f);
                        objectHolder5.addRelativeRadialLine(2.0f);
                        objectHolder5.addHorizontalTo(8.0f);
                        objectHolder5.addRelativeRadialLine(1.0f);
                        objectHolder5.addVerticalTo(2.0f);
                        objectHolder5.addRelativeRadialLine(2.0f);
                        objectHolder5.addHorizontalTo(11.0f);
                        objectHolder5.close();
                        objectHolder5.addStartPoint(15.0f, 10.0f);
                        objectHolder5.addRelativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        objectHolder5.addRelativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        objectHolder5.addRelativeCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                        objectHolder5.addCubicTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                        objectHolder5.close();
                        objectHolder5.addStartPoint(17.0f, 13.0f);
                        objectHolder5.addRelativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        objectHolder5.addRelativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        objectHolder5.addRelativeCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                        objectHolder5.addCubicTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                        objectHolder5.close();
                        ImageVectorBuilder.addPath(builder5, (ArrayList) objectHolder5.value, fill5);
                        ImageVector builtGames = builder5.build();
                        SetUtils.gamesIcon = builtGames;
                        return builtGames;
                    }
                    // Ordinal 3 builds the shopping bag icon once and caches it in
                    // ShoppingBagIcon.cachedIcon.
                    ImageVector imageVector5 = ShoppingBagIcon.cachedIcon;
                    if (imageVector5 != null) {
                        return imageVector5;
                    }
                    ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType6 = VectorDefaults.defaultFillType;
                    SolidFill fill6 = new SolidFill(Colors.fillColor);
                    ObjectHolder objectHolder6 = new ObjectHolder((byte) 16);
                    objectHolder6.addStartPoint(18.0f, 6.0f);
                    objectHolder6.addRelativeRadialLine(-2.0f);
                    objectHolder6.addRelativeCubicTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    objectHolder6.addCurveTo(8.0f, 3.79f, 8.0f, 6.0f);
                    objectHolder6.addArc(6.0f);
                    objectHolder6.addCubicTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                    objectHolder6.addVerticalTo(12.0f);
                    objectHolder6.addRelativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    objectHolder6.addRelativeRadialLine(12.0f);
                    objectHolder6.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    objectHolder6.addHorizontalTo(8.0f);
                    objectHolder6.addCubicTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                    objectHolder6.close();
                    objectHolder6.addStartPoint(10.0f, 10.0f);
                    objectHolder6.addRelativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    objectHolder6.addRelativeCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                    objectHolder6.addHorizontalTo(8.0f);
                    objectHolder6.addRelativeRadialLine(2.0f);
                    objectHolder6.addHorizontalTo(10.0f);
                    objectHolder6.close();
                    objectHolder6.addStartPoint(12.0f, 4.0f);
                    objectHolder6.addRelativeCubicTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    objectHolder6.addRelativeRadialLine(-4.0f);
                    objectHolder6.addCubicTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                    objectHolder6.close();
                    objectHolder6.addStartPoint(16.0f, 10.0f);
                    objectHolder6.addRelativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    objectHolder6.addRelativeCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                    objectHolder6.addHorizontalTo(8.0f);
                    objectHolder6.addRelativeRadialLine(2.0f);
                    objectHolder6.addHorizontalTo(10.0f);
                    objectHolder6.close();
                    ImageVectorBuilder.addPath(builder6, (ArrayList) objectHolder6.value, fill6);
                    ImageVector builtShopping = builder6.build();
                    ShoppingBagIcon.cachedIcon = builtShopping;
                    return builtShopping;
                }
                // Ordinal 2 returns JsonUtils.icon().
                return JsonUtils.icon();
            }
            // Ordinal 1 returns DefaultIcons.icon().
            return DefaultIcons.icon();
        }
        // Ordinal 0 returns Layout.icon().
        return Layout.icon();
    }

    /**
     * Returns closing time minus i, both counted in minutes from midnight, or null when
     * closingTime does not parse. Example: opening "10:00" (600) and closing "01:30" (90): since
     * 90 < 600 the closing becomes 1530, and at i = 1320 the result is 210. After closing the
     * result is negative.
     */
    public static final Integer minutesUntil(RideStatus rideStatus, int i) {
        Integer num = parseTimeToMinutes(rideStatus.closingTime);
        if (num == null) {
            return null;
        }
        int closingMinutes = num.intValue();
        // An opening time that does not parse only turns off the earlier-than-opening test. A
        // closing time of midnight is still moved to the next day.
        Integer num2 = parseTimeToMinutes(rideStatus.openingTime);
        // a closing time at midnight or before the opening time belongs to the next day
        if (closingMinutes == 0 || num2 != null && closingMinutes < num2.intValue()) {
            // Adds one day of 1440 minutes, so "00:00" becomes 1440, and at i = 1380 the result is
            // 60.
            closingMinutes += 1440;
        }
        return closingMinutes - i;
    }

    /**
     * Converts "H:MM" to minutes since midnight, so "09:45" gives 9 * 60 + 45 = 585. Only the
     * first two colon-separated parts are read, so "09:45:30" also gives 585. Null input, fewer
     * than two parts, or a part toIntOrNull returns null for all yield null. Neither part is
     * range-checked before summing.
     */
    public static final Integer parseTimeToMinutes(String str) {
        if (str != null) {
            // A limit of 0 means no limit on the number of parts. Any parts after the second are
            // ignored below.
            List parts = StringsKt.split(str, new String[]{":"}, false, 0);
            if (parts.size() < 2) {
                parts = null;
            }
            if (parts != null) {
                String str2 = (String) parts.get(0);
                String str3 = (String) parts.get(1);
                Number hours = StringsKt.toIntOrNull(str2);
                if (hours != null) {
                    // toIntOrNull accepts a leading sign, so "-1:30" gives -60 + 30 = -30. With no
                    // range check, "25:99" gives 1500 + 99 = 1599.
                    int hourMinutes = hours.intValue() * 60;
                    Number minutes = StringsKt.toIntOrNull(str3);
                    if (minutes != null) {
                        return Integer.valueOf(hourMinutes + minutes.intValue());
                    }
                }
            }
        }
        // Reached for null input, for fewer than two parts, and when either part fails to parse as
        // an int.
        return null;
    }
}
