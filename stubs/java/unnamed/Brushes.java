/*
 * The default brush style (FillStyle.INSTANCE) under the name PairMemo compares with.
 */
package unnamed;

public final class Brushes {
    public static final FillStyle DEFAULT = FillStyle.INSTANCE;

    private Brushes() {
    }
}
