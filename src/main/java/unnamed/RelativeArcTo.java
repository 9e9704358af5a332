/*
 * Immutable value for a relative elliptical arc path command: two radii, an angle theta, two flags
 * and two offsets. equals and hashCode cover all seven fields, so equal commands hash alike.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Every instance passes the fixed value 3 to PathNode.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output looks like RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
        // theta=0.0, ...); eu0.q builds the opening through the theta label.
        StringBuilder builder = HashUtil.builder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        builder.append(this.arcStartDy);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(this.theta, that.theta) == 0 && this.isMoreThanHalf == that.isMoreThanHalf && this.isPositiveArc == that.isPositiveArc && Float.compare(this.arcStartDx, that.arcStartDx) == 0 && Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, floats via eu0.b and booleans via
        // eu0.e, then adds Float.hashCode(arcStartDy); Float.hashCode agrees with Float.compare
        // equality.
        return Float.hashCode(this.arcStartDy) + HashUtil.hashFloat(this.arcStartDx, HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashFloat(this.theta, HashUtil.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }
}
