/*
 * Forwards both b and d to the host's w method, so either callback leads to the same call; a does
 * nothing.
 */
package unnamed;

public final class RetryCallbacks implements td2 {
    public final n01 host;

    public RetryCallbacks(n01 host) {
        this.host = host;
    }

    @Override // unnamed.td2
    public final void b() {
        this.host.w();
    }

    @Override // unnamed.td2
    public final void d() {
        this.host.w();
    }

    @Override // unnamed.td2
    public final void a() {
    }
}
