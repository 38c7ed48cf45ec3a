/** Stands in for kotlin.Unit under the name DeferredEffect returns it by. */
package unnamed;

public final class UnitValue {
    /** Kotlin's one Unit value. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
