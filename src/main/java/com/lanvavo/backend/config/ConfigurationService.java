/*
 * Singleton, injected with a user id provider. It exposes the inherited experiment lookup:
 * getTestValue returns whatever getVariant gives for the named experiment and the offered
 * variants.
 */
package com.lanvavo.backend.config;

import com.lanvavo.backend.experiments.ExperimentSettings;
import com.lanvavo.backend.identity.UserIdProvider;
import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class ConfigurationService extends ExperimentSettings {

    @Inject
    public ConfigurationService(UserIdProvider userIdProvider) {
        super(userIdProvider);
    }

    public Object getTestValue(String experimentName, Object[] variants) {
        return getVariant(experimentName, variants);
    }
}
