/*
 * Stand-in for an ML Kit component (the execution helper) that other components are made with; no
 * member of it is read here.
 */
package unnamed;

public class as0 {
}
