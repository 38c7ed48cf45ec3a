package unnamed;

/** Stands in for Compose's BasicText / Text: a text node, and the rough text measure (Layout). */
public final class BasicText {
    private BasicText() {
    }

    /**
     * Text: a node whose text is set, sized by {@link Layout}; a colour and bold weight show in the
     * dump as fg(#AARRGGBB) bold. fontSize 0 is the default 14 sp; maxLines 0 or less is no limit.
     */
    public static void text(String text, jp0 modifier, long color, long fontSize, FontWeight weight, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        String label = (color != 0 ? " fg(" + Modifiers.color(color) + ")" : "") + (weight != null && weight.weight >= 700 ? " bold" : "");
        jp0 styled = label.isEmpty() ? modifier : Modifiers.then(modifier, new Modifiers.Label(label.substring(1)));
        // letterSpacing, align, lineHeight, overflow, softWrap, minLines and style are ignored
        // here; Compose applies them when it lays out and draws the text.
        Boxes.node(composer, styled, new Layout(text, fontSize >>> 32 == 0 ? UnitUtils.sp(14) : fontSize, maxLines), null).text = text;
    }

    /** Text measure: about 0.55 x font px a character and 1.3 x font px a line, wrapped to the max width, at most maxLines lines. */
    public static final class Layout implements yn0 {
        public final String text;
        public final long fontSize;
        public final int maxLines;

        public Layout(String text, long fontSize, int maxLines) {
            this.text = text;
            this.fontSize = fontSize;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List<LayoutNode> children, long constraints) {
            float px = scope.spToPx(fontSize);
            float charWidth = 0.55f * px;
            int maxWidth = LayoutNode.widthOf(constraints);
            int perLine = Math.max(1, (int) (maxWidth / charWidth));
            int lines = 0;
            int longest = 0;
            for (String paragraph : text.split("\n", -1)) {
                // Wraps by character count even when softWrap is false; Compose breaks at word
                // boundaries, or not at all without softWrap.
                lines += Math.max(1, (paragraph.length() + perLine - 1) / perLine);
                longest = Math.max(longest, Math.min(paragraph.length(), perLine));
            }
            if (maxLines > 0) {
                lines = Math.min(lines, maxLines);
            }
            return scope.layout(Math.min(maxWidth, (int) Math.ceil(longest * charWidth)),
                    Math.min(LayoutNode.heightOf(constraints), (int) Math.ceil(lines * 1.3f * px)), null, null, null);
        }
    }
}
