package unnamed;

/** ShowImage's effect: runs the loader and puts what it gives (an ImageValue or null) into the image state. */
public final class ImageStateEffect implements Block {
    public final Block load;
    public final ImageState state;

    public ImageStateEffect(Block load, ImageState state, Object continuation, byte kind) {
        this.load = load;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(load.invoke(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
