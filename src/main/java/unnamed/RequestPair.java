package unnamed;

public final class RequestPair {

    public final QrCodeKind first;
    public final RequestPart second;

    public RequestPair(QrCodeKind qrCodeKind, RequestPart second) {
        this.first = qrCodeKind;
        this.second = second;
    }
}
