/*
 * Stand-in for the library type that the throwing callbacks name by class literal at the top of
 * each link of their type-descriptor chains (HashUtil.typeOf). The same type stands under the names
 * ErrorSource, ChainNode, iv3 and tl3, which extend this one.
 */
package unnamed;

public interface ValueType {
}
