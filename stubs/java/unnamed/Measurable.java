/*
 * Stand-in for Compose's Measurable as a layout modifier sees its child: measuring it under packed
 * constraints gives a Placeable.
 */
package unnamed;

public interface Measurable extends MeasurableChild {
    @Override
    Placeable measure(long constraints);
}
