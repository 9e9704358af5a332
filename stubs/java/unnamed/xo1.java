/*
 * Stand-in for an ML Kit component (the shared ML Kit context) that other components are made
 * with; no member of it is read here.
 */
package unnamed;

public class xo1 {
}
