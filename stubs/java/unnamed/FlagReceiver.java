/*
 * Stand-in for a receiver with one int setting a lambda changes (ReceiverOps.applyFlag).
 */
package unnamed;

public final class FlagReceiver {
    public int flag;
}
