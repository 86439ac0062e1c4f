package com.tordatec.dxy;

import com.tordatec.dxy.server.DxyServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Runs the stand-in backend (stubs/server) on a loopback port, started once per JVM (per class
 * loader: Robolectric's sandbox has its own), and points the app at it through the system
 * property ApiConfig reads (dxy.api.base) before ApiConfig is first used. Each
 * test starts from the seed: <code>@Rule public ServerRule server = new ServerRule();</code>, then
 * <code>server.get().lastSmsCode(phone, 1)</code> etc.
 */
public class ServerRule extends ExternalResource {

    private static DxyServer server;

    /** The running server, started on first use. */
    public static synchronized DxyServer server() {
        if (server == null) {
            server = new DxyServer().start(0);
            System.setProperty("dxy.api.base", server.baseUrl());
        }
        return server;
    }

    public DxyServer get() {
        return server();
    }

    @Override
    protected void before() {
        server().reset();
        // Screens of earlier tests, never destroyed, stay subscribed to the default bus and would
        // take this test's events; a new process has none.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Robolectric's sandboxes each run their own server; the property is JVM-wide, so it
        // points at this one's server for this test.
        System.setProperty("dxy.api.base", server.baseUrl());
    }
}
