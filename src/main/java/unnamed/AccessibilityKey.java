/*
 * Named key holding a store and an enabled flag; the one-argument forms create a new
 * ParentFirstMergePolicy(12) store, and the int form also sets enabled to true.
 */
package unnamed;

public final class AccessibilityKey {
  public final String name;

  public final ComposeFunction store;

  public boolean enabled;

  public AccessibilityKey(String name) {
    this(name, new ParentFirstMergePolicy(12));
  }

  public AccessibilityKey(String name, ComposeFunction store) {
    this.name = name;
    this.store = store;
  }

  public AccessibilityKey(String name, int ignored) {
    this(name);
    this.enabled = true;
  }

  public AccessibilityKey(String name, boolean enabled, ComposeFunction store) {
    this(name, store);
    this.enabled = enabled;
  }


  @Override
  public final String toString() {
    return gd0.i("AccessibilityKey: ", name);
  }
}
