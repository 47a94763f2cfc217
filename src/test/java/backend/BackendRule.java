package backend;

import com.pelbetro.network_android.ApiSettings;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free port for each test and points the app's API base URLs at
 * it (ApiSettings.URL); stops it and clears the setting afterwards.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer().start(0);
        System.setProperty(ApiSettings.URL, server.url());
        // The public (log-in) API is another server than the private one in the app's endpoint pairs: here it is
        // the same stand-in under this machine's other name, so that OkHttp counts its calls per host apart.
        System.setProperty(ApiSettings.URL + ".public", server.url().replace("127.0.0.1", "localhost"));
    }

    @Override
    protected void after() {
        System.clearProperty(ApiSettings.URL);
        System.clearProperty(ApiSettings.URL + ".public");
        server.stop();
    }

    public BackendServer server() {
        return server;
    }
}
