// Stand-in for Guava's obfuscated immutable list b0_2: hands on to the real ImmutableList.
package com.google.common.collect;

import java.util.AbstractList;

public class b0_2<E> extends AbstractList<E> {
    private final ImmutableList<E> list;

    private b0_2(ImmutableList<E> list) { this.list = list; }

    public static <E> a<E> builder() { return new a<>(); }

    @Override public E get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }

    public static class a<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public a<E> c(E element) { builder.add(element); return this; }

        public b0_2<E> f() { return new b0_2<>(builder.build()); }
    }
}
