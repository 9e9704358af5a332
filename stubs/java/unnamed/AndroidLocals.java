/*
 * Stand-in for Compose's LocalContext: the Android context composition runs in (the activity).
 * It is the local stringResource reads (StringResources.LOCAL_CONTEXT); a host provides it.
 */
package unnamed;

public final class AndroidLocals {
    public static final SizeSpec LOCAL_CONTEXT = StringResources.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
