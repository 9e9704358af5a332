/*
 * Stand-in for an obfuscated list source (an ic1) that an ItemSuspendLambda in mode 0 reads.
 */
package unnamed;

public interface dh0 extends ic1 {
}
