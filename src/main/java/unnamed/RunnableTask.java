package unnamed;

public final class RunnableTask extends o03 {

    public final Runnable task;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.task;
        builder.append(runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(ComposeViewHelper.d(runnable));
        builder.append(", ");
        builder.append(this.S);
        builder.append(", ");
        builder.append(this.T ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }
}
