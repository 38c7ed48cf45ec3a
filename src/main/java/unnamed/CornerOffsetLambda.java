/*
 * Turns the kind into an x and y offset, rounds each to pixels with the given density and packs
 * them into one long, with x in the high 32 bits. For example, kind 16 at a density of 2 gives 10
 * px on each axis.
 */
package unnamed;

/**
 * Where a marker's badge sits off its corner, in dp: 16 the wet drop (bottom end), 17 the ridden
 * tick (bottom start), 18 the closing-times badge and 19 the wait or next-time badge (above).
 */
public final class CornerOffsetLambda implements u40 {
    private final byte kind;

    public CornerOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        DensityScope scope = (DensityScope) density;
        float x = kind == 16 ? 5.0F : kind == 17 ? -5.0F : kind == 19 ? 12.0F : 0.0F;
        float y = kind == 16 || kind == 17 ? 5.0F : -16.0F;
        // The mask stops a negative y, such as -16, from filling the high half with sign bits.
        return (long) scope.roundToPx(x) << 32 | scope.roundToPx(y) & 0xffffffffL;
    }
}
