/*
 * Stands in for an obfuscated library type whose values ResumeContinuation keeps across a
 * suspension (savedLeft, savedRight); no member of it is called.
 */
package unnamed;

public interface md2 {
}
