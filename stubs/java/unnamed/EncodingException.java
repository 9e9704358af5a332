/*
 * Stand-in for Firebase's EncodingException: a value could not be encoded.
 */
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
