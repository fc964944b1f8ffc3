package app.feature.main.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

import app.logging.LogManager;

// Takes a failed report of the check screen (ReportClient.Api.upload) and logs it under the model's name.
public final class RequestErrorConsumer<T> implements Consumer<Throwable> {
    public final MainViewModel model;

    public RequestErrorConsumer(MainViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        LogManager.withTag(model.getClass().getSimpleName()).error(String.valueOf(error.getMessage()));
    }
}
