/*
 * Stands in for BouncyCastle's EncoderException and DecoderException (unchecked, with the
 * underlying failure as the cause) as the app's compiled code builds them.
 */
package unnamed;

public class CodecException extends IllegalStateException {
    public Throwable wrapped;

    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable wrapped) {
        super(message);
        this.wrapped = wrapped;
    }

    @Override
    public synchronized Throwable getCause() {
        return wrapped;
    }
}
