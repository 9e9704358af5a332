/*
 * Stand-in for the lifecycle library's view-model base class: a screen-scoped model that a
 * ModelFactory creates.
 */
package unnamed;

public abstract class ScopedModel {
}
