/*
 * Stand-in for Compose's Modifier companion as some composable bodies name it: the empty chain
 * that modifiers are built on. Joining anything to it gives the other chain.
 */
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public bq1 then(bq1 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
