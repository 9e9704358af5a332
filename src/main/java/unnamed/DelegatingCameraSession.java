/*
 * Wraps another qt and forwards nearly every call to it unchanged. The exceptions are b and m,
 * which both report owner, and o, which returns a p2 built around the delegate's Session. The
 * constructor reads owner.U and calls n on it before it builds that wrapper. Because the wrapper
 * is created once, o keeps returning the view of the session the delegate returned at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingCameraSession implements qt {
    public final qt delegate;
    public final q2 owner;
    public final p2 wrapper;

    public DelegatingCameraSession(qt delegate, q2 owner) {
        this.delegate = delegate;
        this.owner = owner;
        tr config = owner.U;
        Session session = delegate.o();
        // config.n() runs before the wrapper is built; no value from it is kept.
        config.n();
        this.wrapper = new p2(session);
    }

    @Override
    public final hk1 a() {
        return this.delegate.a();
    }

    @Override
    public final ot b() {
        return this.owner;
    }

    @Override
    public final tw1 c() {
        return this.delegate.c();
    }

    @Override
    public final void d(boolean z) {
        this.delegate.d(z);
    }

    @Override
    public final void e(ka3 useCase) {
        this.delegate.e(useCase);
    }

    @Override
    public final boolean f() {
        return this.delegate.f();
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final void h(ArrayList arrayList) {
        this.delegate.h(arrayList);
    }

    @Override
    public final void i(ArrayList arrayList) {
        this.delegate.i(arrayList);
    }

    @Override
    public final boolean k() {
        return this.delegate.k();
    }

    @Override
    public final void l(boolean z) {
        this.delegate.l(z);
    }

    @Override
    public final ot m() {
        return this.owner;
    }

    @Override
    public final void n(ka3 useCase) {
        this.delegate.n(useCase);
    }

    @Override
    public final Session o() {
        return this.wrapper;
    }

    @Override
    public final void p(ka3 useCase) {
        this.delegate.p(useCase);
    }

    @Override
    public final tr q() {
        return this.delegate.q();
    }

    @Override
    public final void r(ka3 useCase) {
        this.delegate.r(useCase);
    }

    @Override
    public final void s(tr config) {
        this.delegate.s(config);
    }
}
