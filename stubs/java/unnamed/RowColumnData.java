/*
 * Stand-in for Compose's RowColumnParentData: the weight a child takes in a row or column (0 for
 * none) and whether a weighted child fills the space it is given.
 */
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static RowColumnData parentDataOf(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    public static float weightOf(RowColumnData data) {
        return data != null ? data.weight : 0.0F;
    }

    public static boolean fillOf(RowColumnData data) {
        return data == null || data.fill;
    }
}
