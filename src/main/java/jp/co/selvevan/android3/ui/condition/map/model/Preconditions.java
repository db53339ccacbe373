/*
 * Static guards that fail fast: checkNotNull returns its argument or throws NullPointerException,
 * and checkArgument throws IllegalArgumentException when false.
 */
package jp.co.selvevan.android3.ui.condition.map.model;

final class Preconditions {
    private Preconditions() {
    }

    static <T> T checkNotNull(final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
