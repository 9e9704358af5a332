/*
 * Stand-in for the result of a scoped content effect: the owner the content runs for and the
 * wrapped content.
 */
package unnamed;

public final class WrapperEffect {
    public final Owner owner;
    public final Wrapper content;

    public WrapperEffect(Owner owner, Wrapper content) {
        this.owner = owner;
        this.content = content;
    }
}
