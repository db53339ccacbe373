// Stand-in servers, not the app's real back ends: small HTTP servers on this machine (the localhost
// ports that res/values/config.xml names) that answer the calls the app makes, from data of their own.
// The README start command and the tests that need them start them all, once per process.
package server;

public final class StandInServers {

    /** A system property, so that a second class loader in the same process sees that they run. */
    private static final String STARTED = "standin.servers.started";

    private StandInServers() {}

    public static synchronized void startAll() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        System.setProperty(STARTED, "true");
        // Each stand-in server is started here, one line each.
        FunctionsServer.start();
        WebServer.start();
        DirectionsServer.start();
        NCAppServer.start();
        AuthBaseServer.start();
        MandalaServer.start();
    }
}
