// Stands for kotlin.ranges.IntProgressionIterator: f tells whether a next value exists.
package l4;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean f;
    public int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        int value = this.next;
        this.next += this.step;
        this.f = this.step > 0 ? this.next <= this.last : this.next >= this.last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
