package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LayoutNode: one node of the composed screen, with its measure policy,
 * modifier chain, locals and children. It measures through its LayoutModifier elements, then its
 * policy; it draws its DrawModifier elements into a recording CanvasScope; dump() prints it.
 * Constraints and sizes are packed: width in the high 32 bits, height in the low 32.
 */
public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.instance;
    private static int lastId;

    /** A number no other node has. */
    public final int id = ++lastId;
    /** Lifecycle state; -4 marks a node that is gone (its rect is not tracked then). */
    public int state;

    public yn0 measurePolicy;
    public LocalsMap locals;
    public Integer keyHash;
    public jp0 modifier = gp0.a;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Text shown by a text node, and what it reads as for screen readers and the dump. */
    public String text;
    /** Position in the parent's content box, and size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** Where the content box starts inside the node (padding and the like). */
    public int contentX;
    public int contentY;
    public final ArrayList<String> drawn = new ArrayList<>();
    private List<Modifier> elements = new ArrayList<>();

    /** The rest of a modifier chain, as a LayoutModifier element sees it. */
    public final class Box {
        public int x;
        public int y;
        private final int from;

        Box(int from) {
            this.from = from;
        }

        public long measure(long constraints) {
            return measureFrom(from, constraints);
        }

        /** The density in force at the node, for dp and sp sizes. */
        public DensityScope density() {
            return LayoutNode.this.density();
        }
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public static int widthOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int heightOf(long packed) {
        return (int) packed;
    }

    public final List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        ((Modifier) modifier).collect(out);
        return out;
    }

    /** Measures this node within the packed maximum size, and returns itself to be placed. */
    public final LayoutNode measure(long constraints) {
        elements = elements();
        contentX = 0;
        contentY = 0;
        long size = measureFrom(0, constraints);
        width = widthOf(size);
        height = heightOf(size);
        return this;
    }

    private long measureFrom(int index, long constraints) {
        for (int i = index; i < elements.size(); i++) {
            if (elements.get(i) instanceof LayoutModifier) {
                Box inner = new Box(i + 1);
                long size = ((LayoutModifier) elements.get(i)).measure(inner, constraints);
                contentX += inner.x;
                contentY += inner.y;
                return size;
            }
        }
        // Compose's own LayoutNode starts with a measure policy that throws when it is measured
        // before a policy is set; here a node without one falls back to BoxPolicy.TOP_START.
        yn0 policy = measurePolicy != null ? measurePolicy : BoxPolicy.TOP_START;
        MeasureResult result = policy.measure(measureScope(), children, constraints);
        result.placeChildren();
        return pack(result.getWidth(), result.getHeight());
    }

    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    private MeasureScope measureScope() {
        // This is always Ltr here, whereas Compose measures with the node's own layout direction,
        // which can be Rtl.
        return new DelegatingDensity(density(), LayoutDirection.Ltr);
    }

    /** The density in force at this node (from its locals, else the nearest parent's). */
    public final DensityScope density() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.locals != null) {
                return (DensityScope) node.locals.get(rn.h);
            }
        }
        return (DensityScope) LocalsMap.EMPTY.get(rn.h);
    }

    /** Draws this node and its children into the recording canvas, at their places. */
    public final void draw(float left, float top) {
        drawn.clear();
        for (Modifier element : elements) {
            if (element instanceof DrawModifier) {
                ((DrawModifier) element).draw(new CanvasScope(this, density()));
            }
        }
        for (LayoutNode child : children) {
            child.draw(left + contentX + child.x, top + contentY + child.y);
        }
    }

    /** The node's left edge on the screen. */
    public final int screenX() {
        return parent == null ? x : parent.screenX() + parent.contentX + x;
    }

    public final int screenY() {
        return parent == null ? y : parent.screenY() + parent.contentY + y;
    }

    /** The deepest node at the screen point that takes clicks, or null. */
    public final LayoutNode clickableAt(int px, int py) {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode hit = children.get(i).clickableAt(px, py);
            if (hit != null) {
                return hit;
            }
        }
        int left = screenX();
        int top = screenY();
        boolean inside = px >= left && py >= top && px < left + width && py < top + height;
        return inside && click(null) ? this : null;
    }

    /** Runs the node's click elements with a tap at the point inside it; false if it has none. */
    public final boolean click(float[] at) {
        boolean any = false;
        for (Modifier element : elements) {
            if (element instanceof ClickModifier) {
                if (at != null) {
                    ((ClickModifier) element).click(at[0], at[1]);
                }
                any = true;
            }
        }
        return any;
    }

    /** Prints this node and its children, one line each, indented by depth. */
    public final void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append('"').append(text).append("\" ");
        }
        for (Modifier element : elements) {
            String label = element.toString();
            if (!label.contains("@")) {
                line.append(label).append(' ');
            }
        }
        for (String call : drawn) {
            line.append(call).append(' ');
        }
        if (line.length() > 0 || children.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('[').append(screenX()).append(',').append(screenY())
                    .append(' ').append(width).append('x').append(height).append("]\n");
            depth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, depth);
        }
    }
}
