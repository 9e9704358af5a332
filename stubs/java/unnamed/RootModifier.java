/*
 * Stand-in for Compose's Modifier companion as some composable bodies name it: INSTANCE is the
 * empty chain that modifier chains start from (the same object as EmptyModifier.instance).
 */
package unnamed;

public interface RootModifier extends NodeModifier {
    RootModifier INSTANCE = EmptyModifier.instance;
}
