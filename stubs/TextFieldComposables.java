package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name TextFieldComposables (members added as callers need them). */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }
}
