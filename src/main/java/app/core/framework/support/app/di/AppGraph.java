package app.core.framework.support.app.di;

/** The app's DI component as the wallet view model names it; AppComponent is the one implementation. */
public interface AppGraph {
}
