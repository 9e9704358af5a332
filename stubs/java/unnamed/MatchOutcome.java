/*
 * Stand-in for the result a subscriber receives from a matching pass: a ResultValue with a value,
 * or EmptyResult when nothing matched.
 */
package unnamed;

public abstract class MatchOutcome {
}
