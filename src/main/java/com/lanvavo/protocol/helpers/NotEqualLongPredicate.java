package com.lanvavo.protocol.helpers;

import com.google.common.base.Predicate;

/**
 * A predicate that returns true if the passed Long is not equal to the given Long.
 */
final class NotEqualLongPredicate implements Predicate<Long> {

    final Long excluded;

    NotEqualLongPredicate(Long excluded) {
        this.excluded = excluded;
    }

    /**
     * A null input throws NullPointerException; a null excluded value lets every non-null input
     * pass.
     */
    @Override
    public boolean apply(Long input) {
        return isNotExcluded(input);
    }

    public boolean isNotExcluded(Long id) {
        return !id.equals(excluded);
    }
}
