/*
 * Unit-tests individual WidgetHelpers functions under Robolectric: slicing text around a packed
 * selection, running a semantics layout action, detach checks on a host view, formatting and
 * numeric helpers, span detection, and wrapping a function as a flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** WidgetHelpers' small library helpers. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    @Test
    public void textHelpersCutAroundTheSelection() {
        // The selection packs start 2 in the high half and end 4 in the low half, covering "cd".
        TextValue value = new TextValue(new StyledText("abcdef"), 2L << 32 | 4);
        assertEquals("cd", WidgetHelpers.selectedText(value).text);
        assertEquals("ef", WidgetHelpers.textAfterCursor(value, 5).text);
        // Text after the cursor starts at the selection end, offset 4. A count of
        // Integer.MAX_VALUE must still stop at the text's end without overflowing.
        assertEquals("ef", WidgetHelpers.textAfterCursor(value, Integer.MAX_VALUE).text);
        assertEquals("ab", WidgetHelpers.textBeforeCursor(value, 10).text);
    }

    @Test
    public void findFirstMatchRunsTheLayoutAction() {
        SemanticNode node = new SemanticNode();
        assertNull(WidgetHelpers.findFirstMatch(node));
        LayoutResult result = new LayoutResult("x");
        // The action receives a list and appends its layout result, and findFirstMatch returns
        // what was added; with no GET_LAYOUT action it returns null.
        node.properties.put(Actions.GET_LAYOUT, new LabeledAction(null, (Function1) list -> ((List<Object>) list).add(result)));
        assertSame(result, WidgetHelpers.findFirstMatch(node));
    }

    @Test
    public void notifyNodeDetachedFailsWhileTheNodeHoldsAView() {
        HostView host = new HostView();
        LayoutNode node = new LayoutNode();
        host.getLayoutNodeToHolder().put(node, null);
        // A node mapped to a null holder detaches quietly; only a mapping to an actual View
        // throws.
        WidgetHelpers.notifyNodeDetached(host, node.id);
        host.getLayoutNodeToHolder().put(node, new View(RuntimeEnvironment.getApplication()));
        assertThrows(IllegalStateException.class, () -> WidgetHelpers.notifyNodeDetached(host, node.id));
    }

    @Test
    public void formatHelpers() throws Exception {
        // Whole hours drop the minutes, so 120 gives "2 h" and 135 gives "2 h 15".
        assertEquals("45 min 2 h 2 h 15", WidgetHelpers.formatMinutes(45) + " " + WidgetHelpers.formatMinutes(120) + " " + WidgetHelpers.formatMinutes(135));
        StringBuilder text = new StringBuilder();
        // With no transform the value's plain text is appended, for chars and ints alike.
        WidgetHelpers.appendValue(text, 'x', null);
        WidgetHelpers.appendValue(text, 3, null);
        WidgetHelpers.appendValue(text, "y", v -> "[" + v + "]");
        assertEquals("x3[y]", text.toString());
        // -1L is read as unsigned, giving 2^64, about 1.8446744073709552E19.
        assertEquals(1.8446744073709552E19, WidgetHelpers.toUnitDouble(-1L), 0.0);
        assertEquals("android.widget.CheckBox", WidgetHelpers.widgetClassName(1));
        assertNull(WidgetHelpers.widgetClassName(2));
        // Rounds up, so 1.2 gives 2.
        assertEquals(2, WidgetHelpers.ceilToInt(1.2f));
        SpannableString spanned = new SpannableString("ab");
        assertFalse(WidgetHelpers.hasSpanOfType(spanned, StyleSpan.class));
        spanned.setSpan(new StyleSpan(1), 0, 1, 0);
        assertTrue(WidgetHelpers.hasSpanOfType(spanned, StyleSpan.class));
    }

    @Test
    public void wrapLambdaIsAFlowOfTheFunctionsValue() throws Exception {
        ObjectHolder flow = WidgetHelpers.wrapLambda(new Function0() {
            @Override
            public Object invoke() {
                return "v";
            }
        });
        // Collecting the flow to a list shows it emits the function's value exactly once.
        assertEquals(List.of("v"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c)));
    }
}
