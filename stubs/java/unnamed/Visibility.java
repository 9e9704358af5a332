/*
 * Stand-in for a library strategy that picks one of three candidate dimensions for a time value.
 */
package unnamed;

public interface Visibility {
    Dimension chooseDefault(long time, Dimension first, Dimension second, Dimension third);

    Dimension chooseByTime(long time, Dimension first, Dimension second, Dimension third);
}
