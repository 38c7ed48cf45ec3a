/** Stands in for Compose's AnnotatedString: text (its styles are not kept). */
package unnamed;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
