/*
 * The options an ExportSource runs its parts with; the source reads what it needs from them.
 */
package unnamed;

public interface ExportOptions {
}
