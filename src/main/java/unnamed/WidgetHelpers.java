/*
 * Provides composable helpers and small utilities. One composable emits a layout node, two drive
 * minute-picking dialogs from a view-model, and several remember functions create and update
 * transition animations. Each composable opens a restart group and folds the caller's changed
 * flags and fresh comparisons into a dirty mask. It skips its body when the mask shows nothing
 * changed and then stores a restart lambda holding its arguments. Remembered slots are read in
 * call order, so every composition must make the same rememberedValue calls in the same sequence.
 * The remaining functions cover text around a selection, span checks, minute formatting and
 * numeric conversion.
 */
package unnamed;

import android.text.Spanned;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

/**
 * Contains helper functions and utility methods for Compose Widgets
 */
public abstract class WidgetHelpers implements WidgetContract {
    public static ImageVector primaryStyle;
    public static ImageVector secondaryStyle;

    /**
     * Emits one layout node with a remembered basic measure policy, the current composition
     * locals, the compound key hash and the materialized modifier, then composes content inside
     * it. Only modifier0 adds to the dirty mask; content's state is not compared.
     */
    public static final void ContentSection(Modifier modifier0, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Bit 4 means the modifier changed and bit 2 means it did not. With changed 0 and an equal
        // modifier, dirty is 2, and 2 & 0x13 = 2, not 18, so the skip condition does not hold.
        int dirty = (composer.changed(modifier0) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            // The policy is stored on first composition and the same DefaultPolicies.BASIC object
            // is read back on every recomposition.
            if (policy == Remembered.EMPTY) {
                policy = DefaultPolicies.BASIC;
                composer.updateRememberedValue(policy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = UiSupport.materializeModifier(composer, modifier0);
            UiNodeType.INSTANCE.getClass();

            composer.startNode();

            // A new LayoutNode is created only while inserting; on recomposition the existing node
            // is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Policy, locals and key hash are applied before content runs, so the node is
            // configured before any children are composed into it.
            StateFactory.applySetter(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
            StateFactory.applySetter(NodeSetter.LOCALS, composer, locals);
            StateFactory.applySetter(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
            StateFactory.applyPending(composer);
            StateFactory.applySetter(NodeSetter.MODIFIER, composer, modifier);
            // Content receives 6 as its changed flags.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags and arguments so the scope can
            // rerun this function by itself.
            scope.block = new SwitchLambda((byte) 14, changed, modifier0, content);
        }
    }

    /**
     * Shows an alert dialog for picking a minute count. The working value lives in a ZoomState
     * seeded from value, and each composition snaps it to the nearest multiple of step before
     * building the dialog's lambdas. The dirty mask covers value, range, onSave and describeValue;
     * describeValue is compared only when the caller has not set bits 196608. title, formatValue
     * and onDismiss add no bits.
     */
    public static final void MinutesPicker(String title, int value, IntRange range, int step, Function1 formatValue, Function1 describeValue, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-160236341);
        int dirty = changed | (composer.changedInt(value) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128);

        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(describeValue) ? 131072 : 65536;
        }

        dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;

        if (!composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            // Remembered without a key, so a later change in value does not replace the ZoomState;
            // only the first composition's value seeds it.
            Object state = composer.rememberedValue();
            if (state == Remembered.EMPTY) {
                ZoomState zoomState = new ZoomState(value);
                composer.updateRememberedValue(zoomState);
                state = zoomState;
            }

            // Example: a stored 17 with step 5 gives 17 / 5 rounded to 3, so rounded is 15.
            ZoomState current = (ZoomState) state;
            // Snap the current value to a multiple of the step
            int rounded = MathKt.roundToInt(current.get() / step) * step;
            // The dialog is built from keyed composable lambdas. One calls onSave with the snapped
            // value, another holds onSave, another holds the title, and the picker body gets
            // formatValue, rounded, range, step, describeValue and the live state.
            Dialogs.alertDialog(onDismiss, ListUtils.composableLambda(-1146115821, new CallbackWithInt(onSave, rounded, (byte) 1), composer), null, ListUtils.composableLambda(785009813, new CallbackHolder(onSave, (byte) 1), composer), ListUtils.composableLambda(-1578831849, new TextHolder(title, (byte) 2), composer), ListUtils.composableLambda(-613269032, new PickerLambda(formatValue, rounded, range, step, describeValue, current), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MinutesPickerRestart(title, value, range, step, formatValue, describeValue, onSave, onDismiss, changed);
        }
    }

    /**
     * Two sheets, for max wait and for still open. Each is shown only while its view-model value
     * is non-null, and each opens a MinutesPicker dialog.
     */
    public static final void WaitFilters(final ParkViewModel viewModel, boolean onMap, Composer composer, int changed) {
        composer.startRestartGroup(1238266592);
        int dirty = changed;
        // Bit 8 of changed chooses an instance comparison for the view-model; otherwise changed is
        // used. Bit 4 marks it changed and bit 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(onMap) ? 32 : 16;
        }

        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Both visibility flags start false and live in their own remembered slots, so each
            // picker starts hidden on first composition.
            Object firstState = composer.rememberedValue();
            if (firstState == Remembered.EMPTY) {
                firstState = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(firstState);
            }

            MutableValue maxWaitVisible = (MutableValue) firstState;
            // This rememberedValue reads the slot after the first one, so these two remembers must
            // stay in this order.
            Object secondState = composer.rememberedValue();
            if (secondState == Remembered.EMPTY) {
                secondState = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(secondState);
            }

            MutableValue openVisible = (MutableValue) secondState;
            ComponentColors colors = UiSupport.componentColors(((LocalConfiguration) composer.consume(LocalColors.CURRENT)).containerColor, ((LocalConfiguration) composer.consume(LocalColors.CURRENT)).contentColor, composer);
            ComponentStyle style;

            // Each branch opens a replace group with its own key, so switching onMap replaces the
            // group rather than patching it; map mode uses style 62 and the other mode uses style
            // 63.
            if (onMap) {
                composer.startReplaceGroup(268267429);
                style = UiSupport.componentStyle(62);
            } else {
                composer.startReplaceGroup(268269397);
                style = UiSupport.componentStyle(63);
            }

            // Closes whichever replace group the branch above opened.
            composer.end(false);
            // The max-wait sheet is shown only while the view-model holds a max wait.
            boolean hasMaxWait = viewModel.getMaxWait() != null;
            Object showMaxWait = composer.rememberedValue();
            if (showMaxWait == Remembered.EMPTY) {
                showMaxWait = new StateToggle(maxWaitVisible, (byte) 12);
                composer.updateRememberedValue(showMaxWait);
            }

            Sheets.modalSheet(hasMaxWait, (Function0) showMaxWait, ListUtils.composableLambda(-1711585203, new PinLegendContent(viewModel, (byte) 3), composer), null, false, DateUtils.MAX_WAIT, null, colors, style, null, composer, 197040, 3288);
            boolean hasOpen = viewModel.getMinOpenFor() != null;
            Object showOpen = composer.rememberedValue();
            if (showOpen == Remembered.EMPTY) {
                showOpen = new StateToggle(openVisible, (byte) 15);
                composer.updateRememberedValue(showOpen);
            }

            Sheets.modalSheet(hasOpen, (Function0) showOpen, ListUtils.composableLambda(439302646, new PinLegendContent(viewModel, (byte) 4), composer), null, false, DateUtils.MIN_OPEN, null, colors, style, null, composer, 197040, 3288);
            // The max-wait picker is composed only while maxWaitVisible holds true.
            if (((Boolean) maxWaitVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-272888263);
                Integer num = viewModel.getMaxWait();
                // A missing max wait opens the picker at 15 minutes, within 0 to 60 and in steps
                // of 5.
                int minutes = num != null ? num.intValue() : 15;
                IntRange range = new IntRange(0, 60);
                Object format = composer.rememberedValue();
                if (format == Remembered.EMPTY) {
                    format = new FormatLambda((byte) 29);
                    composer.updateRememberedValue(format);
                }

                Function1 formatValue = (Function1) format;
                Object label = composer.rememberedValue();
                if (label == Remembered.EMPTY) {
                    label = new LabelLambda((byte) 0);
                    composer.updateRememberedValue(label);
                }

                Function1 describeValue = (Function1) label;
                // The save lambda is rebuilt when the view-model counts as changed: dirty bits 0xe
                // equal 4, or bit 8 asks for an instance comparison that reports a change.
                // Otherwise the remembered lambda is reused.
                boolean viewModelChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object save = composer.rememberedValue();
                if (viewModelChanged || save == Remembered.EMPTY) {
                    save = new SaveLambda(viewModel, maxWaitVisible, (byte) 3);
                    composer.updateRememberedValue(save);
                }

                Function1 onSave = (Function1) save;
                Object dismiss = composer.rememberedValue();
                if (dismiss == Remembered.EMPTY) {
                    dismiss = new StateToggle(maxWaitVisible, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }

                MinutesPicker("Max wait", minutes, range, 5, formatValue, describeValue, onSave, (Function0) dismiss, composer, 12807174);
                composer.end(false);
            } else {
                // The empty replace group keeps a group at this position when the picker is
                // hidden, so slot order stays the same in both branches.
                composer.startReplaceGroup(-272541342);
                composer.end(false);
            }

            if (((Boolean) openVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-272508451);
                Integer num2 = viewModel.getMinOpenFor();
                // A missing minimum open time starts the picker at 60 minutes, within 15 to 240
                // and in steps of 15.
                int minutes2 = num2 != null ? num2.intValue() : 60;
                IntRange range2 = new IntRange(15, 240);
                Object format2 = composer.rememberedValue();
                if (format2 == Remembered.EMPTY) {
                    format2 = new FormatLambda((byte) 28);
                    composer.updateRememberedValue(format2);
                }

                Function1 formatValue2 = (Function1) format2;
                // Here the description lambda captures the view-model, so it goes through the same
                // change check as the save lambda; the max-wait description is remembered once.
                boolean describeChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object label2 = composer.rememberedValue();
                if (describeChanged || label2 == Remembered.EMPTY) {
                    label2 = new ViewModelLambda(viewModel, (byte) 26);
                    composer.updateRememberedValue(label2);
                }

                Function1 describeValue2 = (Function1) label2;
                boolean saveChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object save2 = composer.rememberedValue();
                if (saveChanged || save2 == Remembered.EMPTY) {
                    save2 = new SaveLambda(viewModel, openVisible, (byte) 2);
                    composer.updateRememberedValue(save2);
                }

                Function1 onSave2 = (Function1) save2;
                Object dismiss2 = composer.rememberedValue();
                if (dismiss2 == Remembered.EMPTY) {
                    dismiss2 = new StateToggle(openVisible, (byte) 14);
                    composer.updateRememberedValue(dismiss2);
                }

                MinutesPicker("Still open for at least", minutes2, range2, 15, formatValue2, describeValue2, onSave2, (Function0) dismiss2, composer, 12610566);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-272134622);
                composer.end(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags so a rerun recomputes the dirty
            // mask from scratch.
            scope.block = new WaitFiltersRestart(viewModel, onMap, changed);
        }
    }

    /**
     * Keeps a child animation's values in line with the transition. Each of the five parameters
     * gets two dirty bits, and bits 512, 4096 and 32768 of changed select instance comparison for
     * obj, obj2 and spec. 9362 is the sum of the unchanged codes 2, 16, 128, 1024 and 8192, so the
     * skip condition holds only when all five read as unchanged. While seeking, obj becomes the
     * initial value and obj2 the target; otherwise only the target moves to obj2.
     */
    public static final void RenderCustomNode(AnimatedTransition transition, TransitionAnimation animation, Object obj, Object obj2, AnimSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }

        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else if (transition.isSeeking()) {
            animation.updateInitialAndTarget(obj, obj2, spec);
        } else {
            animation.updateTarget(obj2, spec, null, null);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationRestart(transition, animation, obj, obj2, spec, changed, (byte) 2);
        }
    }

    /**
     * Appends obj by the first matching rule: the transform's output when valueTransform is given;
     * obj itself when it is null or a CharSequence, with StringBuilder writing null as "null"; a
     * Character as one char; otherwise obj.toString().
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1 valueTransform) throws IOException {
        if (valueTransform != null) {
            builder.append((CharSequence) valueTransform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) obj.toString());
        }
    }

    /**
     * Formats minutes as "45 min" below 60, as "2 h" for whole hours, and as hours plus the bare
     * remainder otherwise, so 135 gives "2 h 15". A negative input is below 60 and gives "-5 min".
     */
    public static final String formatMinutes(int i) {
        if (i < 60) {
            return i + " min";
        }

        int rem = i % 60;

        if (rem == 0) {
            return (i / 60) + " h";
        }

        return (i / 60) + " h " + rem;
    }

    /**
     * Remembers a DeferredAnimation for the transition and rebuilds it when the transition
     * changes. A TransitionDisposer is tied to it through a disposable effect keyed on the
     * animation. While seeking, if the animation already holds data, its child animation gets
     * initial and target values from targetValueByState applied to the current segment's states,
     * with the spec from transitionSpec.
     */
    public static final DeferredAnimation rememberFlowNode(AnimatedTransition get, VectorConverter converter, String name, Composer composer) {
        boolean changed = composer.changed(get);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Remembered.EMPTY) {
            remembered = new DeferredAnimation(get, converter, name);
            composer.updateRememberedValue(remembered);
        }

        DeferredAnimation animation = (DeferredAnimation) remembered;
        // The disposer is rebuilt when either the transition or the remembered animation instance
        // differs.
        boolean changed2 = composer.changed(get) | composer.changedInstance(animation);
        Object disposer = composer.rememberedValue();
        if (changed2 || disposer == Remembered.EMPTY) {
            disposer = new TransitionDisposer(get, animation, (byte) 4);
            composer.updateRememberedValue(disposer);
        }

        FunctionUtils.disposableEffect(animation, (Function1) disposer, composer);

        if (get.isSeeking()) {
            AnimationData value = (AnimationData) animation.data.getValue();
            if (value != null) {
                AnimatedTransition transition = animation.transition;
                value.animation.updateInitialAndTarget(
                        value.targetValueByState.invoke(transition.segment().initialState),
                        value.targetValueByState.invoke(transition.segment().targetState),
                        (FiniteSpec) value.transitionSpec.invoke(transition.segment())
                );
            }
        }

        return animation;
    }

    /**
     * Remembers a TransitionAnimation whose initial vector comes from converting obj, recreated
     * when the transition changes. On every composition it lets RenderCustomNode update the
     * animation from owner and obj, then registers a TransitionDisposer effect.
     */
    public static final TransitionAnimation rememberSubcomposition(AnimatedTransition get, Object owner, Object obj, AnimSpec spec, VectorConverter converter, Composer composer) {
        boolean changed = composer.changed(get);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Remembered.EMPTY) {
            TransitionAnimation created;
            Snapshot previous = Snapshots.current();
            Function1 observer = previous != null ? previous.readObserver() : null;
            Snapshot current = Snapshots.makeCurrent(previous);

            // Conversion and construction run after Snapshots.makeCurrent, and the finally block
            // calls Snapshots.restore with the saved snapshot and observer even if the converter
            // throws.
            try {
                AnimVector vector = (AnimVector) converter.convertToVector.invoke(obj);
                vector.reset();
                created = new TransitionAnimation(get, owner, vector, converter);
            } finally {
                Snapshots.restore(previous, current, observer);
            }

            composer.updateRememberedValue(created);
            remembered = created;
        }

        TransitionAnimation animation = (TransitionAnimation) remembered;

        // Passes changed 0, so RenderCustomNode compares every argument itself; while seeking,
        // owner becomes the initial value and obj the target.
        RenderCustomNode(get, animation, owner, obj, spec, composer, 0);

        boolean changed2 = composer.changed(get) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (changed2 || disposer == Remembered.EMPTY) {
            disposer = new TransitionDisposer(get, animation, (byte) 2);
            composer.updateRememberedValue(disposer);
        }

        FunctionUtils.disposableEffect(animation, (Function1) disposer, composer);
        return animation;
    }

    // Converts the 64-bit value, read as unsigned, to a double
    public static final double toUnitDouble(long j) {
        // Splitting keeps each part exact: j >>> 11 is at most 2^53 - 1, which a double holds
        // exactly, and the low 11 bits add the rest. For -1L the sum is 2047 + (2^53 - 1) * 2048 =
        // 2^64 - 1, which rounds to 2^64.
        return (double) (j & 2047L) + (double) (j >>> 11) * 2048;
    }

    /**
     * Maps a widget type code to an Android view class name; codes 2 and 4, and any code other
     * than 0, 1, 3, 5, 6 and 7, give null.
     */
    public static String widgetClassName(int widgetType) {
        switch (widgetType) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /**
     * Invokes the node's GET_LAYOUT action, if present, with an empty list to fill, and returns
     * the first entry when the action reports true. A missing action, a null function or a false
     * result gives null. A true result with an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static final LayoutResult findFirstMatch(SemanticNode get) {
        ArrayList<LayoutResult> resultList = new ArrayList<>();
        PropertyKey key = Actions.GET_LAYOUT;
        Object found = get.properties.getOrNull(key);
        LabeledAction labeledAction = (LabeledAction) found;

        if (labeledAction != null) {
            Function1 function0 = (Function1) labeledAction.action;
            if (function0 != null && (Boolean) function0.invoke(resultList)) {
                return resultList.get(0);
            }
        }

        return null;
    }

    /**
     * Rounds up: the ceiling is taken in double, narrowed to float and rounded, so 2.1 gives 3 and
     * -2.7 gives -2. Math.round on a float maps NaN to 0 and clamps to the int range.
     */
    public static final int ceilToInt(float floatVal) {
        return Math.round((float) Math.ceil((double) floatVal));
    }

    /**
     * Finds the first layout node with the given id in the host's node-to-holder map. It throws
     * IllegalStateException if that entry still has a holder; no match or a null holder returns
     * normally.
     */
    public static final void notifyNodeDetached(HostView host, int nodeId) {
        Iterator it = host.getLayoutNodeToHolder().entrySet().iterator();
        Map.Entry entry = null;

        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            LayoutNode node = (LayoutNode) candidate.getKey();
            if (node.id == nodeId) {
                entry = candidate;
                break;
            }
        }

        if (entry != null && entry.getValue() != null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class<?> spanType) {
        // nextSpanTransition returns the limit when no span of that type begins or ends after the
        // start, so any smaller result means such a span exists. Empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    public static final StyledText selectedText(TextValue get) {
        StyledText annotatedString = get.annotated;
        long selection = get.selection;
        // Taking the smaller and larger offsets gives the same text for a backward selection, and
        // a collapsed cursor gives an empty subsequence.
        return annotatedString.subSequence(TextRange.minOffset(selection), TextRange.maxOffset(selection));
    }

    /**
     * Creates the AnimatedTransition once, seeded with the first value, and asks it on every
     * composition to animate to the current value. Bits 8 and 0xe of i pass through with 0x30
     * added. A cleanup effect keyed on the transition is registered on each call.
     */
    public static final AnimatedTransition rememberNamedState(Object value, String name, Composer composer, int i) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new AnimatedTransition(new ValueHolder(value), null, name);
            composer.updateRememberedValue(remembered);
        }

        AnimatedTransition transition = (AnimatedTransition) remembered;
        transition.animateTo(value, composer, i & 8 | 0x30 | i & 0xe);

        Object cleanup = composer.rememberedValue();
        if (cleanup == Remembered.EMPTY) {
            cleanup = new TransitionCleanup(transition, (byte) 1);
            composer.updateRememberedValue(cleanup);
        }

        FunctionUtils.disposableEffect(transition, (Function1) cleanup, composer);
        return transition;
    }

    /**
     * Wraps function in a LambdaSource with a null second argument and returns it in an
     * ObjectHolder tagged 20.
     */
    public static final ObjectHolder wrapLambda(Function0 function) {
        LambdaSource source = new LambdaSource(function, null);
        return new ObjectHolder(source, (byte) 20);
    }

    /**
     * Returns up to i characters after the selection's end, cut at the text length.
     */
    public static final StyledText textAfterCursor(TextValue get, int i) {
        StyledText annotatedString = get.annotated;
        StyledText annotatedString2 = get.annotated;
        long selection = get.selection;

        int end = TextRange.maxOffset(selection);
        int cursor = TextRange.maxOffset(selection);
        // Example: end 3, i 10 and text length 8 give sum 13, capped to 8, so characters 3 to 8
        // come back. The XOR test below is negative only when sum's sign differs from both
        // operands, which is how addition overflow shows.
        int sum = cursor + i;
        // On int overflow the end is clamped to the text length
        int min = Math.min(((i ^ sum) & (cursor ^ sum)) < 0 ? annotatedString2.text.length() : sum, annotatedString2.text.length());
        return annotatedString.subSequence(end, min);
    }

    /**
     * Returns up to i characters before the selection's start, never going below offset 0.
     */
    public static final StyledText textBeforeCursor(TextValue get, int i) {
        StyledText annotatedString = get.annotated;
        long selection = get.selection;
        int start = TextRange.minOffset(selection);
        // Example: start 5 and i 3 give 2 to 5, while i 10 gives -5, clamped to 0, so 0 to 5. The
        // sign test flags subtraction overflow, which needs start and i to differ in sign and diff
        // to differ from start.
        int diff = start - i;
        // On int overflow the start is clamped to 0
        int max = Math.max(0, ((start ^ diff) & (i ^ start)) < 0 ? 0 : diff);
        return annotatedString.subSequence(max, TextRange.minOffset(selection));
    }
}
