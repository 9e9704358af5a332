/*
 * Adapts a CharSequence to CharacterIterator over indices 0 to endIndex, with endIndex meaning
 * past the end. position is the only mutable state, and each method returns the char there or DONE
 * (65535).
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive end and the only bound checked; charAt throws if it exceeds text.length().
     */
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so the catch is not reached; the copy shares
            // text and keeps the current position.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int index = this.position;
        return index == this.endIndex ? DONE : this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // An empty range returns DONE with position 0.
        if (this.endIndex == 0) {
            this.position = this.endIndex;
            return DONE;
        }
        int index = this.endIndex - 1;
        this.position = index;
        return this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // Moves first, then clamps: with endIndex 3 and position 2, next sets 3 and returns DONE,
        // and later calls stay at 3.
        int index = this.position + 1;
        this.position = index;
        int end = this.endIndex;
        if (index < end) {
            return this.text.charAt(index);
        }
        this.position = end;
        return DONE;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int index = this.position;
        // At index 0 it returns DONE without moving.
        if (index <= 0) {
            return DONE;
        }
        int newIndex = index - 1;
        this.position = newIndex;
        return this.text.charAt(newIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int index) {
        // endIndex itself is accepted, so setIndex(3) with endIndex 3 returns DONE; -1 or 4 goes
        // to u50.n.
        if (index <= this.endIndex && index >= 0) {
            this.position = index;
            return current();
        }
        u50.n("invalid position");
        return (char) 0;
    }
}
