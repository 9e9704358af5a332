/*
 * Stand-in for Compose's ColumnScope under its obfuscated name: the receiver of a column's content;
 * a is Modifier.weight(1) in it (the child takes the height the others leave).
 */
package unnamed;

public final class c60 {
    public static final c60 INSTANCE = new c60();

    private c60() {
    }

    public static bq1 a(c60 scope) {
        return new mf1(1.0F, true);
    }
}
