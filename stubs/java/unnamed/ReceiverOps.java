/*
 * Stand-in for the setter a FlagReceiver lambda calls.
 */
package unnamed;

public final class ReceiverOps {
    private ReceiverOps() {
    }

    public static void applyFlag(FlagReceiver receiver, int flag) {
        receiver.flag = flag;
    }
}
