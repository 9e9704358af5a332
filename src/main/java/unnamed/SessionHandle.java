/*
 * Describes a session handle whose three handler getters default to null, while count, index,
 * properties and release must be implemented.
 */
package unnamed;

import java.util.Map;

public interface SessionHandle {
    default ComposeFunction getPrimaryHandler() {
        return null;
    }

    default UpdateBlock getFallbackHandler() {
        return null;
    }

    default UpdateBlock getErrorHandler() {
        return null;
    }

    int getCount();
    int getIndex();
    Map getProperties();
    void release();
}
