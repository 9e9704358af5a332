/*
 * Maps one ma1 input to an mh0 result; hashCode is redeclared abstract.
 */
package unnamed;

public interface Transformer {
    mh0 transform(ma1 input);

    @Override
    int hashCode();
}
