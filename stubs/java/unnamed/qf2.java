/*
 * Stand-in for Firebase's ComponentContainer: a is get(Class), the instance of a dependency; c is
 * getProvider(Class), a provider of one.
 */
package unnamed;

public interface qf2 {
    Object a(Class type);

    jb2 c(Class type);
}
