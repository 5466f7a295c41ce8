/*
 * Builds the application's Guice injector for an execution environment, initializing development
 * tooling first when the environment is Development.
 */
package com.lanvavo.backend.identity.injector;

import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.services.ServiceModule;
import com.lanvavo.core.CoreModule;
import com.lanvavo.core.DevelopmentTools;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

public class InjectorFactory {
  public static Injector createInjector(ServerAndClientProtos$ClientExecutionEnvironment environment) {
    if (environment.equals(ServerAndClientProtos$ClientExecutionEnvironment.Development)) {
      DevelopmentTools.initialize();
    }
    // Stage.PRODUCTION makes Guice build singletons eagerly, so a failure in any of them surfaces
    // here rather than on first use.
    return Guice.createInjector(Stage.PRODUCTION, new ServiceModule(), new CoreModule(), new ClientModule(environment), new HttpClientModule(environment));
  }
}
