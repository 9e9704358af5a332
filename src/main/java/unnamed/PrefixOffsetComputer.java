/*
 * Fills positions with each child's start offset by summing sizes in order; the constructor fixes
 * mode at 1, so the start-packed branch runs. positions must be at least as long as sizes.
 */
package unnamed;

public final class PrefixOffsetComputer implements PositionArrangement {
	public final int mode;
	
	public PrefixOffsetComputer() {
		this.mode = 1;
	}
	
	@Override
	public final void arrange(int totalSize, MeasureScope factory, int[] sizes, int[] positions) {
		int mode = this.mode;
		switch(mode) {
			case 0: {
				// children are packed against the end
				int occupied = 0;
				for (int size : sizes) {
					occupied += size;
				}
				
				int current = totalSize - occupied;
				int outIndex = 0;
				
				for (int i = 0; i < sizes.length; i++) {
					int size = sizes[i];
					positions[outIndex] = current;
					current += size;
					outIndex++;
				}
				
				return;
			}
			default: {
				// children are packed from the start
				int outIndex = 0;
				// Example: sizes {10, 20} give positions {0, 10}.
				int current = 0;
				
				for (int i = 0; i < sizes.length; i++) {
					int size = sizes[i];
					positions[outIndex] = current;
					current += size;
					outIndex++;
				}
				
				return;
			}
		}
	}
	
	@Override
	public final String toString() {
		switch(this.mode) {
			case 0:
				return "";
			default:
				return "";
		}
	}
}
