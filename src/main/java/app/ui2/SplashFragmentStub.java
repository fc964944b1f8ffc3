/*
 * Declares a FileProvider subclass that adds nothing to FileProvider.
 */
package app.ui2;

import androidx.core.content.FileProvider;

public final class SplashFragmentStub extends FileProvider {
}
