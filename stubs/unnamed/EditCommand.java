/** Stands in for Compose's EditCommand: one change an input method makes to an {@link EditingBuffer}. */
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
