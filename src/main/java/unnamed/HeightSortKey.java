/*
 * Gives each ride an Integer key from DisplayUtils.heightStatus. With no height set, every ride
 * keys 0 and none moves last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keys a ride 1 when the rider's height is out of its limits, else 0, so rides one can't take sort last. */
public final class HeightSortKey implements Function1 {
    public final Integer height;
    public final byte kind;

    public HeightSortKey(Integer height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (height == null) {
            return 0;
        }
        HeightStatus status = DisplayUtils.heightStatus((Place) value, height);
        // WITH_ADULT and UNKNOWN key 0, so only a hard mismatch moves a ride back.
        return status == HeightStatus.TOO_SHORT || status == HeightStatus.TOO_TALL ? 1 : 0;
    }
}
