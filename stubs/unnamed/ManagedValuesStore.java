/**
 * Stands in for Compose's managed retained-values store: it keeps values while its composition is away, until it enters one
 * (at most one at a time) or is released.
 */
package unnamed;

public final class ManagedValuesStore {
    public boolean released;
    public boolean entered;
    /** Whether values leaving composition are kept for a later return; true until the store enters a composition. */
    public boolean retaining = true;

    public void enter() {
        retaining = false;
    }
}
