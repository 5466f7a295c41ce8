package com.lanvavo.backend.config;

import com.google.inject.Singleton;

/* The repair code's name for the client's parameters, which CodingConfig holds. */
@Singleton
public class ClientConfiguration extends CodingConfig {
}
