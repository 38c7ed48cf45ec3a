package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's DialogWrapper: a ComposeDialog whose content view composes the dialog content with the
 * locals of the composition that shows it. It shows while it is remembered there and dismisses when it leaves;
 * a back press asks onDismiss (the dialog leaves when the caller stops showing it).
 */
public final class ContentDialog extends ComposeDialog implements Composer.RememberObserver {
    /** The dialog's composing view (Compose's DialogLayout); it registers in AbstractComposeView.live while composed. */
    public final AbstractComposeView view;
    private Object onDismiss;
    private Function2 content;
    private LocalsMap locals;

    ContentDialog(Context context) {
        // A context that already is a ContextThemeWrapper is used as it is, while Compose's
        // DialogWrapper always wraps the view's context in its own dialog theme.
        super(context instanceof ContextThemeWrapper ? (ContextThemeWrapper) context
                : new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Dialog));
        view = new AbstractComposeView(getContext()) {
            @Override
            public void Content(int changed, Composer composer) {
                content.invoke(composer, 0);
            }

            @Override
            public boolean getShouldCreateCompositionOnAttachedToWindow() {
                return true;
            }

            @Override
            public LocalsMap rootLocals() {
                // The dialog composes on its own with the locals the caller last had, not as a
                // subcomposition of the caller as in Compose.
                return locals;
            }
        };
        setContentView(view);
        getBackEventDispatcher().addCallback(() -> Sheets.run(onDismiss));
    }

    /** Dialog(onDismissRequest, content): shows content in a dialog for as long as this call stays in the composition. */
    public static void show(Object onDismiss, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1_069_449_557);
        Object dialog = composer.rememberedValue();
        if (dialog == Remembered.EMPTY) {
            dialog = new ContentDialog((Context) composer.consume(LocalContext.key));
            composer.updateRememberedValue(dialog);
        }
        ContentDialog shown = (ContentDialog) dialog;
        shown.onDismiss = onDismiss;
        shown.content = content;
        shown.locals = composer.getCurrentCompositionLocalMap();
        composer.endGroup(false);
    }

    @Override
    public void onRemembered() {
        show();
        view.createComposition();
    }

    @Override
    public void onForgotten() {
        view.disposeComposition();
        dismiss();
    }
}
