/*
 * A content function that emits one layout node for a padded, shaped box aligned top-start. It
 * creates or reuses the node and writes its policy, locals, key hash and modifier. It then runs
 * the stored locals provider with the color field and the resolved body text style supplied as
 * locals. The size and color are fixed at construction and read on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Lays out a padded, shaped box whose content gets the given color and text style. */
public final class ComposableContent implements ContentFunction {
  public final float size;
  public final long color;
  public final LocalsProvider localsProvider;

  public ComposableContent(float size, long color, LocalsProvider localsProvider) {
    this.size = size;
    this.color = color;
    this.localsProvider = localsProvider;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The low bits of the change mask decide whether to run. When the call is skipped, the
    // composer jumps to the group's end and no node is touched.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

      UiModifier modifier = ShapeModifiers.withShape(
        PaddingModifiers.padding(
          EmptyModifier.instance,
          40.0F,
          this.size,
          8),
        AppShapes.main);

      LayoutPolicy policy = BoxLayouts.boxPolicy(
        Alignments.topStart,
        false
      );
      int keyHash = CompositeKeys.currentHash(composer);
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

      composer.startReusableNode();
      // A node is created only while inserting new content; on recomposition the existing node is
      // reused.
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(NodeSetters.setLayoutPolicy, composer, policy);
      NodeUpdater.set(NodeSetters.setLocals, composer, locals);
      NodeSetter keyHashSetter = NodeSetters.setKeyHash;
      // The key hash is written only on insert or when it differs from the remembered value, so an
      // unchanged hash causes no update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
      }
      NodeUpdater.set(NodeSetters.setModifier, composer, materialized);

      LocalValue[] contentValues = new LocalValue[2];
      TextStyleValue textStyle = TextStyles.resolve(Flags.bodyStyle, composer);

      contentValues[0] = ContentLocals.color.provides(
        new ColorValue(this.color));

      contentValues[1] = TextLocals.style.provides(textStyle);

      LocalScope.provide(contentValues, this.localsProvider, composer, 8);
      composer.end(true);

    } else {
      composer.skipToGroupEnd();
    }
    return NoResult.instance;
  }
}
