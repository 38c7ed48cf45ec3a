package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stands in for Compose's AbstractComposeView: composes its Content into a node tree when
 * attached (or when asked), composes again on every state write, and lays the tree out in its
 * own bounds. dump() prints the screen: every node's text, marks, draw calls and bounds.
 */
public abstract class AbstractComposeView extends ViewGroup {
    /** The composing views now live, dialogs included, oldest first. */
    public static final ArrayList<AbstractComposeView> live = new ArrayList<>();

    public final LayoutNode root = new LayoutNode();
    private Composer composer;
    private final Runnable recompose = this::recompose;

    public AbstractComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public abstract void Content(int changed, Composer composer);

    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    /** The composition's composer once one is made, else null. */
    public final Composer getComposeViewContext$ui() {
        return composer;
    }

    /** The locals every composition starts with: the context, its resources and the screen density. */
    public LocalsMap rootLocals() {
        Context context = getContext();
        return LocalsMap.EMPTY.plus(LocalContext.key, context).plus(a5.c, context.getResources())
                .plus(rn.h, new ScreenDensity(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale));
    }

    /**
     * There is no attachment check: Compose's createComposition throws unless the view is attached
     * or has a parent composition set, while here it composes at once.
     */
    public final void createComposition() {
        if (composer == null) {
            root.locals = rootLocals();
            composer = new Composer(root, root.locals);
            live.add(this);
            Recomposer.register(recompose);
        }
        recompose();
    }

    private void recompose() {
        if (composer == null) {
            return; // disposed while a recomposition of every composition was under way
        }
        composer.compose((c, changed) -> {
            Content(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        requestLayout();
        invalidate();
    }

    public final void disposeComposition() {
        if (composer != null) {
            Recomposer.unregister(recompose);
            live.remove(this);
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Takes the spec sizes whatever the mode, so wrap_content fills the offered space;
        // Compose's view measures its content to size itself.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures and places the node tree in this view's bounds, then records what it draws. */
    public final void layoutTree() {
        root.measure(LayoutNode.pack(getWidth(), getHeight())).place(0, 0);
        root.draw(0, 0);
    }

    /** The screen as text, one node a line. */
    public final String dump() {
        layoutTree();
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }
}
