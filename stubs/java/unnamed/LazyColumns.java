/*
 * Stand-in for Compose's LazyColumn (lazyColumn): the content block fills a
 * LazyListBuilder with items, and every item is composed in a column node, each in a group keyed
 * by its key (the stand-in composes all items; it lays out and draws nothing).
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(bq1 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, az0 content, p01 composer, int changed,
            int defaults) {
        composer.a0(-740714857);
        LazyListBuilder list = new LazyListBuilder();
        content.i(list);
        wn1 policy = new ColumnMeasurePolicy(Arrangements.COLUMN_TOP, new HorizontalAlignment(-1.0F));
        LayoutNodes.emit((Composer) composer, policy, ModifierAdapters.of(modifier), (c, flags) -> {
            p01 inner = (p01) c;
            int index = 0;
            for (LazyListBuilder.Interval interval : list.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.count == 1 && interval.key != null ? interval.key : Integer.valueOf(index);
                    inner.a0(key.hashCode());
                    if (interval.count == 1) {
                        ((Function3) interval.content).invoke(ItemScope.INSTANCE, inner, Integer.valueOf(6));
                    } else {
                        ((Function4) interval.content).invoke(ItemScope.INSTANCE, Integer.valueOf(i), inner, Integer.valueOf(6));
                    }
                    inner.p(false);
                    index++;
                }
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
