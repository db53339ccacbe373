/*
 * Null-tolerant helpers for collections and lists that treat null as empty and return null, false
 * or -1 instead of throwing.
 */
package jp.co.selvevan.android3.util;

import java.util.Collection;
import java.util.List;

/**
 * Collection／Listに関するユーティリティクラス
 */
public final class CollectionUtils {

    private CollectionUtils() {

    }

    public static boolean isEmpty(final Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    public static <E> E get(final List<E> list, final int position) {

        if (isEmpty(list)) {
            return null;
        }

        // Positions at or past the end return null, so position 2 in a two-element list gives
        // null.
        if (position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public static boolean contains(final Collection<?> coll, final Object object) {

        // A null object gives false even when the collection holds null.
        if (isEmpty(coll) || object == null) {
            return false;
        }

        return coll.contains(object);
    }

    public static boolean containsAll(final Collection<?> coll, final Collection<?> searchedColl) {

        // An empty searchedColl gives false, whereas Collection.containsAll would return true.
        if (isEmpty(coll) || isEmpty(searchedColl)) {
            return false;
        }

        return coll.containsAll(searchedColl);
    }

    public static <E> int indexOf(final List<E> list, final E object) {

        if (isEmpty(list)) {
            return -1;
        }

        return list.indexOf(object);
    }

    public static <E> void set(final List<E> list, final E object) {

        // Replaces the first equal element or appends the object; list must not be null, because
        // the -1 path calls add on it.
        int index = indexOf(list, object);

        if (index == -1) {
            list.add(object);
        } else {
            list.set(index, object);
        }
    }
}
