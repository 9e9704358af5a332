/*
 * Measures through the layout node behind m0.m0. The four intrinsic methods fetch a policy from
 * the node's t() result and pass it the coordinator, the node's l() value and the size argument. e
 * records the constraints, marks each child as NotUsed, then stores the result of node.o0.g. s0
 * forces the delegate's r() update before reading a line position.
 */
package unnamed;

public final class NodeMeasureWrapper extends gm1 {
    @Override
    public final void N0() {
        km1 delegate = m0.m0.y0.q;
        delegate.y0();
    }

    @Override
    public final int U(int i) {
        k61 intrinsics = m0.m0.t();
        wn1 policy = intrinsics.x();
        xe1 node = (xe1) intrinsics.T;
        return policy.j((sv1) node.x0.e, node.l(), i);
    }

    @Override
    public final int Z(int i) {
        k61 intrinsics = m0.m0.t();
        wn1 policy = intrinsics.x();
        xe1 node = (xe1) intrinsics.T;
        return policy.d((sv1) node.x0.e, node.l(), i);
    }

    @Override
    public final int c0(int i) {
        k61 intrinsics = m0.m0.t();
        wn1 policy = intrinsics.x();
        xe1 node = (xe1) intrinsics.T;
        return policy.h((sv1) node.x0.e, node.l(), i);
    }

    @Override
    public final f62 e(long constraints) {
        o0(constraints);
        sv1 coordinator = this.m0;
        vs1 children = coordinator.m0.z();
        Object[] content = children.S;
        int size = children.U;
        for (int i = 0; i < size; i++) {
            km1 delegate = ((xe1) content[i]).y0.q;
            // All children are reset before o0.g runs, so the state o0.g sees starts at NotUsed
            // for each of them.
            delegate.b0 = ve1.NotUsed;
        }
        xe1 node = coordinator.m0;
        Q0(node.o0.g(this, node.l(), constraints));
        return this;
    }

    @Override
    public final int f(int i) {
        k61 intrinsics = m0.m0.t();
        wn1 policy = intrinsics.x();
        xe1 node = (xe1) intrinsics.T;
        return policy.b((sv1) node.x0.e, node.l(), i);
    }

    @Override
    public final int s0(m3 line) {
        km1 delegate = m0.m0.y0.q;
        ye1 lines = delegate.j0;
        // Flags are set only while c0 is false. During LookaheadMeasuring, lines.f is set, plus
        // state.f and state.g when lines.b is true; otherwise only lines.g is set.
        if (!delegate.c0) {
            bf1 state = delegate.X;
            if (state.d == te1.LookaheadMeasuring) {
                lines.f = true;
                if (lines.b) {
                    state.f = true;
                    state.g = true;
                }
            } else {
                lines.g = true;
            }
        }
        em1 inner = delegate.o().U0;
        Boolean previous;
        if (inner != null) {
            previous = inner.g0;
        } else {
            previous = null;
        }
        em1 inner2 = delegate.o().U0;
        if (inner2 != null) {
            // g0 is forced to true around r() and then restored; a null previous value restores
            // false.
            inner2.g0 = true;
        }
        delegate.r();
        em1 inner3 = delegate.o().U0;
        if (inner3 != null) {
            inner3.g0 = previous != null ? previous.booleanValue() : false;
        }
        Integer position = (Integer) lines.i.get(line);
        int linePosition;
        if (position != null) {
            linePosition = position;
        } else {
            // A line missing from lines.i yields Integer.MIN_VALUE, which is also the value r0.g
            // receives.
            linePosition = Integer.MIN_VALUE;
        }
        r0.g(linePosition, line);
        return linePosition;
    }

    public NodeMeasureWrapper(sv1 coordinator) {
        super(coordinator);
    }
}
