/*
 * Holds a fixed set of LocalsProvider constants built once when the class loads, plus static map
 * helpers. mapOf sizes a LinkedHashMap with expandCapacity and then fills it through putAllPairs.
 * getOrFail, mergeMaps and optimizeReadOnlyMap take maps from the caller and throw
 * NullPointerException on a null map before doing any work. Empty results from mapOf and
 * optimizeReadOnlyMap share EmptyMap.INSTANCE instead of allocating, so callers must not expect a
 * fresh or mutable map back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Declared abstract, so it cannot be instantiated; every member is static.
 */
public abstract class MapUtils {

    // Each entry wraps one renderer variant together with its fixed key.
    public static final LocalsProvider screenContent4;
    public static final LocalsProvider composeLambda14;
    public static final LocalsProvider composeLambda15;
    public static final LocalsProvider composeLambda23;
    public static final LocalsProvider actionLabel1;
    public static final LocalsProvider actionLabel4;
    public static final LocalsProvider actionLabel5;
    public static final LocalsProvider actionLabel6;
    public static final LocalsProvider actionLabel8;
    public static final LocalsProvider actionLabel9;
    public static final LocalsProvider screenContent14;
    public static final LocalsProvider composeLambda20;
    public static final LocalsProvider screenContent27;
    public static final LocalsProvider actionLabel7;
    public static final LocalsProvider actionLabel10;
    public static final LocalsProvider actionLabel11;
    public static final LocalsProvider actionLabel12;
    public static final LocalsProvider actionLabel13;
    public static final LocalsProvider actionLabel14;
    public static final LocalsProvider screenContent5;
    public static final LocalsProvider screenContent6;
    public static final LocalsProvider screenContent7;
    public static final LocalsProvider screenContent8;
    public static final LocalsProvider screenContent9;
    public static final LocalsProvider screenContent10;
    public static final LocalsProvider screenContent11;
    public static final LocalsProvider screenContent12;
    public static final LocalsProvider screenContent13;
    public static final LocalsProvider screenContent15;
    public static final LocalsProvider screenContent16;
    public static final LocalsProvider composeLambda16;
    public static final LocalsProvider composeLambda17;
    public static final LocalsProvider screenContent17;
    public static final LocalsProvider screenContent18;
    public static final LocalsProvider composeLambda18;
    public static final LocalsProvider composeLambda19;
    public static final LocalsProvider screenContent19;
    public static final LocalsProvider screenContent20;
    public static final LocalsProvider composeLambda21;
    public static final LocalsProvider composeLambda22;
    public static final LocalsProvider screenContent21;
    public static final LocalsProvider screenContent22;
    public static final LocalsProvider screenContent23;
    public static final LocalsProvider screenContent24;
    public static final LocalsProvider screenContent25;
    public static final LocalsProvider screenContent26;
    public static final LocalsProvider screenContent28;
    public static final LocalsProvider screenContent29;
    public static final LocalsProvider actionLabel0;
    public static final LocalsProvider composeLambda24;
    public static final LocalsProvider actionLabel2;
    public static final LocalsProvider actionLabel3;

    static {
        // Each line builds one renderer from its variant number and wraps it with the
        // flag false and a fixed integer key. The number in each field name matches the variant
        // passed to its renderer, so screenContent4 wraps ScreenContentRenderer(4).
        screenContent4 = new LocalsProvider(new ScreenContentRenderer(4), false, 1899239832);

        // ComposeLambdaAdapter entries carry their variant in the name the same way:
        // composeLambda14 holds ComposeLambdaAdapter(14).
        composeLambda14 = new LocalsProvider(new ComposeLambdaAdapter(14), false, -1994164196);

        composeLambda15 = new LocalsProvider(new ComposeLambdaAdapter(15), false, -634239053);

        composeLambda23 = new LocalsProvider(new ComposeLambdaAdapter(23), false, -2084178294);

        // ActionLabelRenderer fields follow the same naming, so actionLabel1 wraps
        // ActionLabelRenderer(1). Construction order is not numeric, which does no harm because no
        // entry reads another.
        actionLabel1 = new LocalsProvider(new ActionLabelRenderer(1), false, -737640407);

        actionLabel4 = new LocalsProvider(new ActionLabelRenderer(4), false, -103341398);

        actionLabel5 = new LocalsProvider(new ActionLabelRenderer(5), false, -1516600382);

        actionLabel6 = new LocalsProvider(new ActionLabelRenderer(6), false, -1426458838);

        actionLabel8 = new LocalsProvider(new ActionLabelRenderer(8), false, -968113029);

        actionLabel9 = new LocalsProvider(new ActionLabelRenderer(9), false, 1190395954);

        screenContent14 = new LocalsProvider(new ScreenContentRenderer(14), false, 924216558);

        composeLambda20 = new LocalsProvider(new ComposeLambdaAdapter(20), false, 1466177975);

        screenContent27 = new LocalsProvider(new ScreenContentRenderer(27), false, 68527152);

        actionLabel7 = new LocalsProvider(new ActionLabelRenderer(7), false, -2036092712);

        actionLabel10 = new LocalsProvider(new ActionLabelRenderer(10), false, -931869811);

        actionLabel11 = new LocalsProvider(new ActionLabelRenderer(11), false, 1059543200);

        actionLabel12 = new LocalsProvider(new ActionLabelRenderer(12), false, 1351105046);

        actionLabel13 = new LocalsProvider(new ActionLabelRenderer(13), false, -1414952424);

        actionLabel14 = new LocalsProvider(new ActionLabelRenderer(14), false, 900320551);

        screenContent5 = new LocalsProvider(new ScreenContentRenderer(5), false, -1534767844);

        screenContent6 = new LocalsProvider(new ScreenContentRenderer(6), false, -1969353311);

        screenContent7 = new LocalsProvider(new ScreenContentRenderer(7), false, -950330497);

        screenContent8 = new LocalsProvider(new ScreenContentRenderer(8), false, 1670201320);

        screenContent9 = new LocalsProvider(new ScreenContentRenderer(9), false, 562788259);

        screenContent10 = new LocalsProvider(new ScreenContentRenderer(10), false, -1753439959);

        screenContent11 = new LocalsProvider(new ScreenContentRenderer(11), false, -906400489);

        screenContent12 = new LocalsProvider(new ScreenContentRenderer(12), false, 942160713);

        screenContent13 = new LocalsProvider(new ScreenContentRenderer(13), false, 1828859044);

        screenContent15 = new LocalsProvider(new ScreenContentRenderer(15), false, 414032936);

        screenContent16 = new LocalsProvider(new ScreenContentRenderer(16), false, -275798554);

        composeLambda16 = new LocalsProvider(new ComposeLambdaAdapter(16), false, -328454719);

        composeLambda17 = new LocalsProvider(new ComposeLambdaAdapter(17), false, -673370464);

        screenContent17 = new LocalsProvider(new ScreenContentRenderer(17), false, -479901975);

        screenContent18 = new LocalsProvider(new ScreenContentRenderer(18), false, -1169733465);

        composeLambda18 = new LocalsProvider(new ComposeLambdaAdapter(18), false, -1222389630);

        composeLambda19 = new LocalsProvider(new ComposeLambdaAdapter(19), false, -1567305375);

        screenContent19 = new LocalsProvider(new ScreenContentRenderer(19), false, -1373836886);

        screenContent20 = new LocalsProvider(new ScreenContentRenderer(20), false, -2063668376);

        composeLambda21 = new LocalsProvider(new ComposeLambdaAdapter(21), false, -2116324541);

        composeLambda22 = new LocalsProvider(new ComposeLambdaAdapter(22), false, 1833727010);

        screenContent21 = new LocalsProvider(new ScreenContentRenderer(21), false, 1008451950);

        screenContent22 = new LocalsProvider(new ScreenContentRenderer(22), false, 562123990);

        screenContent23 = new LocalsProvider(new ScreenContentRenderer(23), false, 1009151831);

        screenContent24 = new LocalsProvider(new ScreenContentRenderer(24), false, 253173727);

        screenContent25 = new LocalsProvider(new ScreenContentRenderer(25), false, 556061118);

        screenContent26 = new LocalsProvider(new ScreenContentRenderer(26), false, 1188887676);

        screenContent28 = new LocalsProvider(new ScreenContentRenderer(28), false, 175284381);

        screenContent29 = new LocalsProvider(new ScreenContentRenderer(29), false, 690699205);

        // The last entries fill in variants 0, 2 and 3 and composeLambda24. Every static final
        // field must be assigned exactly once in this block, or the class will not compile.
        actionLabel0 = new LocalsProvider(new ActionLabelRenderer(0), false, 562165976);

        composeLambda24 = new LocalsProvider(new ComposeLambdaAdapter(24), false, 1622219700);

        actionLabel2 = new LocalsProvider(new ActionLabelRenderer(2), false, -1192890486);

        actionLabel3 = new LocalsProvider(new ActionLabelRenderer(3), false, 887368397);
    }

    /**
     * Returns the value for key and throws NoSuchElementException when the key is absent.
     * containsKey is checked only when get returns null, so a key mapped to null still yields null
     * instead of failing. For example, with {a=null}, getOrFail("a", map) returns null and
     * getOrFail("b", map) throws.
     */
    public static Object getOrFail(Object key, Map map) {
        // Throws NullPointerException on a null map before any lookup.
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }


    /**
     * Turns an expected entry count into a hash map initial capacity, so that the count fits under
     * java.util.HashMap's 0.75 load factor without rehashing. A negative input comes back
     * unchanged, counts 0 to 2 get one extra slot, and counts at or above 2^30 saturate at
     * Integer.MAX_VALUE.
     */
    public static int expandCapacity(int size) {
        if (size < 0) return size;
        if (size < 3) return size + 1;
        // Below 2^30 the computed capacity stays well inside int range, at most about 1.43
        // billion.
        if (size < 1073741824) {
            // Divides by 0.75, adds 1 and truncates. For example, 12 gives 12 / 0.75 + 1 = 17, and
            // 4 gives 6.33, truncated to 6.
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Builds an insertion-ordered map from the pairs. With duplicate keys the later pair's value
     * wins, but the key keeps the position of its first occurrence, because LinkedHashMap.put does
     * not reorder an existing key. With no pairs it returns the shared EmptyMap.INSTANCE.
     */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length > 0) {
            // Presizing through expandCapacity keeps the fill loop from resizing; for example, 3
            // pairs give capacity 5.
            LinkedHashMap linkedHashMap = new LinkedHashMap(expandCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Returns a new LinkedHashMap holding map's entries, then map2's. Where both contain a key,
     * map2's value replaces map's, but the key stays at its position from map. Neither argument is
     * modified, and both must be non-null.
     */
    public static LinkedHashMap mergeMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * Puts each pair's first and second into the map in array order, so a later pair overwrites an
     * earlier one with the same key. An empty array leaves the map untouched. A LinkedHashMap
     * passes here as a HashMap subclass.
     */
    public static final void putAllPairs(HashMap hashMap, Pair[] pairArr) {
        for (Pair pair : pairArr) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Copies a map into a compact form: zero entries become the shared EmptyMap.INSTANCE, one
     * entry an immutable Collections.singletonMap, and larger maps a new LinkedHashMap in the
     * source's iteration order. The result never aliases the argument, so later changes to map do
     * not show in it.
     */
    public static Map optimizeReadOnlyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            // With exactly one entry, the first element the iterator returns is the only entry.
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }
}
