/*
 * Stand-in for the animation library's ArcSpline.Arc: one quarter-ellipse (or straight) segment
 * from (x1, y1) at time1 to (x2, y2) at time2, travelled at constant speed. Mode 1 starts
 * vertical, 2 starts horizontal, 3 is a straight line, 4 arcs above and 5 below.
 */
package unnamed;

public final class Arc {
    private static final int SAMPLES = 90;

    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;
    public final boolean vertical;
    private final float oneOverDeltaTime;
    private final float ellipseA;
    private final float ellipseB;
    private final float centerX;
    private final float centerY;
    /** Arc length from the start to each of SAMPLES + 1 evenly spaced angles. */
    private final float[] lengths;
    public final float arcLength;

    public Arc(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.oneOverDeltaTime = 1.0f / (time2 - time1);
        float dx = x2 - x1;
        float dy = y2 - y1;
        boolean startsVertical;
        switch (mode) {
            case 1:
                startsVertical = true;
                break;
            case 4:
                startsVertical = dy < 0.0f;
                break;
            case 5:
                startsVertical = dy > 0.0f;
                break;
            default:
                startsVertical = false;
                break;
        }
        this.vertical = startsVertical;
        this.linear = mode == 3 || dx == 0.0f || dy == 0.0f;
        if (this.linear) {
            this.ellipseA = dx;
            this.ellipseB = dy;
            this.centerX = x1;
            this.centerY = y1;
            this.lengths = null;
            this.arcLength = (float) Math.hypot(dx, dy);
            return;
        }
        // A vertical start leaves (x1, y1) moving along y: the centre shares y1's row and x2's
        // column, so the point is centre + (-A sin, B cos) walking from angle 0 to 90 degrees.
        this.ellipseA = dx;
        this.ellipseB = dy;
        this.centerX = startsVertical ? x2 : x1;
        this.centerY = startsVertical ? y1 : y2;
        this.lengths = new float[SAMPLES + 1];
        float length = 0.0f;
        float lastX = pointX(0.0);
        float lastY = pointY(0.0);
        for (int i = 1; i <= SAMPLES; i++) {
            double angle = Math.toRadians(90.0 * i / SAMPLES);
            float x = pointX(angle);
            float y = pointY(angle);
            length += (float) Math.hypot(x - lastX, y - lastY);
            this.lengths[i] = length;
            lastX = x;
            lastY = y;
        }
        this.arcLength = length;
    }

    private float pointX(double angle) {
        return this.vertical
                ? this.centerX - this.ellipseA * (float) Math.cos(angle)
                : this.centerX + this.ellipseA * (float) Math.sin(angle);
    }

    private float pointY(double angle) {
        return this.vertical
                ? this.centerY + this.ellipseB * (float) Math.sin(angle)
                : this.centerY - this.ellipseB * (float) Math.cos(angle);
    }

    /** The angle at which the travelled arc length is the given fraction of the whole. */
    private double angleAt(float fraction) {
        float target = fraction * this.arcLength;
        for (int i = 1; i <= SAMPLES; i++) {
            if (this.lengths[i] >= target) {
                float span = this.lengths[i] - this.lengths[i - 1];
                float part = span == 0.0f ? 0.0f : (target - this.lengths[i - 1]) / span;
                return Math.toRadians(90.0 * (i - 1 + part) / SAMPLES);
            }
        }
        return Math.toRadians(90.0);
    }

    private float fraction(float time) {
        float t = (time - this.time1) * this.oneOverDeltaTime;
        return t < 0.0f ? 0.0f : t > 1.0f ? 1.0f : t;
    }

    public float getX(float time) {
        float t = fraction(time);
        return this.linear ? this.x1 + this.ellipseA * t : pointX(angleAt(t));
    }

    public float getY(float time) {
        float t = fraction(time);
        return this.linear ? this.y1 + this.ellipseB * t : pointY(angleAt(t));
    }
}
