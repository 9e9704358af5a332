/*
 * Stand-in for Compose foundation's SelectableInfo: one selectable's part of a selection; e is its
 * text layout result (z33).
 */
package unnamed;

public final class d40 {
  public final Object e;

  public d40(Object textLayoutResult) {
    this.e = textLayoutResult;
  }
}
