/** Stands in for kotlin.Unit under the name most lambdas return it by. */
package unnamed;

public final class UnitResult {
    /** Kotlin's one Unit value. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
