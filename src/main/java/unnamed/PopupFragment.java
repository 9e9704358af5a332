/*
 * J0 passes the host to R0 only when it is non-null and not attached, and otherwise
 * clears the field; K0 then passes any kept host to S0.
 */
package unnamed;

public final class PopupFragment extends nh0 {
    public mh0 hostFragment;

    @Override // unnamed.nh0
    public final void J0() {
        mh0 host = this.hostFragment;
        if (host != null && !((ModifierNode) host).isAttached) {
            R0(host);
        } else {
            host = null;
        }
        this.hostFragment = host;
    }

    @Override // unnamed.nh0
    public final void K0() {
        mh0 host = this.hostFragment;
        if (host != null) {
            S0(host);
        }
    }
}
