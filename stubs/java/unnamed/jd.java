/*
 * Stand-in for a library interface under its obfuscated name that hands out a ku0 for an index.
 */
package unnamed;

public interface jd {
    ku0 get(int index);
}
