/*
 * Stand-in for protobuf-lite's MessageLiteOrBuilder under its obfuscated name: the common type of
 * messages and their builders.
 */
package unnamed;

public interface yv3 {
}
