package modules;

/**
 * The network module instance the application component holds (AppComponent.appModule). Its
 * provider methods (the HTTP clients, the REST client, the API services and the logging
 * interceptor) are built in ProviderFactory, which only checks this instance is present.
 */
public final class NetworkModule {
}
