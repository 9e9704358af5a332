/*
 * Writes a string or boolean, each returning a writer so calls chain.
 */
package unnamed;

import java.io.IOException;

public abstract interface ValueWriter {
	public abstract ValueWriter writeString(String str)
			throws IOException;

	public abstract ValueWriter writeBoolean(boolean value)
			throws IOException;
}
