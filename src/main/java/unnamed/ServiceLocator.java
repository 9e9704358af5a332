/*
 * Creates a dt2 over the given source, four p41 instances with arguments 26 to 29 and three q12
 * instances with arguments 0 to 2, all fixed at construction.
 */
package unnamed;

public final class ServiceLocator {
    public final dt2 dispatcher;
    public final p41 bufferSmall;
    public final p41 bufferMedium;
    public final p41 bufferLarge;
    public final p41 bufferHuge;
    public final q12 queueLow;
    public final q12 queueMid;
    public final q12 queueHigh;

    public ServiceLocator(r5 source) {
        dispatcher = new dt2(source);
        bufferSmall = new p41(26);
        bufferMedium = new p41(27);
        bufferLarge = new p41(28);
        bufferHuge = new p41(29);
        queueLow = new q12(0);
        queueMid = new q12(1);
        queueHigh = new q12(2);
    }
}
