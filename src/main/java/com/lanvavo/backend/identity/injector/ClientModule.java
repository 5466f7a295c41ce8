/*
 * Guice module for the real client. It passes the environment to BaseClientModule with execution
 * mode Real and fills in the base class's hooks: interface-to-implementation bindings, an empty
 * database name suffix, and true for reloading progress when a watch starts.
 */
package com.lanvavo.backend.identity.injector;

import com.lanvavo.backend.identity.module.BaseClientModule;
import com.lanvavo.backend.ice4j.UserAndNodeIdResolver;
import com.lanvavo.backend.replication2.ReplicationBlockManager;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.replication2.PeerIdentityResolver;
import com.lanvavo.backend.lifecycle.AuthenticationServiceImpl;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.throttle.ThrottleLevelProvider;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientProtos$ClientExecutionMode;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.ui.ClientEventDispatcher;
import com.google.inject.Singleton;

public class ClientModule extends BaseClientModule {
  public ClientModule(ServerAndClientProtos$ClientExecutionEnvironment environment) {
    super(environment, ClientProtos$ClientExecutionMode.Real);
  }

  /**
   * Called at the end of BaseClientModule.configure. Binding a key the base already binds would
   * make Guice reject the injector.
   */
  @Override
  protected void configureSubclass() {
    bind(ThrottleLevelProvider.class).to(AuthenticationServiceImpl.class);
    bind(ReplicationBlockManager2.class).to(ReplicationBlockManager.class);
    bind(BackendEventHandler.class).to(ClientEventDispatcher.class);
    bind(UserAndNodeIdResolver.class).to(PeerIdentityResolver.class);
    // Singleton scope gives every injection point in the injector the same AuthStateManager.
    bind(AuthStateManager.class).in(Singleton.class);
  }

  @Singleton
  @Override
  public String provideDatabaseNameSuffix() {
    // Bound under the name DatabaseNameSuffix by the base class's provider declaration; @Singleton
    // makes Guice call it once per injector.
    return "";
  }

  @Override
  public boolean provideReloadProgressOnWatchStart() {
    return true;
  }
}
