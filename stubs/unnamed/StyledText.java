/** Stands in for Compose's AnnotatedString as the text-field helpers take it: an AnnotatedString that can be cut. */
package unnamed;

public final class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }

    /** The text from start to end. */
    public StyledText subSequence(int start, int end) {
        // Always a new plain StyledText; AnnotatedString.subSequence returns itself for the whole
        // range and keeps spans.
        return new StyledText(text.substring(start, end));
    }
}
