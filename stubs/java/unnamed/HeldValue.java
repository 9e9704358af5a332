/*
 * Stands in for the value a library keeps in StaticHolder; no member of it is called, so it only
 * has to exist once, made when StaticHolder is first loaded.
 */
package unnamed;

public final class HeldValue {
}
