/*
 * Stand-in for the Preconditions helper of Google's common libraries (checkState, checkNotNull),
 * which other files also call for a failed state check and for a path-containment check.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class Checks {
  private Checks() {
  }

  /** Throws IllegalStateException with the message unless the condition holds. */
  public static void checkState(String message, boolean condition) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }

  /** Returns the reference, or throws NullPointerException when it is null. */
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** A failed state check: always throws IllegalStateException with the message. */
  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  /** Whether file is directory itself or lies under it, compared path component by component. */
  public static boolean isInside(File file, File directory) {
    return file != null && FilesKt.startsWith(file, directory);
  }
}
