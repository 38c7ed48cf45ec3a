package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a Compose bordered box (BorderContent.draw) and helpers reached under the name BorderContent. */
public final class BorderContent {
    private BorderContent() {
    }

    /**
     * Compose's bordered box: emits a node that fills with background and draws a border of
     * strokeWidth dp in color, with content inside. The stand-in draws the border as a
     * rectangle, untransformed, and does not pass contentColor on.
     */
    public static void draw(Function2 content, BorderShape shape, long color, long background, long contentColor, float strokeWidth,
            TransformSpec transform, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactory.instance);
        } else {
            c.useNode();
        }
        c.set(NodeSetter.MODIFIER, new Border(color, background, strokeWidth));
        content.invoke(c, 0);
        c.endNode();
    }

    /** The draw element: records the fill and the border. */
    static final class Border implements DrawModifier {
        final long color;
        final long background;
        final float width;

        Border(long color, long background, float width) {
            this.color = color;
            this.background = background;
            this.width = width;
        }

        @Override
        public void draw(CanvasScope scope) {
            scope.record(String.format("rect(#%08X)", (int) (background >>> 32)));
            scope.record(String.format("border(#%08X w=%s)", (int) (color >>> 32), scope.toPx(width)));
        }
    }
}
