/*
 * Stand-in for Compose's StaticProvidableCompositionLocal under its obfuscated name: a composition
 * local whose value rarely changes (a theme's typography, for example), with its default factory.
 */
package unnamed;

public final class qn0 extends SizeSpec {
    public qn0(PageBreakCallback defaultFactory) {
        super(0, defaultFactory);
    }
}
