/*
 * View that hosts a composable lambda held in observable state. setContent stores the lambda,
 * marks that a composition should be created, and builds it at once when the view is attached or
 * already has a view context. Content reads the state on each composition and invokes the lambda,
 * or emits an empty group when none is set.
 */
package unnamed;

import se.mats.islamagica.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeContainerView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState contentState$delegate = Updater.mutableStateOf(null);

    public ComposeContainerView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 marks this instance as changed and 2 as unchanged; the caller's flags are ORed in.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 content = (Function2) this.contentState$delegate.getValue();
            // The empty and filled branches open groups with different keys, so the composer keeps
            // the two cases apart.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a block built from this view and the original flags, so it
            // can rerun this method later.
            endRestartGroup.block = new ContentUpdate(this, i, (byte) 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        // The flag is set before composing, so getShouldCreateCompositionOnAttachedToWindow
        // reports true on later attaches.
        this.shouldCreateComposition = true;
        this.contentState$delegate.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
