package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's LazyListScope (and LazyItemScope): a lazy column's content calls item /
 * items on it; then every item is composed, in order, in one scrolling column (nothing is lazy).
 */
public final class LazyListScope implements ItemScope {
    /** Per call: {count, key function, content}. */
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** One item: content.invoke(item scope, composer, changed flags). */
    public void item(Object key, Object contentType, Function3 content) {
        // contentType is dropped, unlike in Compose, which uses it to reuse compositions among
        // items of one type.
        entries.add(new Object[]{-1, key, content});
    }

    /** count items: itemContent.invoke(item scope, index, composer, changed flags); key (may be null) maps an index to its key. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        entries.add(new Object[]{count, key, itemContent});
    }

    /** LazyColumn: the content's items in a column, padded inside by padding and spaced by arrangement, scrolling vertically. */
    public static void column(Composer composer, jp0 modifier, PaddingValues padding, Object arrangement, Function1 content) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        jp0 scrolling = Modifiers.verticalScroll(modifier, Modifiers.rememberScrollState(composer), true);
        jp0 padded = padding == null ? scrolling : Modifiers.padding(scrolling, padding.start, padding.top, padding.end, padding.bottom);
        Boxes.node(composer, padded, new RowColumnPolicy(true, arrangement, null, null), (c, flags) -> {
            for (int e = 0; e < scope.entries.size(); e++) {
                Object[] entry = scope.entries.get(e);
                int count = (Integer) entry[0];
                for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                    Object key = count < 0 ? entry[1] : entry[1] != null ? ((Function1) entry[1]).invoke(i) : null;
                    // Keys are not checked for repeats here, whereas Compose's lazy lists throw
                    // when two items share a key.
                    composer.startMovableGroup(-1, key != null ? key : (long) e << 32 | i);
                    if (count < 0) {
                        ((Function3) entry[2]).invoke(scope, composer, 0);
                    } else {
                        ((Function4) entry[2]).invoke(scope, i, composer, 0);
                    }
                    composer.endGroup(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
