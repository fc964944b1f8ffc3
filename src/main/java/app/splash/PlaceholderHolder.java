/*
 * Declares a LifecycleViewModel subclass that adds no members of its own.
 */
package app.splash;

import app.mvvm.lifecycle.LifecycleViewModel;

public final class PlaceholderHolder extends LifecycleViewModel {
}
