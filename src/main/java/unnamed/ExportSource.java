/*
 * Work that is exported in two parts run side by side (part 1 and part 2), each as its own coroutine
 * in the caller's scope; run does one part with the given options.
 */
package unnamed;

public interface ExportSource {
    Object run(ExportOptions options, int part, Resumable completion);
}
