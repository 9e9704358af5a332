/*
 * Stand-in for Compose's ColumnScope under its obfuscated name: the receiver of a column's content.
 * ColumnScope is the stand-in's one scope of this type.
 */
package unnamed;

public interface tf1 {
}
