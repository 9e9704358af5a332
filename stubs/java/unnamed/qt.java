/*
 * Stand-in for the camera library's CameraInternal under its obfuscated name: one camera as the
 * library drives it. a camera state, b and m its info, c its open state, o its control, q and s
 * its config; d, l set flags; e, n, p, r report a use case active, inactive, updated or reset; h
 * and i attach and detach use cases; f, g, k answer flags.
 */
package unnamed;

import java.util.ArrayList;

public interface qt {
    hk1 a();

    ot b();

    tw1 c();

    void d(boolean z);

    void e(ka3 useCase);

    boolean f();

    boolean g();

    void h(ArrayList arrayList);

    void i(ArrayList arrayList);

    boolean k();

    void l(boolean z);

    ot m();

    void n(ka3 useCase);

    Session o();

    void p(ka3 useCase);

    tr q();

    void r(ka3 useCase);

    void s(tr config);
}
