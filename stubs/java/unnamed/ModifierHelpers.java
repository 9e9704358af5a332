/*
 * Stand-in for Compose's materializeModifier and the walk over a modifier chain: composed elements
 * (ComposeFunctionNode) run their block in a group of their own and give the elements that replace
 * them; elements that describe themselves to the node (NodeInfo) set what the screen shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierHelpers {
    /** Group key of a composed modifier's block. */
    static final int COMPOSED_KEY = 1219399079;

    private ModifierHelpers() {
    }

    /** A modifier element that sets texts, handlers or state on the node it is applied to. */
    public interface NodeInfo {
        void applyTo(ComposeNode node);
    }

    /** The elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> into = new ArrayList<>();
        collect(modifier, into);
        return into;
    }

    private static void collect(Object modifier, List<Object> into) {
        if (modifier == null || modifier == EmptyModifier.instance) {
            return;
        }
        if (modifier instanceof UiModifier.Chain) {
            collect(((UiModifier.Chain) modifier).outer, into);
            collect(((UiModifier.Chain) modifier).inner, into);
            return;
        }
        into.add(modifier);
    }

    /** Runs the composed elements of a chain and gives the chain of plain elements. */
    public static NodeModifier materialize(p01 composer, Object modifier) {
        List<Object> elements = elements(modifier);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof ComposeFunctionNode;
        }
        if (!composed && (modifier == null || modifier instanceof NodeModifier)) {
            return modifier == null ? EmptyModifier.instance : (NodeModifier) modifier;
        }
        Object result = EmptyModifier.instance;
        for (Object element : elements) {
            if (element instanceof ComposeFunctionNode) {
                composer.a0(COMPOSED_KEY);
                Object made = ((ComposeFunctionNode) element).block.invoke(EmptyModifier.instance, composer, Integer.valueOf(0));
                Object plain = materialize(composer, made);
                composer.p(false);
                result = join(result, plain);
            } else {
                result = join(result, element);
            }
        }
        return (NodeModifier) result;
    }

    private static Object join(Object first, Object second) {
        if (first == EmptyModifier.instance) {
            return second instanceof NodeModifier ? second : new UiModifier.Chain(EmptyModifier.instance, second);
        }
        if (second == EmptyModifier.instance) {
            return first;
        }
        return new UiModifier.Chain(first, second);
    }

    /** Gives a node its modifier and what the modifier's elements say about it. */
    static void applyModifier(ComposeNode node, Object modifier) {
        node.modifier = modifier;
        node.text = null;
        node.contentDescription = null;
        node.editableValue = null;
        node.onValueChange = null;
        node.onClick = null;
        node.enabled = true;
        node.focused = false;
        node.onPointer = null;
        for (Object element : elements(modifier)) {
            if (element instanceof NodeInfo) {
                ((NodeInfo) element).applyTo(node);
            }
        }
    }
}
