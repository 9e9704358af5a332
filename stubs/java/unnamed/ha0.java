/*
 * Stand-in for Play services' ConnectionResult under its obfuscated name: T is the status code,
 * 0 meaning success.
 */
package unnamed;

public final class ha0 {
    public static final int SUCCESS = 0;

    public final int T;

    public ha0(int statusCode) {
        this.T = statusCode;
    }

    public boolean isSuccess() {
        return this.T == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult(" + this.T + ")";
    }
}
