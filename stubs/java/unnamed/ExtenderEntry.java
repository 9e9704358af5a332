/*
 * One entry of a set of extenders: the extender it contributes.
 */
package unnamed;

public final class ExtenderEntry {
    public final Extender extender;

    public ExtenderEntry(Extender extender) {
        this.extender = extender;
    }
}
