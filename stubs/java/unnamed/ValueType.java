/*
 * Stand-in for the library type that the throwing callbacks name by class literal at the top of
 * each link of their type-descriptor chains (HashUtil.typeOf).
 */
package unnamed;

public interface ValueType {
}
