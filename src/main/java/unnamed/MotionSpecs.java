/*
 * Picks an animation spec for a shape dimension from the current interaction state, then animates
 * or snaps the value to the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class MotionSpecs {

    public static final TimedAnimationSpec standardSpring;
    public static final TimedAnimationSpec slowSpring;
    public static final TimedAnimationSpec fastSpring;

    static {
        CubicEasing easing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        standardSpring = new TimedAnimationSpec(120, EasingDefaults.DEFAULT, 2);
        slowSpring = new TimedAnimationSpec(150, easing, 2);
        fastSpring = new TimedAnimationSpec(120, easing, 2);
    }

    public static final Object animateShape(AnimatedValue animatedValue, float target, InteractionEvent lastInteraction, InteractionEvent targetInteraction, Continuation continuation) {
        TimedAnimationSpec animationSpec;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // An incoming interaction of any of the four known kinds uses standardSpring. Any other
        // kind gets no spec, so the value snaps.
        if (targetInteraction != null) {
            animationSpec = (targetInteraction instanceof PressEvent || (targetInteraction instanceof FocusEvent) || (targetInteraction instanceof HoverEvent) || (targetInteraction instanceof DragEvent))
                    ? standardSpring
                    : null;
        } else if (lastInteraction != null) {
            // When only the previous interaction is known, press, focus and drag use slowSpring
            // and hover uses fastSpring. Both of these specs share the cubic easing built above.
            animationSpec = (lastInteraction instanceof PressEvent || (lastInteraction instanceof FocusEvent))
                    ? slowSpring
                    : (lastInteraction instanceof HoverEvent)
                    ? fastSpring
                    : (lastInteraction instanceof DragEvent)
                    ? slowSpring
                    : null;
        } else {
            animationSpec = null;
        }
        // Without a spec the value jumps straight to the target. In both branches the suspension
        // marker is passed through so the caller can suspend, and any other result becomes Unit.
        if (animationSpec != null) {
            Object animated = AnimatedValue.animateToWithDefaults(animatedValue, new DimensionValue(target), animationSpec, continuation, 12);
            return animated == suspended ? animated : Unit.INSTANCE;
        }
        Object snapped = animatedValue.snapTo(continuation, new DimensionValue(target));
        return snapped == suspended ? snapped : Unit.INSTANCE;
    }

}
