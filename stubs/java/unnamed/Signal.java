/*
 * Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block
 * (SideEffects.DisposableScope implements it).
 */
package unnamed;

public interface Signal {
}
