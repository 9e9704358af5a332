/*
 * Wraps a delegate MeasureResult. Size, alignment lines, compose function and update blocks come
 * from the delegate in every mode. Only placeChildren depends on mode, and it places next after
 * recording index. Mode 0 stores index as postLookaheadIndex, then removes pending slot handles
 * whose key is absent from slotIds or sits at or past that index, and disposes from currentIndex.
 * Any other mode stores index as currentIndex and disposes from it only when the root has no
 * lookahead root.
 */
package unnamed;

import java.util.Map;

public final class SubcompositionMeasureResult implements MeasureResult {
	public final int mode;
	public final SubcompositionState table;
	public final int index;
	public final MeasureResult next;
	public final MeasureResult delegate;

	public SubcompositionMeasureResult(MeasureResult delegate, SubcompositionState table, int index, MeasureResult next, int mode) {
		this.mode = mode;
		this.table = table;
		this.index = index;
		this.next = next;
		this.delegate = delegate;
	}

	@Override
	public final int width() {
		switch (this.mode) {
			case 0:
				return this.delegate.width();
			default:
				return this.delegate.width();
		}
	}

	@Override
	public final int height() {
		switch (this.mode) {
			case 0:
				return this.delegate.height();
			default:
				return this.delegate.height();
		}
	}

	@Override
	public final Map alignmentLines() {
		switch (this.mode) {
			case 0:
				return this.delegate.alignmentLines();
			default:
				return this.delegate.alignmentLines();
		}
	}

	@Override
	public final void placeChildren() {
		int mode = this.mode;
		int index = this.index;
		MeasureResult next = this.next;
		SubcompositionState table = this.table;

		switch (mode) {
			case 0: {
				// Recorded before next places its children. The slot check below reads it again
				// after that placement.
				table.postLookaheadIndex = index;
				next.placeChildren();
				SlotIdList slotIds = table.slotIds;
				SlotHandleMap pending = table.pendingSlots;
				long[] metadata = pending.metadata;
				// One byte per slot, eight slots per long. A negative lastGroup means there are no
				// groups to scan.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int group = 0;

					while (true) {
						long word = metadata[group];
						// only groups that are not entirely empty are scanned
						if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
							// Every group before the last gives 8 slots and the last gives 7. With
							// group 5 and lastGroup 5, ~0 >>> 31 is 1, so 8 - 1 = 7.
							int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

							for (int slot = 0; slot < slotsInGroup; ++slot) {
								// A low byte below 128 marks a filled slot, whose key and handle
								// sit at entry group * 8 + slot.
								if ((255L & word) < 128L) {
									int entry = (group << 3) + slot;
									Object key = pending.keys[entry];
									SlotHandle handle = (SlotHandle) pending.values[entry];
									int position = slotIds.indexOf(key);
									// A key missing from slotIds, or found at or after
									// postLookaheadIndex, loses its pending handle. A key at
									// position 2 with postLookaheadIndex 4 is kept.
									if (position < 0 || position >= table.postLookaheadIndex) {
										if (position >= 0) {
											Object[] content = slotIds.content;
											Object previous = content[position];
											// Marking the place as UNSPECIFIED keeps the positions
											// of the later ids unchanged.
											content[position] = SlotIds.UNSPECIFIED;
										}

										// Only keys in precomposedSlots have their handle
										// disposed. The pending entry is removed in either case.
										if (table.precomposedSlots.contains(key)) {
											handle.dispose();
										}

										pending.removeValueAt(entry);
									}
								}
								word >>= 8;
							}

							if (slotsInGroup != 8) {
								break;
							}
						}

						if (group == lastGroup) {
							break;
						}

						++group;
					}
				}

				// Slots from currentIndex onward are disposed once the scan is done.
				table.disposeFrom(table.currentIndex);
				return;
			}
			default:
				table.currentIndex = index;
				next.placeChildren();
				// Disposal happens here only when the root has no lookahead root.
				if (table.root.lookaheadRoot == null) {
					table.disposeFrom(table.currentIndex);
				}
				return;
		}
	}

	@Override
	public final ComposeFunction composeFunction() {
		switch (this.mode) {
			case 0:
				return this.delegate.composeFunction();
			default:
				return this.delegate.composeFunction();
		}
	}

	@Override
	public final UpdateBlock updateBlock() {
		switch (this.mode) {
			case 0:
				return this.delegate.updateBlock();
			default:
				return this.delegate.updateBlock();
		}
	}

	@Override
	public final UpdateBlock secondaryUpdateBlock() {
		switch (this.mode) {
			case 0:
				return this.delegate.secondaryUpdateBlock();
			default:
				return this.delegate.secondaryUpdateBlock();
		}
	}
}
