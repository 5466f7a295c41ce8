package com.lanvavo.backend.api;

import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.identity.injector.ClientModule;
import com.lanvavo.backend.identity.module.HttpClientModule;
import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.core.CoreModule;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$NewUserResultCode;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.standin.api.ApiStandIn;
import com.google.common.eventbus.EventBus;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

/* Computers running the program's own modules (built lazily), each in an application folder of its own, against the API stand-in on Development's address. */
public abstract class ApiStandInTest {
    /**
     * 3 × 1024³ = 3,221,225,472 bytes (3 GiB). Quota tests compare against this value.
     */
    protected static final long FREE_QUOTA = 3L * 1024 * 1024 * 1024;

    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();
    static ApiStandIn api;
    static Path apiData;
    /**
     * Static, so addresses stay unique across every test that shares the server.
     */
    private static int users = 0;
    /**
     * Every computer built in one test, closed after it.
     */
    private final List<Injector> computers = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        apiData = temp.newFolder().toPath();
        // Started once per class. All tests in the class share its users and nodes.
        api = ApiStandIn.start(apiData, temp.newFolder().toPath(), ApiStandIn.DEFAULT_PORT, -1, FREE_QUOTA);
    }

    @AfterClass
    public static void stopApi() throws Exception {
        api.stop();
        // Closed after the server, so no database connection outlives the class.
        H2Database.closeAllConnections();
    }

    @After
    public void closeComputers() {
        for (Injector computer : computers) {
            // Makes each computer release its outside resources before the next test builds new
            // ones.
            computer.getInstance(EventBus.class).post(ClientAPIProtos$CloseExternalResourcesEvent.getDefaultInstance());
        }
        // Static settings, reset so the next test does not inherit the last computer's folder or
        // log session.
        PlatformFileSystem.customAppPath = null;
        BufferedHttpLogAppender.logSessionId = "";
    }

    protected Injector newComputer() throws Exception {
        // Must be set before the injector is built, so this computer keeps its files in a fresh
        // folder.
        PlatformFileSystem.customAppPath = temp.newFolder().toPath();
        Injector injector = Guice.createInjector(Stage.DEVELOPMENT, new CoreModule(),
                new ClientModule(ServerAndClientProtos$ClientExecutionEnvironment.Development),
                new HttpClientModule(ServerAndClientProtos$ClientExecutionEnvironment.Development));
        computers.add(injector);
        return injector;
    }

    protected static String newEmail() {
        return "user" + (++users) + "@mail.example";
    }

    static CommonProtos$NewUserRequest request(String email, String password, boolean registration) {
        return CommonProtos$NewUserRequest.newBuilder().setUsername(email).setPassword(password).setPasswordConfirmation(password)
                .setTermsWasAccepted(true).setPurposeIsRegistration(registration).build();
    }

    protected static CommonProtos$NewUserResult register(Injector computer, String email, boolean registration) throws Exception {
        CommonProtos$NewUserResult result = computer.getInstance(NoAuthApiClient.class).registerUser(request(email, "secret-password", registration));
        // Registration must answer Successful; a log in must answer SuccessfulExist.
        assertEquals(registration ? CommonProtos$NewUserResultCode.Successful : CommonProtos$NewUserResultCode.SuccessfulExist, result.getCode());
        return result;
    }

    /* A computer of the user, registered or logged in, that holds its certificate. */
    protected Injector registeredComputer(String email, boolean registration) throws Exception {
        Injector computer = newComputer();
        register(computer, email, registration);
        // Reads the node id, so the returned computer already knows it.
        nodeId(computer);
        return computer;
    }

    protected static CommonProtos$NodeID nodeId(Injector computer) {
        return computer.getInstance(NodeIdProvider.class).getNodeId();
    }
}
