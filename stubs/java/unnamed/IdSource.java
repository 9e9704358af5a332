/*
 * Stand-in for a Kotlin captured Boolean variable (Ref.BooleanRef) under the name the gesture code
 * uses: a flag that a gesture sets when the pointer leaves, read after the gesture ends.
 */
package unnamed;

public final class IdSource {
    public boolean caseId;
}
