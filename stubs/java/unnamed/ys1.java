/*
 * Stand-in for the Compose foundation's MutatePriority under its obfuscated name: how a scroll
 * mutation ranks against one already running.
 */
package unnamed;

public enum ys1 {
    Default,
    UserInput,
    PreventUserInput
}
