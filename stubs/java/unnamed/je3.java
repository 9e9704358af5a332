/*
 * Stand-in for the type a lifecycle CreationExtras key stands for; its class name shows in the
 * key's toString.
 */
package unnamed;

public final class je3 {
}
