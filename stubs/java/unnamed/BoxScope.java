/*
 * Stand-in for Compose's BoxScope: the receiver of a box's content, through which a child is
 * aligned within the box. ModifierProvider is its type as a box's content takes it.
 */
package unnamed;

public final class BoxScope implements ModifierProvider {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    @Override
    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /** Where the child sits in its box. */
    public static final class AlignElement implements Modifier {
        public final BoxAlignment alignment;

        public AlignElement(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }
    }
}
