package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name bc0 (members added as callers need them). */
public final class bc0 {
    private bc0() {
    }

    /** Kotlin's == on objects (null-safe equals). */
    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
