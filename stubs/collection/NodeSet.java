// Stands in for androidx.collection's MutableScatterSet: open addressing over `elements`, one metadata byte a slot, eight to a long (below 0x80 full, 0x80 empty, 0xFE removed, 0xFF the end).
package collection;

import java.util.Arrays;

public final class NodeSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    public Object[] elements;
    public long[] metadata;
    private int size;
    private int used;

    public NodeSet() {
        init(Integer.highestOneBit(SetDefaults.capacity) * 2 - 1);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setSlot(capacity, 0xFF);
        size = 0;
        used = 0;
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private int find(Object element) {
        // Uses the raw hashCode modulo the length and probes one slot at a time, where androidx
        // mixes the hash and scans eight slots per group.
        int index = (element.hashCode() & 0x7FFFFFFF) % elements.length;
        for (int probe = 0; probe < elements.length && slot(index) != EMPTY; probe++) {
            if (slot(index) < EMPTY && elements[index].equals(element)) {
                return index;
            }
            index = (index + 1) % elements.length;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used + 1 > elements.length * 7 / 8) {
            Object[] old = elements;
            init(size + 1 > elements.length * 7 / 8 ? elements.length * 2 + 1 : elements.length);
            for (Object kept : old) {
                if (kept != null) {
                    add(kept);
                }
            }
        }
        int index = (element.hashCode() & 0x7FFFFFFF) % elements.length;
        while (slot(index) < EMPTY) {
            index = (index + 1) % elements.length;
        }
        if (slot(index) == EMPTY) {
            used++;
        }
        elements[index] = element;
        // Tags the slot with the raw hash's low seven bits, not the mixed hash's.
        setSlot(index, element.hashCode() & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setSlot(index, DELETED);
        size--;
        return true;
    }

    public void clear() {
        init(elements.length);
    }
}
