/*
 * Stand-in for the gesture listener a touch helper hands to GestureDetector: it keeps its owner and
 * takes the platform's default handling for every gesture.
 */
package unnamed;

import android.view.GestureDetector;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public TouchGestureListener(Object owner) {
        this.owner = owner;
    }
}
