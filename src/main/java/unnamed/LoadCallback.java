/*
 * Load callback: failure goes to the owner's compat.f, while success stores the result and a new
 * MultiRoleHolder on the owner, then moves target.b into a list under the write lock, sets state 1
 * and posts both.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class LoadCallback extends ej4 {
  public final EmojiCompatInternal owner;

  public LoadCallback(EmojiCompatInternal owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable e) {
    this.owner.compat.f(e);
  }

  @Override
  public final void onSuccess(ph result) {
    this.owner.metadataRepo = result;
    owner.processor = new MultiRoleHolder(this.owner.metadataRepo, this.owner.compat.g, this.owner.compat.i, Build.VERSION.SDK_INT >= 34 ? EmojiExclusionsApi34.getExclusions() : fj4.a());

    ep0 target = this.owner.compat;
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
