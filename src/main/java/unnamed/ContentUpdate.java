/*
 * Holds a view and the flags of its first Content call. On invoke it calls Content on that view
 * again with those flags plus bit 1, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeContainerView.Content's restart block: composes the view's content again with the same flags. */
public final class ContentUpdate implements Function2 {
    public final ComposeContainerView view;
    public final int changed;

    public ContentUpdate(ComposeContainerView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        view.Content(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
