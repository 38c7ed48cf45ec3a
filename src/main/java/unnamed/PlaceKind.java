/*
 * Six kinds, in the same order as the PlaceFilter chips. Code that picks colours or icons by this
 * order must change if the order changes.
 */
package unnamed;

/** What a place is; colours and icons are chosen by this order. */
public enum PlaceKind {
    RIDE, SHOW, FOOD, SHOP, GAME, SERVICE
}
