/*
 * Stand-in for a component that holds the provider of another component (ex3) and asks it only when
 * needed.
 */
package unnamed;

public final class xd2 {
  public final jb2 a;

  public xd2(jb2 provider) {
    this.a = provider;
  }
}
