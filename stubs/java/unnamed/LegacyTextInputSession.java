/*
 * Stand-in for Compose's (legacy) TextInputSession: the text input
 * service that opened it (whose currentSession holds the session currently open) and the platform
 * input service it talks to. A session only acts while it is the open one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LegacyTextInputSession {
    public final Service service;
    public final TextInputHandler platformService;

    public LegacyTextInputSession(Service service, TextInputHandler platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** Compose's TextInputService: currentSession holds the session currently open, or null. */
    public static final class Service {
        public final AtomicReference currentSession = new AtomicReference();
    }
}
