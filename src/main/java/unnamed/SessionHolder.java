/*
 * Holds providers for a factory, settings, a session and a config plus an options holder; close
 * gets the session from sessionProvider and closes it, so sessionProvider must be assigned first.
 */
package unnamed;

import java.io.Closeable;

public final class SessionHolder implements Closeable {
	public InstanceProvider factory;
	public ValueHolder options;
	public InstanceProvider settings;
	public InstanceProvider sessionProvider;
	public InstanceProvider config;

	@Override
	public final void close() {
		((ManagedSession) this.sessionProvider.get()).close();
	}
}
