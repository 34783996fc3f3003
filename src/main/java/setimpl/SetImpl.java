/*
 * Wraps the given set in an unmodifiable view without copying it. plus and minus copy into a
 * LinkedHashSet, change the copy and wrap that, leaving the receiver as it was. For a set
 * iterating a, b, plus(a) gives a, b and plus(c) gives a, b, c, while minus of an absent element
 * returns an equal copy.
 */
package setimpl;

import collect.immutable.ImmutableList;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An ImmutableList over a copy of its elements, in insertion order, each element once.
 */
public final class SetImpl<E> extends AbstractSet<E> implements ImmutableList<E> {
    public static final Companion Companion = new Companion();

    public final Set<E> elements;

    public SetImpl(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public ImmutableList<E> minus(E element) {
        Set<E> copy = new LinkedHashSet<>(elements);
        copy.remove(element);
        return new SetImpl<>(copy);
    }

    @Override
    public ImmutableList<E> plus(E element) {
        Set<E> copy = new LinkedHashSet<>(elements);
        copy.add(element);
        return new SetImpl<>(copy);
    }

    public static final class Companion {
        /**
         * One shared instance holding no elements, so the unchecked cast in empty() cannot yield
         * an element of the wrong type.
         */
        public static final SetImpl EMPTY = new SetImpl<>(Collections.emptySet());

        @SuppressWarnings("unchecked")
        public <E> ImmutableList<E> empty() {
            return EMPTY;
        }
    }
}
