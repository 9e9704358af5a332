/*
 * Abstract unchecked exception type adding no members to RuntimeException.
 */
package unnamed;

public abstract class PipelineException extends RuntimeException {}
