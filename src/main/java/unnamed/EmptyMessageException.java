/*
 * Checked exception with an int code; both constructors pass the message to ny3.d, and the cause
 * form always sets code 13.
 */
package unnamed;

public final class EmptyMessageException extends Exception {

  public final int code;

  public EmptyMessageException(String message, int code) {
    super(message);
    ny3.d(message, "Provided message must not be empty.");
    this.code = code;
  }

  public EmptyMessageException(String message, Exception cause) {
    super(message, cause);
    ny3.d(message, "Provided message must not be empty.");
    this.code = 13;
  }
}
