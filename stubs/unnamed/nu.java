package unnamed;

/** Stands in for Compose's DisposableEffect under its short name: runs the effect when remembered, and what it returned when forgotten. */
public final class nu implements Composer.RememberObserver {
    private final p40 effect;
    private Object onDispose;

    public nu(p40 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof e40) {
            ((e40) onDispose).invoke();
        }
    }
}
