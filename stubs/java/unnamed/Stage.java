/*
 * Stand-in for one stage that a Pipeline can carry once wrapped in a StageAdapter.
 */
package unnamed;

public interface Stage {
}
