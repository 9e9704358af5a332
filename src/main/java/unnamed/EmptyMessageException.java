/*
 * Checked exception with an int code; both constructors pass the message to
 * Preconditions.checkNotEmpty, and the cause form always sets code 13.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EmptyMessageException extends Exception {

  public final int code;

  public EmptyMessageException(String message, int code) {
    super(message);
    Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
    this.code = code;
  }

  public EmptyMessageException(String message, Exception cause) {
    super(message, cause);
    Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
    this.code = 13;
  }
}
