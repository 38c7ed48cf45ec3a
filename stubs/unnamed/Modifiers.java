package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's modifier functions (padding, background, clip, alpha, align, clickable, scroll, offset, onSizeChanged, graphicsLayer, drawBehind, pointerInput, aspectRatio): the one implementation every other name forwards to. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Constraints at or past this many px are unbounded (the scrolling axis of a scroll or lazy list). */
    public static final int UNBOUNDED = 0xffffff;

    /** A packed Compose colour (ARGB in the high 32 bits, else a plain ARGB) as #AARRGGBB. */
    public static String color(long color) {
        return String.format("#%08X", (color >>> 32) != 0 ? (int) (color >>> 32) : (int) color);
    }

    /** An element that only shows in the dump, as its label (background, alpha, text style). */
    public static final class Label implements Modifier {
        private final String label;

        public Label(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /** BoxScope.align: where the box places this child. */
    public static final class Align implements Modifier {
        public final AlignmentSpec alignment;

        Align(Object alignment) {
            this.alignment = (AlignmentSpec) alignment;
        }
    }

    /** clickable: a tap runs the action. */
    static final class Click implements ClickModifier {
        final Function0 action;

        Click(Function0 action) {
            this.action = action;
        }

        @Override
        public void click(float x, float y) {
            action.invoke();
        }

        @Override
        public String toString() {
            return "click";
        }
    }

    /** modifier then element (a null modifier is the empty one). */
    public static Modifier then(jp0 modifier, jp0 element) {
        return modifier == null ? (Modifier) element : ((Modifier) modifier).then(element);
    }

    /** Compose's materialize: the modifier as it is (there are no composed modifiers here). */
    public static Modifier materialize(Composer composer, jp0 modifier) {
        return (Modifier) modifier;
    }

    /** padding: the content inset by each side's dp. */
    public static Modifier padding(jp0 modifier, float start, float top, float end, float bottom) {
        // Negative sides are not checked and start always means left here; Compose's padding
        // rejects negative values and puts start on the right in Rtl.
        return then(modifier, (LayoutModifier) (inner, constraints) -> {
            DensityScope density = inner.density();
            int left = density.roundToPx(start);
            int up = density.roundToPx(top);
            int across = left + density.roundToPx(end);
            int down = up + density.roundToPx(bottom);
            int width = LayoutNode.widthOf(constraints);
            int height = LayoutNode.heightOf(constraints);
            long size = inner.measure(LayoutNode.pack(Math.max(0, width - across), Math.max(0, height - down)));
            inner.x = left;
            inner.y = up;
            return LayoutNode.pack(Math.min(width, LayoutNode.widthOf(size) + across), Math.min(height, LayoutNode.heightOf(size) + down));
        });
    }

    /** background(color, shape): shows as bg(#AARRGGBB). */
    public static Modifier background(jp0 modifier, long color, Object shape) {
        // Nothing is drawn here; the colour only shows in the dump, and shape is ignored.
        return then(modifier, new Label("bg(" + color(color) + ")"));
    }

    /** clip, clipToBounds and shadow draw nothing here: the modifier stays as it is. */
    public static Modifier clip(jp0 modifier, Object shape) {
        return (Modifier) modifier;
    }

    /** alpha: shows as alpha(0.5) unless 1. */
    public static Modifier alpha(jp0 modifier, float alpha) {
        // This is only a label; Compose's alpha also fades what the node draws.
        return alpha == 1 ? (Modifier) modifier : then(modifier, new Label("alpha(" + alpha + ")"));
    }

    public static Modifier align(jp0 modifier, Object alignment) {
        return then(modifier, new Align(alignment));
    }

    /** clickable: shows as click, and a tap on the node runs onClick; disabled, it adds nothing. */
    public static Modifier clickable(jp0 modifier, boolean enabled, Function0 onClick) {
        return enabled ? then(modifier, new Click(onClick)) : (Modifier) modifier;
    }

    /** rememberScrollState: one ScrollState kept in the composition. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Remembered.EMPTY) {
            // This state is not saved across activity recreation, unlike Compose, whose
            // rememberScrollState uses rememberSaveable.
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll / horizontalScroll: content measured unbounded along the axis, shown from state.value on. */
    public static Modifier scroll(jp0 modifier, ScrollState state, boolean vertical) {
        return then(modifier, (LayoutModifier) (inner, constraints) -> {
            int width = LayoutNode.widthOf(constraints);
            int height = LayoutNode.heightOf(constraints);
            // Compose's scroll throws when it is measured with an unbounded maximum along its
            // axis; here a nested scroll just keeps UNBOUNDED.
            long size = inner.measure(vertical ? LayoutNode.pack(width, UNBOUNDED) : LayoutNode.pack(UNBOUNDED, height));
            int content = vertical ? LayoutNode.heightOf(size) : LayoutNode.widthOf(size);
            int shown = Math.min(content, vertical ? height : width);
            state.maxValue = content - shown;
            state.value = Math.max(0, Math.min(state.value, state.maxValue));
            if (vertical) {
                inner.y = -state.value;
                return LayoutNode.pack(LayoutNode.widthOf(size), shown);
            }
            inner.x = -state.value;
            return LayoutNode.pack(shown, LayoutNode.heightOf(size));
        });
    }

    public static Modifier verticalScroll(jp0 modifier, ScrollState state, boolean enabled) {
        // enabled is ignored here; in Compose, false stops user scrolling.
        return scroll(modifier, state, true);
    }

    /** offset { }: the content moved by the packed IntOffset the lambda returns for the node's density. */
    public static Modifier offset(jp0 modifier, Function1 offset) {
        return then(modifier, (LayoutModifier) (inner, constraints) -> {
            long size = inner.measure(constraints);
            long at = ((Number) offset.invoke(inner.density())).longValue();
            inner.x = (int) (at >> 32);
            inner.y = (int) at;
            return size;
        });
    }

    /** onSizeChanged: callback gets the node's new size (an ib0) whenever it differs from the last. */
    public static Modifier onSizeChanged(jp0 modifier, Function1 callback) {
        long[] last = {-1};
        return then(modifier, (LayoutModifier) (inner, constraints) -> {
            long size = inner.measure(constraints);
            if (size != last[0]) {
                last[0] = size;
                callback.invoke(new ib0(size));
            }
            return size;
        });
    }

    /** graphicsLayer { }: the block sets a GraphicsLayerScope when the node is drawn; what it changes is recorded. */
    public static Modifier graphicsLayer(jp0 modifier, Function1 block) {
        return then(modifier, (DrawModifier) scope -> {
            GraphicsLayerScope layer = new GraphicsLayerScope();
            block.invoke(layer);
            if (layer.entry() != null) {
                scope.record(layer.entry());
            }
        });
    }

    /** drawBehind { } (and Canvas): onDraw gets the node's CanvasScope. */
    public static Modifier drawBehind(jp0 modifier, Function1 onDraw) {
        return then(modifier, (DrawModifier) onDraw::invoke);
    }

    /** pointerInput(key, handler): see PointerInputEventHandler for how gestures reach the handler. */
    public static Modifier pointerInput(jp0 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return then(modifier, new androidx.compose.ui.input.pointer.PointerInputScope.Element(key, handler));
    }

    /** aspectRatio: the width that fits, and width / ratio high. */
    public static Modifier aspectRatio(jp0 modifier, float ratio) {
        // Compose's aspectRatio requires ratio > 0; there is no such check here.
        return then(modifier, (LayoutModifier) (inner, constraints) -> {
            int width = LayoutNode.widthOf(constraints);
            int height = LayoutNode.heightOf(constraints);
            if (width < UNBOUNDED) {
                height = Math.min(height, Math.round(width / ratio));
            } else {
                width = Math.round(height * ratio);
            }
            inner.measure(LayoutNode.pack(width, height));
            return LayoutNode.pack(width, height);
        });
    }
}
