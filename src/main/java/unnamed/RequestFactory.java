/*
 * Request factory whose default createRequest forwards to buildRequest with a null extra argument.
 */
package unnamed;

import java.util.Map;

public interface RequestFactory extends IntrinsicMeasureScope {
  default SessionHandle createRequest(int m, int n, Map map, az0 callback) {
    return buildRequest(m, n, map, null, callback);
  }

  SessionHandle buildRequest(int m, int n, Map map, az0 extra, az0 callback);
}
