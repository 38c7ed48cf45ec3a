/** Stands in for Compose's TextFieldValue: the text and its selection (a TextRange packed start high, end low). */
package unnamed;

public final class TextValue {
    public final StyledText annotated;
    public final long selection;

    public TextValue(StyledText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
