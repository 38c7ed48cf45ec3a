package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name uj (members added as callers need them). */
public final class uj {
    private uj() {
    }

    /** Kotlin's sortedWith */
    public static java.util.List D0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
