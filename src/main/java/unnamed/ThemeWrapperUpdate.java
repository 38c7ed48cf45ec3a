package unnamed;

/** Restart block of DisplayUtils.ThemeWrapper: composes it again with the same content. */
public final class ThemeWrapperUpdate implements Function2 {
    private final ThemeParams content;
    private final int changed;

    public ThemeWrapperUpdate(ThemeParams content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DisplayUtils.ThemeWrapper(content, (Composer) composer, CoroutineSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
