/** Stands in for a Compose view state that a composition local provides; it starts empty. */
package unnamed;

public final class ViewState {
}
