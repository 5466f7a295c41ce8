/*
 * Shared Guice configuration for client modules, parameterized by execution environment and mode.
 * configure installs the java.util.logging-to-SLF4J bridge once, registers assisted-inject
 * factories, and binds the environment, the mode, the platform file system and a per-environment
 * server endpoint. It then calls configureSubclass so subclasses add their own bindings.
 * Subclasses must also supply the named values DatabaseNameSuffix and ReloadProgressOnWatchStart
 * through the abstract provider methods. The SSL socket factory is requested from
 * CertificateManager on each injection.
 */
package com.lanvavo.backend.identity.module;

import com.lanvavo.backend.ice4j.ServerEndpoint;
import com.lanvavo.backend.ice4j.CandidateFactory;
import com.lanvavo.backend.datablock.DataBlockWriterFactory;
import com.lanvavo.backend.repair.RepairBlockTaskFactory;
import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientProtos$ClientExecutionMode;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.name.Named;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLSocketFactory;

import org.jivesoftware.smack.RosterListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.bridge.SLF4JBridgeHandler;

public abstract class BaseClientModule extends AbstractModule {
  private final ServerAndClientProtos$ClientExecutionEnvironment environment;
  protected final ClientProtos$ClientExecutionMode executionMode;

  protected BaseClientModule(ServerAndClientProtos$ClientExecutionEnvironment environment, ClientProtos$ClientExecutionMode executionMode) {
    this.environment = environment;
    this.executionMode = executionMode;
  }

  @Override
  protected void configure() {
    // The static flag keeps a second module instance or injector from installing the handler
    // again, which would send each java.util.logging record to SLF4J twice.
    if (!installedBridge) {
      SLF4JBridgeHandler.install();
      installedBridge = true;
    }

    // FactoryModuleBuilder generates an implementation of each factory interface whose methods
    // combine their arguments with injected dependencies.
    install(new FactoryModuleBuilder().build(DataBlockWriterFactory.class));
    install(new FactoryModuleBuilder().build(RepairBlockTaskFactory.class));
    install(new FactoryModuleBuilder().build(CandidateFactory.class));

    bind(ServerAndClientProtos$ClientExecutionEnvironment.class).toInstance(environment);
    bind(ClientProtos$ClientExecutionMode.class).toInstance(executionMode);
    // The platform file system is fetched once here, and that same instance goes to every
    // injection point.
    bind(PlatformFileSystem.class).toInstance(PlatformFileSystem.getInstance());
    bind(RosterListener.class).to(ContractNodeRegistry.class);
    bind(FileUtils2.class).in(Singleton.class);
    ServerEndpoint serverEndpoint = null;
    // 30 * 1000 = 30000 ms, a 30-second keep-alive shared by every environment.
    int stunKeepAliveIntervalInMs = 30 * 1000;
    // Development and Testing point the first host at the local machine on port 5223; PreRelease
    // and Production use a remote host on port 443. All four share the same STUN host on port
    // 3478.
    switch (environment) {
      case Development:
        serverEndpoint = new ServerEndpoint("localhost", 5223, "production-stun.backup.example", 3478, stunKeepAliveIntervalInMs);
        break;
      case Testing:
        serverEndpoint = new ServerEndpoint("localhost", 5223, "production-stun.backup.example", 3478, stunKeepAliveIntervalInMs);
        break;
      case PreRelease:
        serverEndpoint = new ServerEndpoint("production-xmpp.backup.example", 443, "production-stun.backup.example", 3478, stunKeepAliveIntervalInMs);
        break;
      case Production:
        serverEndpoint = new ServerEndpoint("production-xmpp.backup.example", 443, "production-stun.backup.example", 3478, stunKeepAliveIntervalInMs);
        break;
      default:
        logger.error("Invalid clientExecutionEnvironment", CommonProtos$LogType.Guice, CommonProtos$LogSubType.Invalid);
        break;
    }
    bind(ServerEndpoint.class).toInstance(serverEndpoint);

    // Runs after the shared bindings, inside the same configure call.
    configureSubclass();
  }

  @Provides
  public SSLSocketFactory provideSslSocketFactory(CertificateManager certificateManager) throws IOException,
      KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    // Unscoped, so each injection asks CertificateManager again; any of the declared key-store or
    // certificate exceptions fails that provision.
    return certificateManager.getSSLSocketFactory();
  }

  protected abstract void configureSubclass();

  /**
   * Guice invokes the subclass override of an abstract provider method and binds its result under
   * the given name.
   */
  @Provides
  @Named("DatabaseNameSuffix")
  public abstract String provideDatabaseNameSuffix();

  @Provides
  @Named("ReloadProgressOnWatchStart")
  public abstract boolean provideReloadProgressOnWatchStart();

  private static boolean installedBridge = false;
  private static final Logger logger = LoggerFactory.getLogger(BaseClientModule.class);
}
