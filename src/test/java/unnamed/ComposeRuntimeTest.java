/*
 * Runs hand-written composables on the compose runtime under Robolectric: each one drives Composer
 * directly (restart and replace groups, remembered slots, node emission), ComposeHost.setContent
 * hosts it on an Activity, and the tests write MutableState, drain the main looper and then check
 * host.dump, taps and the remembered objects. The first composition is already in place when
 * setContent returns, since the first dumps are read without idle. After each later state write,
 * the recomposition is checked only after idle() has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** A modifier element that shows a text and, when given a handler, is clickable. */
    static final class Label implements NodeModifier, ModifierHelpers.NodeInfo {
        /**
         * Copied onto the node by applyTo on every pass that sets this modifier, so a
         * recomposition with new text replaces the old text.
         */
        final String text;
        /**
         * Null leaves the node without a handler; the dumps then show no "[button]" prefix, as the
         * third test expects.
         */
        final kotlin.jvm.functions.Function0 onClick;

        Label(String text, kotlin.jvm.functions.Function0 onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.text = this.text;
            node.onClick = this.onClick;
        }
    }

    /** Emits one layout node carrying a Label, the way compiled composables emit nodes. */
    static void label(Composer composer, String text, kotlin.jvm.functions.Function0 onClick) {
        // A reusable node: on the first composition, inserting is true and a fresh layout node is
        // created. On later passes, useNode takes up the node already in the tree, so no second
        // node appears in the dump.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        // Set on every pass, not only when inserting; otherwise a recomposition would keep showing
        // the first text.
        NodeSetter.set(NodeSetters.setModifier, composer, new Label(text, onClick));
        composer.endNode();
    }

    private static Activity activity() {
        // setup() takes the activity through create, start and resume, so it can host content at
        // once.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs the main-looper tasks waiting to be run; a state write schedules recomposition
        // there, so a dump taken before idle() would still show the old text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void composableContentShowsItsTextAndRecomposesOnStateWrite() {
        MutableState name = StateFactory.mutableStateOf("first");
        List<Object> clicks = new ArrayList<>();
        LocalsProvider content = new LocalsProvider((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // Reading name during composition is what makes the later name.setValue recompose this
            // content.
            label(composer, (String) name.getValue(), () -> {
                // The handler records the value it sees at tap time and then writes a new one, so
                // one tap both fills clicks and triggers a recomposition.
                clicks.add(name.getValue());
                name.setValue("clicked");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, true, 1);
        ComposableContent box = new ComposableContent(8.0F, 0xFF000000L, content);
        ComposeHost host = ComposeHost.setContent(activity(), (Function2<Object, Object, Object>) (c, changed) -> box.invoke(c, 0));

        // No idle() before this dump: setContent composes once before returning.
        assertEquals("[button] \"first\"\n", host.dump());

        name.setValue("second");
        idle();
        assertEquals("[button] \"second\"\n", host.dump());

        // tap finds the node by its text and returns true only if it ran a handler, so the text
        // must be "second" here.
        assertTrue(host.tap("second"));
        idle();
        assertEquals(List.of("second"), clicks);
        assertEquals("[button] \"clicked\"\n", host.dump());
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndIsDroppedWithItsGroup() {
        MutableState branch = StateFactory.mutableStateOf(Boolean.TRUE);
        MutableState tick = StateFactory.mutableStateOf(0);
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> root = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(10);
            // With changed 0, the group runs its body on the first pass and on restarts caused by
            // the state it reads.
            if (composer.shouldExecute(((Integer) changed) & 1, true)) {
                // Read only to subscribe: writing tick restarts this group without changing the
                // branch.
                tick.getValue();
                // The key chooses the replace group, so a new key means a different group with its
                // own remembered slots.
                composer.startReplaceGroup(((Boolean) branch.getValue()) ? 1 : 2);
                Object remembered = composer.rememberedValue();
                // EmptySlot.EMPTY marks a slot never written, so a new Object is made only the
                // first time the group is entered.
                if (remembered == EmptySlot.EMPTY) {
                    remembered = new Object();
                    composer.updateRememberedValue(remembered);
                }
                seen.add(remembered);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            composer.endRestartGroup();
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity(), root);

        tick.setValue(1);
        idle();
        assertEquals(2, seen.size());
        // The tick pass (seen index 1) got the object stored on the first pass, because the key
        // stayed 1.
        assertSame(seen.get(0), seen.get(1));

        branch.setValue(Boolean.FALSE);
        idle();
        branch.setValue(Boolean.TRUE);
        idle();
        assertEquals(4, seen.size());
        // False→key 2 gives a fresh object (index 2); back to key 1 gives another fresh one (index
        // 3), because leaving key 1 dropped its slot. So four entries, and neither new one is
        // seen.get(1).
        assertNotSame(seen.get(1), seen.get(2));
        assertNotSame(seen.get(1), seen.get(3));
    }

    /** A child restart group that skips when its input (the lambda wrapper) is the same. */
    static void child(Composer composer, LocalsProvider content, int changed) {
        composer.startRestartGroup(77);
        // Bit 4 means the input changed and bit 2 means it is the same. Example: changed 0 and the
        // same wrapper give dirty 2, so (2 & 3) == 2 and the body is skipped; a new wrapper gives
        // dirty 4, and (4 & 3) is 0, so it runs.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    @Test
    public void skippedChildShowsWhatTheUpdatedLambdaCaptured() {
        MutableState name = StateFactory.mutableStateOf("first");
        int[] passes = {0};
        Function2<Object, Object, Object> root = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(10);
            passes[0]++;
            // Read in the root, so the write below restarts the root. Each restart captures the
            // new text in a new lambda.
            String captured = (String) name.getValue();
            // The lambda passed to ig4.b is new on each pass. The wrapper given to child is the
            // one that the dirty check compares.
            LocalsProvider content = ig4.b(5, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                label((Composer) inner, captured, null);
                return Unit.INSTANCE;
            }, composer);
            child(composer, content, 0);
            composer.endRestartGroup();
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity(), root);
        assertEquals("\"first\"\n", host.dump());

        name.setValue("second");
        idle();
        assertEquals("\"second\"\n", host.dump());
        // One pass on setContent and one after the write. If child skips, "second" can only come
        // from the lambda that the wrapper holds now.
        assertEquals(2, passes[0]);
    }
}
