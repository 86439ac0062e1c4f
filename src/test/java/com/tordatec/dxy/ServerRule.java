package com.tordatec.dxy;

import com.tordatec.dxy.server.DxyServer;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in backend (stubs/server) on a loopback port, started once per JVM (per class
 * loader: Robolectric's sandbox has its own), and points the app at it through the system
 * properties ApiConfig reads (dxy.api.base, dxy.tls.url) before ApiConfig is first used. Each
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
            System.setProperty("dxy.tls.url", server.tlsUrl());
        }
        return server;
    }

    public DxyServer get() {
        return server();
    }

    @Override
    protected void before() {
        server().reset();
        // Each Robolectric sandbox (another @Config or @GraphicsMode) runs its own server; the
        // properties are JVM-wide, so they point at this sandbox's server for this test.
        System.setProperty("dxy.api.base", server.baseUrl());
        System.setProperty("dxy.tls.url", server.tlsUrl());
    }
}
