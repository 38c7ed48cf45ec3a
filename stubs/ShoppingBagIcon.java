package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ShoppingBagIcon (members added as callers need them). */
public final class ShoppingBagIcon {
    private ShoppingBagIcon() {
    }
}
