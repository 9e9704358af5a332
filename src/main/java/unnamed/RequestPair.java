/*
 * Immutable holder pairing a QrCodeKind with a RequestPart as public final fields.
 */
package unnamed;

public final class RequestPair {

    public final QrCodeKind first;
    public final RequestPart second;

    public RequestPair(QrCodeKind first, RequestPart second) {
        this.first = first;
        this.second = second;
    }
}
