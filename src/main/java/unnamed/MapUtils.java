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
        // Each pair of lines builds one renderer from its variant number and wraps it with the
        // flag false and a fixed integer key. The number in each field name matches the variant
        // passed to its renderer, so screenContent4 wraps ScreenContentRenderer(4).
        ScreenContentRenderer screen1 = new ScreenContentRenderer(4);
        screenContent4 = new LocalsProvider(screen1, false, 1899239832);

        // ComposeLambdaAdapter entries carry their variant in the name the same way:
        // composeLambda14 holds ComposeLambdaAdapter(14).
        ComposeLambdaAdapter compose1 = new ComposeLambdaAdapter(14);
        composeLambda14 = new LocalsProvider(compose1, false, -1994164196);

        ComposeLambdaAdapter compose2 = new ComposeLambdaAdapter(15);
        composeLambda15 = new LocalsProvider(compose2, false, -634239053);

        ComposeLambdaAdapter compose3 = new ComposeLambdaAdapter(23);
        composeLambda23 = new LocalsProvider(compose3, false, -2084178294);

        // ActionLabelRenderer fields follow the same naming, so actionLabel1 wraps
        // ActionLabelRenderer(1). Construction order is not numeric, which does no harm because no
        // entry reads another.
        ActionLabelRenderer action1 = new ActionLabelRenderer(1);
        actionLabel1 = new LocalsProvider(action1, false, -737640407);

        ActionLabelRenderer action2 = new ActionLabelRenderer(4);
        actionLabel4 = new LocalsProvider(action2, false, -103341398);

        ActionLabelRenderer action3 = new ActionLabelRenderer(5);
        actionLabel5 = new LocalsProvider(action3, false, -1516600382);

        ActionLabelRenderer action4 = new ActionLabelRenderer(6);
        actionLabel6 = new LocalsProvider(action4, false, -1426458838);

        ActionLabelRenderer action5 = new ActionLabelRenderer(8);
        actionLabel8 = new LocalsProvider(action5, false, -968113029);

        ActionLabelRenderer action6 = new ActionLabelRenderer(9);
        actionLabel9 = new LocalsProvider(action6, false, 1190395954);

        ScreenContentRenderer screen2 = new ScreenContentRenderer(14);
        screenContent14 = new LocalsProvider(screen2, false, 924216558);

        ComposeLambdaAdapter compose4 = new ComposeLambdaAdapter(20);
        composeLambda20 = new LocalsProvider(compose4, false, 1466177975);

        ScreenContentRenderer screen3 = new ScreenContentRenderer(27);
        screenContent27 = new LocalsProvider(screen3, false, 68527152);

        ActionLabelRenderer action7 = new ActionLabelRenderer(7);
        actionLabel7 = new LocalsProvider(action7, false, -2036092712);

        ActionLabelRenderer action8 = new ActionLabelRenderer(10);
        actionLabel10 = new LocalsProvider(action8, false, -931869811);

        ActionLabelRenderer action9 = new ActionLabelRenderer(11);
        actionLabel11 = new LocalsProvider(action9, false, 1059543200);

        ActionLabelRenderer action10 = new ActionLabelRenderer(12);
        actionLabel12 = new LocalsProvider(action10, false, 1351105046);

        ActionLabelRenderer action11 = new ActionLabelRenderer(13);
        actionLabel13 = new LocalsProvider(action11, false, -1414952424);

        ActionLabelRenderer action12 = new ActionLabelRenderer(14);
        actionLabel14 = new LocalsProvider(action12, false, 900320551);

        ScreenContentRenderer screen4 = new ScreenContentRenderer(5);
        screenContent5 = new LocalsProvider(screen4, false, -1534767844);

        ScreenContentRenderer screen5 = new ScreenContentRenderer(6);
        screenContent6 = new LocalsProvider(screen5, false, -1969353311);

        ScreenContentRenderer screen6 = new ScreenContentRenderer(7);
        screenContent7 = new LocalsProvider(screen6, false, -950330497);

        ScreenContentRenderer screen7 = new ScreenContentRenderer(8);
        screenContent8 = new LocalsProvider(screen7, false, 1670201320);

        ScreenContentRenderer screen8 = new ScreenContentRenderer(9);
        screenContent9 = new LocalsProvider(screen8, false, 562788259);

        ScreenContentRenderer screen9 = new ScreenContentRenderer(10);
        screenContent10 = new LocalsProvider(screen9, false, -1753439959);

        ScreenContentRenderer screen10 = new ScreenContentRenderer(11);
        screenContent11 = new LocalsProvider(screen10, false, -906400489);

        ScreenContentRenderer screen11 = new ScreenContentRenderer(12);
        screenContent12 = new LocalsProvider(screen11, false, 942160713);

        ScreenContentRenderer screen12 = new ScreenContentRenderer(13);
        screenContent13 = new LocalsProvider(screen12, false, 1828859044);

        ScreenContentRenderer screen13 = new ScreenContentRenderer(15);
        screenContent15 = new LocalsProvider(screen13, false, 414032936);

        ScreenContentRenderer screen14 = new ScreenContentRenderer(16);
        screenContent16 = new LocalsProvider(screen14, false, -275798554);

        ComposeLambdaAdapter compose5 = new ComposeLambdaAdapter(16);
        composeLambda16 = new LocalsProvider(compose5, false, -328454719);

        ComposeLambdaAdapter compose6 = new ComposeLambdaAdapter(17);
        composeLambda17 = new LocalsProvider(compose6, false, -673370464);

        ScreenContentRenderer screen15 = new ScreenContentRenderer(17);
        screenContent17 = new LocalsProvider(screen15, false, -479901975);

        ScreenContentRenderer screen16 = new ScreenContentRenderer(18);
        screenContent18 = new LocalsProvider(screen16, false, -1169733465);

        ComposeLambdaAdapter compose7 = new ComposeLambdaAdapter(18);
        composeLambda18 = new LocalsProvider(compose7, false, -1222389630);

        ComposeLambdaAdapter compose8 = new ComposeLambdaAdapter(19);
        composeLambda19 = new LocalsProvider(compose8, false, -1567305375);

        ScreenContentRenderer screen17 = new ScreenContentRenderer(19);
        screenContent19 = new LocalsProvider(screen17, false, -1373836886);

        ScreenContentRenderer screen18 = new ScreenContentRenderer(20);
        screenContent20 = new LocalsProvider(screen18, false, -2063668376);

        ComposeLambdaAdapter compose9 = new ComposeLambdaAdapter(21);
        composeLambda21 = new LocalsProvider(compose9, false, -2116324541);

        ComposeLambdaAdapter compose10 = new ComposeLambdaAdapter(22);
        composeLambda22 = new LocalsProvider(compose10, false, 1833727010);

        ScreenContentRenderer screen19 = new ScreenContentRenderer(21);
        screenContent21 = new LocalsProvider(screen19, false, 1008451950);

        ScreenContentRenderer screen20 = new ScreenContentRenderer(22);
        screenContent22 = new LocalsProvider(screen20, false, 562123990);

        ScreenContentRenderer screen21 = new ScreenContentRenderer(23);
        screenContent23 = new LocalsProvider(screen21, false, 1009151831);

        ScreenContentRenderer screen22 = new ScreenContentRenderer(24);
        screenContent24 = new LocalsProvider(screen22, false, 253173727);

        ScreenContentRenderer screen23 = new ScreenContentRenderer(25);
        screenContent25 = new LocalsProvider(screen23, false, 556061118);

        ScreenContentRenderer screen24 = new ScreenContentRenderer(26);
        screenContent26 = new LocalsProvider(screen24, false, 1188887676);

        ScreenContentRenderer screen25 = new ScreenContentRenderer(28);
        screenContent28 = new LocalsProvider(screen25, false, 175284381);

        ScreenContentRenderer screen26 = new ScreenContentRenderer(29);
        screenContent29 = new LocalsProvider(screen26, false, 690699205);

        // The last entries fill in variants 0, 2 and 3 and composeLambda24. Every static final
        // field must be assigned exactly once in this block, or the class will not compile.
        ActionLabelRenderer action13 = new ActionLabelRenderer(0);
        actionLabel0 = new LocalsProvider(action13, false, 562165976);

        ComposeLambdaAdapter compose11 = new ComposeLambdaAdapter(24);
        composeLambda24 = new LocalsProvider(compose11, false, 1622219700);

        ActionLabelRenderer action14 = new ActionLabelRenderer(2);
        actionLabel2 = new LocalsProvider(action14, false, -1192890486);

        ActionLabelRenderer action15 = new ActionLabelRenderer(3);
        actionLabel3 = new LocalsProvider(action15, false, 887368397);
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
