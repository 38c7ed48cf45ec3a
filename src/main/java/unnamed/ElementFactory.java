/*
 * A single function class covers two jobs that work as a pair, chosen by the type byte. Type 0
 * takes a centre supplier and builds a PlacementElement whose size callback is a type-1 instance
 * sharing the same density scope and state holder. Every other type acts as that callback: it
 * rounds a dp size to pixels and writes the result into the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementFactory implements Function1 {
    public final byte type;
    public final ScreenDensity scope;
    public final StateHolder state;

    public ElementFactory(ScreenDensity scope, StateHolder state, byte type) {
        this.type = type;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Function0 centerSupplier = (Function0) obj;
                AppColors colors = AppColors.STANDARD;
                PositionProvider source = new PositionProvider(centerSupplier, (byte) 3);
                // The callback gets the same scope and state, so sizes it reports land in the
                // holder this factory was built with.
                ElementFactory sizeCallback = new ElementFactory(this.scope, this.state, (byte) 1);
                SemanticsKey positionKey = PlacementKeys.POSITION;
                return new PlacementElement(source, sizeCallback, colors);
            }
            default: {
                PackedDpSize size = (PackedDpSize) obj;
                int width = this.scope.roundToPx(PackedDpSize.width(size.packed));
                // Width in the high 32 bits, height in the low 32 bits.
                long packed = this.scope.roundToPx(PackedDpSize.height(size.packed)) & 4294967295L | (long) width << 32;
                this.state.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
