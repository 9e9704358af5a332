/*
 * Stand-in for the camera library's completer of a shutdown: completed once the camera runtime
 * has been released.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CameraSessionHandle extends CompletableFuture<Object> {
}
