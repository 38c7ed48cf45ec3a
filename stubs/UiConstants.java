package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name UiConstants (members added as callers need them). */
public final class UiConstants {
    private UiConstants() {
    }
}
