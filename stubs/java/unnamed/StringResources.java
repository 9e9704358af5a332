/*
 * Stand-in for Compose's stringResource: reads a string resource through the Context that the
 * composition provides (LOCAL_CONTEXT, which ComposeHost fills with its activity), formatting it
 * with arguments when they are given.
 */
package unnamed;

import android.content.Context;

public class StringResources {
    /** The Context of the composition (Compose's LocalContext). */
    public static final SizeSpec LOCAL_CONTEXT = new SizeSpec(0, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    protected StringResources() {
    }

    public static String stringResource(int id, p01 composer) {
        Context context = (Context) composer.j(LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, p01 composer) {
        Context context = (Context) composer.j(LOCAL_CONTEXT);
        return context.getResources().getString(id, formatArgs);
    }

    public static String getString(int id, p01 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, p01 composer) {
        return stringResource(id, composer);
    }
}
