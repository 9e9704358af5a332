/*
 * Stand-in for Google Play services' GmsClientSupervisor connection: the ServiceConnection that the
 * connection tracker binds and unbinds.
 */
package unnamed;

import android.content.ServiceConnection;

public interface ef4 extends ServiceConnection {
}
