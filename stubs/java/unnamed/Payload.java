/*
 * Stand-in for the payload a callback receives and ignores.
 */
package unnamed;

public interface Payload {
}
