/*
 * Counts pins on a value: the first pin adds the entry to the owner's items list and pins whatever
 * entry parentState holds, later pins only raise the count, and the release that brings the count
 * to zero disposes it, which removes the entry and releases that parent once.
 */
package unnamed;

public final class PinnableEntry {
	public boolean disposed;
	public PinnableEntry parent;
	public final Object value;
	public final PinnedItemList owner;
	public final ErrorInfo parentState;
	public int pinCount;
	public int index = -1;

	public PinnableEntry(Object value, PinnedItemList owner) {
		this.value = value;
		this.owner = owner;
		this.parentState = StateFactory.create(null);
	}

	public final PinnableEntry pin() {
		if (this.disposed) {
			Diagnostics.fail("Pin should not be called on an already disposed item ");
		}

		if (this.pinCount == 0) {
			this.owner.items.add(this);
			PinnableEntry parentEntry = (PinnableEntry) this.parentState.getValue();
			if (parentEntry != null) {
				parentEntry.pin();
			}

			// Kept so dispose releases the parent that was actually pinned, even if parentState
			// later holds another entry.
			this.parent = parentEntry;
		}

		this.pinCount++;
		return this;
	}

	public final void release() {
		if (this.disposed) {
			return;
		}

		if (this.pinCount <= 0) {
			Diagnostics.fail("Release should only be called once");
		}

		if (--this.pinCount == 0) {
			this.dispose();
		}
	}

	public final void dispose() {
		this.owner.items.remove(this);
		PinnableEntry parentEntry = this.parent;
		if (parentEntry != null) {
			parentEntry.release();
		}

		this.parent = null;
	}
}
