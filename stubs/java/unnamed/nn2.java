/*
 * Stand-in for Compose's semantics modifier under its obfuscated name: a adds an element whose
 * block (an az0 taking the SemanticsConfig) describes the content; the node it is applied to shows
 * the content description the block sets.
 */
package unnamed;

import java.util.List;

public final class nn2 {
    private nn2() {
    }

    public static bq1 a(bq1 modifier, boolean mergeDescendants, az0 properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** The semantics element. */
    public static final class Semantics implements NodeModifier, ModifierHelpers.NodeInfo {
        public final boolean mergeDescendants;
        public final az0 properties;

        public Semantics(boolean mergeDescendants, az0 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The configuration the block gives. */
        public SemanticsConfig configuration() {
            SemanticsConfig config = new SemanticsConfig();
            config.isMergingSemanticsOfDescendants = this.mergeDescendants;
            this.properties.i(config);
            return config;
        }

        @Override
        public void applyTo(ComposeNode node) {
            Object description = configuration().get(SemanticsProps.CONTENT_DESCRIPTION);
            if (description instanceof List && !((List) description).isEmpty()) {
                StringBuilder text = new StringBuilder();
                for (Object part : (List) description) {
                    if (text.length() > 0) {
                        text.append(", ");
                    }
                    text.append(part);
                }
                node.contentDescription = text.toString();
            } else if (description != null) {
                node.contentDescription = description.toString();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Semantics && ((Semantics) other).mergeDescendants == this.mergeDescendants
                    && ((Semantics) other).properties == this.properties;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.mergeDescendants) * 31 + System.identityHashCode(this.properties);
        }
    }
}
