/*
 * Stand-in for the marker type under which a dependency container registers report dependencies.
 */
package unnamed;

public interface ReportDependency {
}
