/*
 * Stand-in for Compose's ComposeView / Activity.setContent: an Android view that owns a
 * composition and its node tree inside an Activity. It has no pixels: its screen is the node tree,
 * which dump() prints as indented text and tap/type/drag act on, the way a user would.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeHost extends View implements NodeOwner {
    public final ComposeNode root = new ComposeNode();
    public final Composer composer;

    public ComposeHost(Context context, LocalValue... provided) {
        super(context);
        // the host's context is the composition's LocalContext (string resources read it)
        this.composer = new Composer(this.root, LocalsMap.EMPTY.with(new LocalValue[] {StringResources.LOCAL_CONTEXT.provides(context)}).with(provided));
        this.root.attach(this);
    }

    /** Makes a host the activity's content and composes content into it. */
    public static ComposeHost setContent(Activity activity, Function2 content, LocalValue... provided) {
        ComposeHost host = new ComposeHost(activity, provided);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    public void setContent(Function2 content) {
        this.composer.setContent(content);
    }

    /** Runs a pending recomposition now instead of waiting for the main looper. */
    public void recompose() {
        this.composer.recompose();
    }

    public void dispose() {
        this.composer.dispose();
    }

    @Override
    public void onAttach(ComposeNode node) {
    }

    @Override
    public void onDetach(ComposeNode node) {
    }

    @Override
    public void onRequestMeasure(ComposeNode node, boolean lookahead, boolean forceRequest) {
        invalidate();
    }

    // ---------------------------------------------------------------- the screen as text

    /**
     * The screen as indented text, one line per node that shows something: texts in quotes,
     * fields as [field] with their value, clickable items as [button] (with "disabled" when they
     * are not enabled), descriptions in parentheses, a graphics layer that scales or moves its
     * node as [zoom Z, pan X,Y]. Nodes that only lay out others are left out,
     * and their children move up a level.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (ComposeNode child : this.root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(ComposeNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (ComposeNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static String describe(ComposeNode node) {
        StringBuilder line = new StringBuilder();
        if (node.onValueChange != null || node.editableValue != null) {
            line.append("[field").append(node.focused ? " focused" : "").append(node.enabled ? "" : " disabled")
                    .append("] value=\"").append(node.editableValue == null ? "" : node.editableValue).append('"');
        } else if (node.onClick != null) {
            line.append("[button").append(node.enabled ? "" : " disabled").append(']');
        }
        if (node.text != null) {
            append(line, "\"" + node.text + "\"");
        }
        if (node.contentDescription != null) {
            append(line, "(" + node.contentDescription + ")");
        }
        if (node.onPointer != null && node.onClick == null && node.onValueChange == null) {
            append(line, "[drawing area]");
        }
        for (Object element : ModifierHelpers.elements(node.modifier)) {
            if (element instanceof vw3.LayerElement) {
                // The graphics layer as it would be drawn now, when it scales or moves the node.
                vw3.Layer layer = new vw3.Layer();
                ((vw3.LayerElement) element).block.i(layer);
                if (layer.scaleX != 1.0F || layer.translationX != 0.0F || layer.translationY != 0.0F) {
                    append(line, String.format(java.util.Locale.ROOT, "[zoom %.2f, pan %.0f,%.0f]", layer.scaleX, layer.translationX, layer.translationY));
                }
            }
        }
        return line.length() == 0 ? null : line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    // ---------------------------------------------------------------- acting on the screen

    /**
     * Clicks the clickable node that holds text (its own text or description, or that of a node
     * inside it). Returns false when there is no such node or it is disabled.
     */
    public boolean tap(String text) {
        ComposeNode target = findClickable(this.root, text);
        if (target == null || !target.enabled) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Types text at the end of the focused field, else the first field. */
    public boolean type(String text) {
        List<ComposeNode> fields = new ArrayList<>();
        collect(this.root, fields, true);
        if (fields.isEmpty()) {
            return false;
        }
        ComposeNode field = fields.get(0);
        for (ComposeNode candidate : fields) {
            if (candidate.focused) {
                field = candidate;
                break;
            }
        }
        if (!field.enabled || field.onValueChange == null) {
            return false;
        }
        String current = field.editableValue == null ? "" : field.editableValue.toString();
        field.onValueChange.invoke(current + text);
        return true;
    }

    /**
     * Hands a gesture (its steps: {x, y} for a drag, {x1, y1, x2, y2} for two pointers) to the
     * first node that takes pointer input.
     */
    public boolean drag(List<float[]> points) {
        List<ComposeNode> areas = new ArrayList<>();
        collect(this.root, areas, false);
        if (areas.isEmpty()) {
            return false;
        }
        areas.get(0).onPointer.invoke(points);
        return true;
    }

    private static void collect(ComposeNode node, List<ComposeNode> into, boolean fields) {
        if (fields ? node.onValueChange != null : node.onPointer != null) {
            into.add(node);
        }
        for (ComposeNode child : node.children) {
            collect(child, into, fields);
        }
    }

    private static ComposeNode findClickable(ComposeNode node, String text) {
        for (ComposeNode child : node.children) {
            ComposeNode found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.onClick != null && holds(node, text)) {
            return node;
        }
        return null;
    }

    private static boolean holds(ComposeNode node, String text) {
        if (text.equals(node.text) || text.equals(node.contentDescription)) {
            return true;
        }
        for (ComposeNode child : node.children) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }
}
