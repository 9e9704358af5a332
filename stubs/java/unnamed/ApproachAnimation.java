/*
 * Stand-in for Compose's snap-fling ApproachAnimation: moves a scroll target most of the way to
 * the snap offset, telling onAnimationStep of each consumed delta (a suspend function, hence the
 * trailing continuation).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ApproachAnimation {
    Object animateApproach(ScrollTarget scope, float offset, float velocity, Function1<? super Float, Unit> onAnimationStep, Continuation<? super AnimationOutcome> continuation);
}
