package com.zennorio.flow;

import com.zennorio.stubserver.LocalServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.net.URI;

/**
 * Starts the local stand-in server (stubs/server) with its seed data for one test, on the port of
 * the "flow.host" setting that the build gives the tests, and stops it afterwards.
 */
public class LocalServerRule extends ExternalResource {

    private LocalServer server;

    @Override
    protected void before() throws Throwable {
        int port = URI.create(System.getProperty("flow.host")).getPort();
        server = LocalServer.start(port, new File("stubs/server/seed.json"));
    }

    @Override
    protected void after() {
        server.stop();
    }

    public LocalServer server() {
        return server;
    }
}
