package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name WidgetUnits (members added as callers need them). */
public final class WidgetUnits {
    private WidgetUnits() {
    }
}
