/*
 * Stand-in for protobuf-lite's Internal.IntList: the list type of a repeated int field.
 */
package unnamed;

public interface NumberList extends ProtoList<Integer> {
}
