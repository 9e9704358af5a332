/*
 * afterAttach passes the host to delegate only when it is non-null and not attached, and otherwise
 * clears the field; beforeDetach then passes any kept host to undelegate.
 */
package unnamed;

public final class PopupFragment extends DelegatingNode {
    public mh0 hostFragment;

    @Override
    public final void afterAttach() {
        mh0 host = this.hostFragment;
        if (host != null && !((ModifierNode) host).isAttached) {
            delegate(host);
        } else {
            host = null;
        }
        this.hostFragment = host;
    }

    @Override
    public final void beforeDetach() {
        mh0 host = this.hostFragment;
        if (host != null) {
            undelegate(host);
        }
    }
}
