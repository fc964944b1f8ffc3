package app.di.providers;

/** The component's builder in Dagger's shape; start-up builds AppComponent directly and passes none. */
public final class AppComponentBuilder {
}
