/*
 * Stand-in for a compiled group of no-argument default-value lambdas, one per kind. Kind 12 is the
 * default of a composition local that starts out empty: it yields null.
 */
package unnamed;

public final class ValueFactory implements PageBreakCallback {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                return null;
            default:
                throw new IllegalStateException("No default value for kind " + this.kind);
        }
    }

    /** A barcode scanner client for the given options (ML Kit's getClient). */
    public static QrScanner create(SizedValue options) {
        return new QrScanner(options);
    }
}
