/*
 * Picks the local user's variant of a named experiment by passing the user id as decimal text, the
 * experiment name and the candidate variants to Experiments.getVariant.
 */
package com.lanvavo.backend.experiments;

import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.filesystem.Experiments;
import com.google.inject.Inject;
import com.google.inject.Singleton;

/* The local user's variant of the experiments registered in Experiments. */
@Singleton
public class ExperimentSettings {
    private final UserIdProvider userIdProvider;

    @Inject
    public ExperimentSettings(UserIdProvider userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    @SafeVarargs
    public final <T> T getVariant(String experimentName, T... variants) {
        // The id is read from the provider on every call rather than kept here.
        return Experiments.getVariant(Long.toString(userIdProvider.getUserId().getId()), experimentName, variants);
    }
}
