/*
 * Stand-in for an animation whose source holds the current maximum (a FloatHolder in its value).
 */
package unnamed;

public final class Animation {
    public final ObjectHolder source = new ObjectHolder();

    public Animation(FloatHolder maximum) {
        this.source.value = maximum;
    }
}
