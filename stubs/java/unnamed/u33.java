/*
 * Stand-in for Compose's (legacy) TextInputSession: the text input
 * service that opened it (a, whose b holds the session currently open) and the platform input
 * service it talks to (b). A session only acts while it is the open one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class u33 {
    public final Service a;
    public final TextInputHandler b;

    public u33(Service service, TextInputHandler platformService) {
        this.a = service;
        this.b = platformService;
    }

    /** Compose's TextInputService: b holds the session currently open, or null. */
    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }
}
