/*
 * Stand-in for Compose's RowScope under its obfuscated name: the receiver of a row's content (a
 * button's label, a navigation bar's items). INSTANCE is the scope the stand-in's rows hand over
 * (RowContentScope.INSTANCE, the same type under its readable name).
 */
package unnamed;

public interface wh2 {
    wh2 INSTANCE = RowContentScope.INSTANCE;
}
