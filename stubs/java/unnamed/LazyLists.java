/*
 * Stand-in for Compose's LazyColumn and LazyRow: content (a block taking the list's Scope) says
 * which items there are, by key, and each item's composable. The stand-in shows every item (no
 * scrolling window): the items are composed into the list's node in a group keyed by their key,
 * so an item keeps its state when the list around it changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private static final int ITEM_KEY = -1262278935;

    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        Modifier chain = Scrolling.verticalScroll(modifier != null ? modifier : ModifierCompanion.INSTANCE, Scrolling.rememberScrollState(composer));
        if (contentPadding != null) {
            chain = Paddings.withPadding(chain, contentPadding);
        }
        emit(composer, new ColumnMeasurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START), chain, content);
        composer.endReplaceGroup();
    }

    public static void row(Modifier modifier, Object state, PaddingValues contentPadding, HorizontalArrangement arrangement, VerticalAlignment alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(407929823);
        Modifier chain = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (contentPadding != null) {
            chain = Paddings.withPadding(chain, contentPadding);
        }
        emit(composer, new RowMeasurePolicy(arrangement != null ? arrangement : Arrangements.ROW_START, alignment != null ? alignment : UiConstants.ALIGN_TOP),
                chain, content);
        composer.endReplaceGroup();
    }

    private static void emit(Composer composer, Object policy, Modifier modifier, Function1 content) {
        Scope scope = new Scope();
        content.invoke(scope);
        LayoutNodes.emit(composer, policy, modifier, (c, flags) -> {
            Composer inner = (Composer) c;
            for (Item item : scope.items) {
                inner.startMovableGroup(ITEM_KEY, item.key);
                item.content.invoke(inner, Integer.valueOf(0));
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The receiver of a lazy list's content: the items, each with its key and composable. */
    public static final class Scope {
        final List<Item> items = new ArrayList<>();

        public void item(Object key, Function2 content) {
            this.items.add(new Item(key, content));
        }

        public int size() {
            return this.items.size();
        }
    }

    static final class Item {
        final Object key;
        final Function2 content;

        Item(Object key, Function2 content) {
            this.key = key;
            this.content = content;
        }
    }
}
