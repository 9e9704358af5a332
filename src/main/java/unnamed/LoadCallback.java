/*
 * Load callback: failure goes to the owner's a.f, while success stores the result and a new
 * MultiRoleHolder on the owner, then moves target.b into a list under the write lock, sets state 1
 * and posts both.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class LoadCallback extends ej4 {
  public final zo0 owner;

  public LoadCallback(zo0 owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable e) {
    this.owner.a.f(e);
  }

  @Override
  public final void onSuccess(ph result) {
    this.owner.c = result;
    owner.b = new MultiRoleHolder(this.owner.c, this.owner.a.g, this.owner.a.i, Build.VERSION.SDK_INT >= 34 ? jp0.a() : fj4.a());

    ep0 target = this.owner.a;
    ArrayList list = new ArrayList<>();
    target.a.writeLock().lock();
    try {
      target.c = 1;
      list.addAll(target.b);
      target.b.clear();
    } finally {
      target.a.writeLock().unlock();
    }
    target.d.post(new cp0(list, target.c, null));
  }
}
