package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose/AndroidX helpers reached under the name ff1 (members added as callers need them). */
public final class ff1 {
    private ff1() {
    }

    /** derivedStateOf: a state whose value is calculation's result at each read. */
    public static hg1 b(Function0 calculation) {
        return calculation::invoke;
    }
}
