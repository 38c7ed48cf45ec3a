/** Stands in for Compose's prefetch request: item index measured ahead under constraints when its queue runs it. */
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final PagerScrollState.Provider provider;
    public final int index;
    public final Object context;
    private final LambdaHolder measure;
    public ConstraintsBox constraints;
    /** What the item measured to, null until run. */
    public Object result;

    public PrefetchRequest(PagerScrollState.Provider provider, int index, Object context, LambdaHolder measure) {
        this.provider = provider;
        this.index = index;
        this.context = context;
        this.measure = measure;
    }

    public void run() {
        if (result == null) {
            result = measure.measure(constraints);
        }
    }
}
