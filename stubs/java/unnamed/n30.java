/*
 * Stand-in for Kotlin's Charsets under a second name: UTF-8 (a) and ISO-8859-1 (b).
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class n30 {
  public static final Charset a = Charsets.UTF_8;
  public static final Charset b = Charsets.ISO_8859_1;

  private n30() {
  }
}
