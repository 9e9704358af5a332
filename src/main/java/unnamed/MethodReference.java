/*
 * A remembered reference to a QueueController action with no arguments, told apart by kind:
 * 1 send (the open draft's file is made and delivered), 3 scan (look for a pairing code),
 * 4 confirm (the signature is done and sent). Its identity stays the same across passes, so
 * buttons keep the same callback.
 */
package unnamed;

public final class MethodReference implements ActionCallback {
    public final QueueController receiver;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (QueueController) receiver;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    public MethodReference(QueueController receiver, int kind) {
        this(0, receiver, QueueController.class, "send", "send()V", 0, kind);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.receiver.send();
                break;
            case 3:
                this.receiver.scan();
                break;
            case 4:
                this.receiver.confirm();
                break;
            default:
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
