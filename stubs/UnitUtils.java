package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name UnitUtils (members added as callers need them). */
public final class UnitUtils {
    private UnitUtils() {
    }
}
