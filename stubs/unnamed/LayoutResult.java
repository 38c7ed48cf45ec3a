/** Stands in for Compose's TextLayoutResult: the text a layout was made for. */
package unnamed;

public final class LayoutResult {
    public final String text;

    public LayoutResult(String text) {
        this.text = text;
    }
}
