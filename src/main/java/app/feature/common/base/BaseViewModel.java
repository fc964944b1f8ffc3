package app.feature.common.base;

import app.task.base.TaskLauncher;

// The view models of the check screen's family (MainViewModel through app.itemlist.viewmodel.ItemListViewModel):
// the tree's TaskLauncher (coroutine launch, disposables cleared with the model) under the name these screens give it.
public abstract class BaseViewModel extends TaskLauncher {
}
