/*
 * Stand-in for a wall clock (the android.support Clock interface): the current time in
 * milliseconds.
 */
package unnamed;

public interface mm {
  long currentTimeMillis();
}
