package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's DisposableEffect under its short name: runs the effect when remembered, and what it returned when forgotten. */
public final class nu implements Composer.RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public nu(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
    }
}
