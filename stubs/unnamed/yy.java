package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name yy (members added as callers need them). */
public final class yy {
    private yy() {
    }

    /** Kotlin's emptyList() */
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
