/*
 * Stand-in for a provided background executor: runs tasks on the executor it wraps.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class x31 implements Executor {
  public final Executor a;

  public x31(Executor executor) {
    this.a = executor;
  }

  @Override
  public void execute(Runnable command) {
    a.execute(command);
  }
}
