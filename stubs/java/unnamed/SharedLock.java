/*
 * Stand-in for the lock object that the limb arithmetic of the crypto library (MontgomeryMath)
 * keeps as one shared static instance.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedLock extends ReentrantLock {
}
