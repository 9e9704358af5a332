/*
 * Stand-in for Compose's rememberSaveable: a value made by init on first use and kept while its
 * inputs stay the same. The host has no saved instance state to write it to, so the value lives as
 * long as the composition, like a remembered one.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = composer.changed(new Inputs(inputs));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptySlot.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return remembered;
    }

    /** The inputs, compared by content. */
    private static final class Inputs {
        final Object[] values;

        Inputs(Object[] values) {
            this.values = values.clone();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Inputs && Arrays.equals(((Inputs) other).values, this.values);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.values);
        }
    }
}
