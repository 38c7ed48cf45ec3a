/*
 * Builds one compiled pattern per holder and finds every match in a page's text.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Patterns for the activity pages: kind 0 finds table rows, giving the place name (group 1) and
 * the rest of the row (group 2); kind 1 finds the "H:mm" times in a row.
 */
public final class PatternHolder {
    public final Regex regex;

    public PatternHolder(byte kind) {
        // Only kind 0 selects the row pattern; any other kind selects times. For example, in the
        // row "<tr><td>Castle</td><td>10:00</td></tr>", group 1 is "Castle", and the times pattern
        // then finds "10:00". The lazy parts stop each row at its first closing tag.
        this.regex = kind == 0
                ? new Regex("<tr[^>]*>\\s*<td[^>]*>(.*?)</td>(.*?)</tr>", RegexOption.DOT_MATCHES_ALL)
                : new Regex("\\b\\d{1,2}:\\d{2}\\b");
    }

    /** Every match of the holder's pattern in text, in order. */
    public static Sequence<kotlin.text.MatchResult> findAll(PatternHolder holder, CharSequence text) {
        // Matching starts at index 0 and the sequence is lazy, so each match is found only as it
        // is read.
        return holder.regex.findAll(text, 0);
    }
}
