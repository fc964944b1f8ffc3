/*
 * Empty final subclass of ViewModelBase that adds no fields or behaviour.
 */
package app.ui.main2;

import app.ui.adapter.binding.ViewModelBase;

public final class MainActivityBinding extends ViewModelBase {
}
