/*
 * Runs the loader with the effect's own scope and continuation, and writes whatever it returns
 * straight into the image state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ShowImage's effect: runs the loader and puts what it gives (an ImageValue or null) into the image state. */
public final class ImageStateEffect implements Function2 {
    public final Function2 load;
    public final ImageState state;

    public ImageStateEffect(Function2 load, ImageState state, Object continuation, byte kind) {
        this.load = load;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is set only after load returns.
        state.setValue(load.invoke(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
