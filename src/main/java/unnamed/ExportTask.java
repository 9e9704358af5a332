/*
 * One part of an export, as the suspend lambda launched for it: runs part 1 or part 2 of the source
 * with the options.
 */
package unnamed;

import kotlin.ResultKt;

public final class ExportTask extends SuspendLambda {
    public final ExportSource source;
    public final ExportOptions options;
    public final int part;

    public ExportTask(ExportSource source, ExportOptions options, Resumable completion, int part) {
        super(2, completion);
        this.source = source;
        this.options = options;
        this.part = part;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ExportTask) r((Resumable) completion, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable r(Resumable completion, Object scope) {
        return new ExportTask(this.source, this.options, completion, this.part);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return this.source.run(this.options, this.part, this);
    }
}
