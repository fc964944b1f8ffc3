package app.binding2;

/** The component that hands out the application's context; AppComponent is the one implementation. */
public interface ContextSource {
}
