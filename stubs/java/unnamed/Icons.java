/*
 * Stand-in for the app's named-icon composable (an Icon drawn from the icon set by name): icon
 * emits a layout node whose modifier ends with the icon's element (its name and tint). Nothing is drawn; an icon's description, when it
 * has one, comes from the semantics on its modifier.
 */
package unnamed;

import java.util.Objects;

public final class Icons {
    private Icons() {
    }

    /** icon(name, modifier, tint); tint 0 is Color.Unspecified (the content colour). */
    public static void icon(String name, Object modifier, long tint, p01 composer, int changed, int defaults) {
        composer.b0(-1369542140);
        IconElement element = new IconElement(name, tint);
        boolean inputsChanged = composer.f(element) | composer.f(modifier);
        if (composer.S(changed & 1, inputsChanged)) {
            Object chain = modifier == null ? element : new UiModifier.Chain(modifier, element);
            Boxes.emit(composer, chain, wn1.STACK);
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                icon(name, modifier, tint, (p01) next, Flags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The element that names the icon a node shows and its tint. */
    public static final class IconElement implements NodeModifier {
        public final String name;
        public final long tint;

        public IconElement(String name, long tint) {
            this.name = name;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && Objects.equals(((IconElement) other).name, this.name)
                    && ((IconElement) other).tint == this.tint;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.name) * 31 + Long.hashCode(this.tint);
        }

        @Override
        public String toString() {
            return "Icon(" + this.name + ")";
        }
    }
}
