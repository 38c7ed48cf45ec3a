package unnamed;

/** What the max-wait value does, said under its picker. */
public final class LabelLambda implements UnaryFunction {
    public LabelLambda(byte kind) {
    }

    @Override
    public Object apply(Object minutes) {
        return "Shows open rides with a wait of " + minutes + " min or less";
    }
}
