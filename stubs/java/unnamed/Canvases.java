/*
 * Stand-in for Compose's Canvas(modifier, onDraw): a layout node drawn by a block that takes a draw
 * scope. The stand-in has no pixels: draw runs the block on a DrawScope of a given size, which
 * records the lines and shapes drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    private static final BoxMeasurePolicy POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private Canvases() {
    }

    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-932836462);
        LayoutNodes.emit(composer, POLICY, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new DrawElement(onDraw)), null);
        composer.endReplaceGroup();
    }

    /** Runs a node's draw blocks on a scope of the given size and gives what they drew. */
    public static List<DrawScope.Command> draw(ComposeNode node, float width, float height) {
        DrawScope scope = new DrawScope(width, height);
        for (Object element : ModifierHelpers.elements(node.modifier)) {
            if (element instanceof DrawElement) {
                ((DrawElement) element).onDraw.invoke(scope);
            }
        }
        return scope.commands;
    }

    public static final class DrawElement implements Modifier {
        public final Function1 onDraw;

        public DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onDraw);
        }
    }

    /** The area a block draws in (its width and height) and the commands it drew. */
    public static final class DrawScope {
        public final float width;
        public final float height;
        public final List<Command> commands = new ArrayList<>();

        public DrawScope(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public void drawLine(long color, float x0, float y0, float x1, float y1, float strokeWidth) {
            this.commands.add(new Command("line", color, new float[] {x0, y0, x1, y1}, strokeWidth));
        }

        public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius, float strokeWidth) {
            this.commands.add(new Command("roundRect", color, new float[] {left, top, right, bottom, radius}, strokeWidth));
        }

        /** One drawing operation: its kind, color, coordinates and stroke width. */
        public static final class Command {
            public final String kind;
            public final long color;
            public final float[] points;
            public final float strokeWidth;

            Command(String kind, long color, float[] points, float strokeWidth) {
                this.kind = kind;
                this.color = color;
                this.points = points;
                this.strokeWidth = strokeWidth;
            }
        }
    }
}
