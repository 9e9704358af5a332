/*
 * Stand-in for Compose's LazyListScope (its interval content): the items of a lazy list, as
 * intervals of count items with a key and content-type function and the composable content
 * (index, composer, changed).
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListBuilder {
    /** count items sharing one key function, type function and content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        public Interval(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object content) {
        this.intervals.add(new Interval(count, key, contentType, content));
    }

    public void item(Object key, Object contentType, Object content) {
        this.intervals.add(new Interval(1, key, contentType, content));
    }

    public int totalCount() {
        int total = 0;
        for (Interval interval : this.intervals) {
            total += interval.count;
        }
        return total;
    }

    /** item with default arguments: bit 2 of mask leaves the content type null. */
    public static void itemDefault(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.item(key, null, content);
    }
}
