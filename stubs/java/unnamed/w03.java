/*
 * Stand-in for a lifecycle listener that is told of start, stop and typed events.
 */
package unnamed;

public interface w03 {
  void onStart();

  void onStop();

  void onEvent(int type, Object event);
}
