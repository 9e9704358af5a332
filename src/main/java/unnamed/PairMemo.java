/*
 * Returns a StylePair for a brush and alignment, using the shared defaultPair when both are the
 * defaults and otherwise caching one pair in the composer's remembered slot.
 */
package unnamed;

public abstract class PairMemo {

    public static final StylePair defaultPair;

    static {
        defaultPair = new StylePair(Brushes.DEFAULT, ViewModelLock.DEFAULT);
    }

    public static final StylePair rememberPair(FillStyle brush, Placement alignment, CompositionHandle composer, int i) {
        // The default path still opens and closes its own group, under a different key from the
        // caching path, and never reads or writes the remembered slot.
        if (brush.equals(Brushes.DEFAULT) && alignment.equals(ViewModelLock.DEFAULT)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return defaultPair;
        }
        composer.startGroup(-1446550657);
        // The bits of i carry what the caller already knows about each argument having changed
        boolean changedInstance = (((i & 0xe) ^ 6) > 4 && composer.changedInstance(brush) || (i & 6) == 4)
                | (((i & 0x70) ^ 0x30) > 32 && composer.changedInstance(alignment) || (i & 0x30) == 32);
        Object rememberedValue = composer.rememberedValue();
        // A new pair is built when either argument counts as changed or the slot is empty; for
        // example, brush bits (i & 0xe) of 4 force a rebuild with no composer query, while 6
        // counts as unchanged, and the non-short-circuit | always evaluates both halves.
        if (changedInstance || rememberedValue == EmptySlot.EMPTY) {
            rememberedValue = new StylePair(brush, alignment);
            composer.updateRememberedValue(rememberedValue);
        }
        StylePair pair = (StylePair) rememberedValue;
        composer.endGroup(false);
        return pair;
    }
}
