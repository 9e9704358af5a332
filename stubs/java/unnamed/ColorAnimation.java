/*
 * Stand-in for the colour animation a drawing node keeps: an Animatable of colours that follows a
 * target colour. animate reads the target, starts from the given colour the first time, animates
 * to a changed target and then calls onChange; it returns the animatable whose value is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAnimation {
    public AnimatedValue current;

    public AnimatedValue animate(Function0 target, ColorValue initial, Object animationSpec, Function0 onChange) {
        Object targetColor = target.invoke();
        if (this.current == null) {
            this.current = new AnimatedValue(initial != null ? initial : targetColor);
        }
        if (!Intrinsics.areEqual(this.current.targetValue, targetColor)) {
            this.current.animateTo(targetColor, animationSpec, null);
            onChange.invoke();
        }
        return this.current;
    }
}
