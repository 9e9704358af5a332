/*
 * What a capture request asks for: one photo, a document of one or more pages, or a signature.
 * A request names it by constant name in its kind field.
 */
package unnamed;

public enum TransferMode {
    PHOTO,
    SIGNATURE,
    DOCUMENT
}
