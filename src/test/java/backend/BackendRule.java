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
    }

    @Override
    protected void after() {
        System.clearProperty(ApiSettings.URL);
        server.stop();
    }

    public BackendServer server() {
        return server;
    }
}
