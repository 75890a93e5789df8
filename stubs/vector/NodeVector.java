// Stands in for androidx.compose.runtime's MutableVector: an array and how much of it is used.
package vector;

public final class NodeVector {
    public final Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }
}
