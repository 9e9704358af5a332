/*
 * Composable lambda that emits one layout node aligned top-start, with its modifier bound to the
 * screen state and its child content supplied by the layout provider. Node setup follows a strict
 * order: begin the node, create or reuse it, set the measure policy, scope, key hash and modifier,
 * emit the content, then end the group.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements ComposeFunction {

    public final ScreenState state;
    public final LocalsProvider layout;
    public final ModifierProvider modifier;

    public ScreenContent(ScreenState screenState, LocalsProvider localsProvider, ModifierProvider modifierProvider) {
        this.state = screenState;
        this.layout = localsProvider;
        this.modifier = modifierProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionHandle composer = (CompositionHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs only when the low flag bits allow it; for example, flags of 2 make the second
        // argument false, which lets the composer skip straight to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateBinding stateBinding = new StateBinding(3, state);
            ComposeFunctionNode functionNode = new ComposeFunctionNode(stateBinding);
            LayoutPolicy materialized = LayoutFactory.create(ViewModelLock.TOP_START, false);
            int hash = CompositionKeys.currentKeyHash(composer);
            CompositionScope scope = composer.currentScope();
            NodeModifier materialize = ModifierHelpers.materialize(composer, functionNode);
            ComposerConstants.CURRENT.getClass();
            composer.beginNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, materialized);
            NodeSetter.set(ComposerSlots.SET_SCOPE, composer, scope);
            ReconcileBlock block = ComposerSlots.SET_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                BuilderUtils.reconcile(hash, composer, hash, block);
            }
            NodeSetter.set(ComposerSlots.SET_MODIFIER, composer, materialize);
            // 6 is passed as the changed-flags argument to the child content.
            Integer num = 6;
            layout.provide(modifier, composer, num);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
