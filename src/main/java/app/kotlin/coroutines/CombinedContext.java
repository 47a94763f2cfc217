/*
 * Stores a coroutine context as a chain of nodes. Each node holds one element and a left part, and
 * the chain ends in a lone element rather than an empty context. The lookup, removal and size
 * walks all start at the newest element and move left. plus and toString are built on fold, so
 * both see elements oldest first. Equality ignores order: it compares sizes, then looks up every
 * element of one chain in the other. hashCode is the sum of the element hashes, so equal contexts
 * in a different order also hash alike.
 */
package app.kotlin.coroutines;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import java.io.Serializable;

/**
 * A context of two or more elements: the element added last and the context it was added to
 * (left). get looks at the element first and then searches left; fold visits left first, so
 * elements come in the order they were added.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final ContextElement element;
    /**
     * This is either another CombinedContext or, at the end of the chain, a lone element;
     * containsAll casts it to ContextElement once it is no longer combined.
     */
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final ContextElement get(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext current = this;
        // The loop takes one node per pass instead of recursing, so a long chain does not deepen
        // the call stack.
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                // At the end of the chain, the lone element's own get gives the final answer.
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, BinaryFunction operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Example: for a chain built from A, then B, then C, the result is operation(operation(A's
        // fold, B), C), so A is reached first.
        return operation.invoke2(this.left.fold(initial, operation), this.element);
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // When the newest element matches, left is returned without being searched, so only this
        // one match is removed.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // The same instance back means nothing below was removed, so this node is reused rather
        // than rebuilt.
        if (newLeft == this.left) {
            return this;
        }
        // If the removal leaves left empty, a lone element is returned, so a CombinedContext
        // always holds at least two elements.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each element of context is merged in oldest first, starting from this chain.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFoldOperation.MERGE_CONTEXTS);
    }

    private int size() {
        // Counting starts at 2: this node's element plus the lone element at the end. Example: A,
        // B, C gives two nodes, so the loop adds 1 and the result is 3.
        int size = 2;
        CombinedContext current = this;
        while (current.left instanceof CombinedContext) {
            current = (CombinedContext) current.left;
            size++;
        }
        return size;
    }

    private boolean containsAll(CombinedContext context) {
        CombinedContext current = context;
        while (true) {
            // Each element of context must be found here under its key and be equal to it; a
            // matching key that holds a different element fails.
            if (!Intrinsics.areEqual(get(current.element.getKey()), current.element)) {
                return false;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                ContextElement last = (ContextElement) next;
                return Intrinsics.areEqual(get(last.getKey()), last);
            }
            current = (CombinedContext) next;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext context = (CombinedContext) other;
        // Equal sizes, plus every element of this being found in other, means both hold the same
        // elements in any order.
        return context.size() == size() && context.containsAll(this);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The names are joined oldest first, starting from an empty string, and wrapped in
        // brackets.
        return "[" + ((String) fold("", ContextFoldOperation.CONCAT_NAMES)) + "]";
    }
}
