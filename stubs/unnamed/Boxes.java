package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's Box, Spacer and Canvas, and the node emitting (node) every layout stand-in shares. */
public final class Boxes {
    private Boxes() {
    }

    /**
     * Emits one layout node with the measure policy (null: stacked) and modifier (null: none),
     * composing content (may be null) as its children; returns the node.
     */
    public static LayoutNode node(Composer composer, jp0 modifier, yn0 policy, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.instance);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        composer.set(NodeSetter.MEASURE_POLICY, policy);
        composer.set(NodeSetter.LOCALS, composer.getCurrentCompositionLocalMap());
        composer.set(NodeSetter.MODIFIER, modifier == null ? gp0.a : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** Composes content: a Function3 gets (scope, composer, 0), a Function2 (composer, 0). */
    public static Object content(Object content, Object scope, Composer composer) {
        return content instanceof Function3 ? ((Function3) content).invoke(scope, composer, 0) : ((Function2) content).invoke(composer, 0);
    }

    /** Box(modifier) with no content. */
    public static void box(jp0 modifier, Composer composer, int changed) {
        node(composer, modifier, null, null);
    }

    public static void empty(jp0 modifier, Composer composer, int changed) {
        node(composer, modifier, null, null);
    }

    /**
     * propagateMinConstraints is ignored; when it is true, Compose passes the box's minimum
     * constraints on to its children.
     */
    public static MeasureRule measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, jp0 modifier) {
        node(composer, modifier, null, null);
    }

    /** Canvas(modifier, onDraw): onDraw gets the node's CanvasScope when it is drawn. */
    public static void canvas(jp0 modifier, Function1 onDraw, Composer composer) {
        node(composer, Modifiers.drawBehind(modifier, onDraw), null, null);
    }
}
