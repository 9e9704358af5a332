/*
 * Stand-in for Firebase's ObjectEncoder: the encoder of one telemetry value type, as an encoder
 * registry (JsonDataEncoderBuilder) keeps it.
 */
package unnamed;

public interface ObjectEncoder {
}
