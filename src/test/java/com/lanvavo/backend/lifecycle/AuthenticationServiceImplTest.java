package com.lanvavo.backend.lifecycle;

import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.config.UserPreferences;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.ui.BackendEventHandler;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

public class AuthenticationServiceImplTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private long userIdleSeconds;

    @After
    public void resetAppPath() {
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void theUsersLoadModeWinsElseTheUsersIdleTimeDecides() throws Exception {
        PlatformFileSystem.customAppPath = temp.getRoot().toPath();
        UserPreferences preferences = new UserPreferences();
        // Every handler call answers with the current userIdleSeconds, boxed as a Long, so the
        // value can be changed between assertions.
        BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BackendEventHandler.class},
                (proxy, method, args) -> userIdleSeconds);
        AuthenticationServiceImpl levels = new AuthenticationServiceImpl(() -> preferences, () -> ui, PlatformFileSystem.getInstance());

        // With 0 idle seconds and no load mode set, the level is Medium. 600 idle seconds raise it
        // to High.
        assertEquals(ThrottleLevel.Medium, levels.getLevel());
        userIdleSeconds = 600;
        assertEquals(ThrottleLevel.High, levels.getLevel());
        // A load mode overrides idle time while idle stays at 600: PowerSave gives Low and Turbo
        // gives Maximum.
        preferences.set("UserLoadMode", "PowerSave");
        assertEquals(ThrottleLevel.Low, levels.getLevel());
        preferences.set("UserLoadMode", "Turbo");
        assertEquals(ThrottleLevel.Maximum, levels.getLevel());
    }
}
