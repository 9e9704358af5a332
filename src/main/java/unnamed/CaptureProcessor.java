/*
 * Marks a holder of the image steps of a capture (file names, signature rendering, aspect crop
 * and quad warp), as SignatureRenderer is. Its steps are static, so the type has no members.
 */
package unnamed;

public interface CaptureProcessor {
}
