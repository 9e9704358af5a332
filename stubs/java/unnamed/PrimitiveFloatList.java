/*
 * Stand-in for protobuf's Internal.FloatList: a resizable list of primitive floats.
 */
package unnamed;

public interface PrimitiveFloatList extends ResizableList {
    void addFloat(float value);
}
