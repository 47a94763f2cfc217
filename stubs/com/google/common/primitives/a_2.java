// Stand-in for Guava's Ints.IntArrayAsList (private in Guava) under its obfuscated name
// com.google.common.primitives.a_2: the fixed-size List<Integer> view of array[b, c) that Ints.asList
// makes, with the fields the first commit reads (a = the backing array, b = start, c = end). Every list
// operation hands on to the real view, Ints.asList(array).subList(start, end), so reads and writes go
// through to the array as in Guava.
package com.google.common.primitives;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class a_2 extends AbstractList<Integer> implements RandomAccess, java.io.Serializable {
    public final int[] a;
    public final int b;
    public final int c;
    private final List<Integer> view;

    public a_2(int start, int end, int[] array) {
        this.a = array;
        this.b = start;
        this.c = end;
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object target) {
        return view.contains(target);
    }

    @Override
    public int indexOf(Object target) {
        return view.indexOf(target);
    }

    @Override
    public int lastIndexOf(Object target) {
        return view.lastIndexOf(target);
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        return view.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object object) {
        return view.equals(object);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }

    @Override
    public String toString() {
        return view.toString();
    }
}
