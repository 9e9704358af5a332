/*
 * Stand-in for androidx.activity's ActivityResultRegistry: callbacks registered under keys; a
 * launch asks the activity through the key's contract under a request code of its own, and the
 * activity's answer (dispatchPermissionResult) reaches the callback registered for that code.
 */
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public Registration register(String key, ResultContract contract, Function1 callback) {
        Integer code = this.codes.get(key);
        if (code == null) {
            code = this.nextCode++;
            this.codes.put(key, code);
        }
        Registration registration = new Registration(key, code, contract, callback);
        this.registrations.put(code, registration);
        return registration;
    }

    /** Hands the activity's answer to a permission request to its callback; false if none waits. */
    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        Registration registration = this.registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(grantResults));
        return true;
    }

    /** A callback registered under a key, through which its contract is launched. */
    public final class Registration {
        public final String key;
        public final int requestCode;
        public final ResultContract contract;
        final Function1 callback;

        Registration(String key, int requestCode, ResultContract contract, Function1 callback) {
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            Object ready = this.contract.synchronousResult(ResultRegistry.this.activity, input);
            if (ready != null) {
                this.callback.invoke(ready);
                return;
            }
            this.contract.launch(ResultRegistry.this.activity, this.requestCode, input);
        }

        public void unregister() {
            if (ResultRegistry.this.registrations.get(this.requestCode) == this) {
                ResultRegistry.this.registrations.remove(this.requestCode);
            }
        }
    }
}
