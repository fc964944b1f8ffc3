package app.ui.base.dialog.loading;

// The loading indicator a page shows while it waits: shown and hidden by the binding fragments.
public interface LoadingView {
    void show();

    void hide();
}
