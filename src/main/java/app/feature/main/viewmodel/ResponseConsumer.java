package app.feature.main.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

import app.logging.LogManager;

// Takes the API's answer to the check screen's report (ReportClient.Api.upload) and logs it.
public final class ResponseConsumer<T> implements Consumer<Object> {
    public static final ResponseConsumer INSTANCE = new ResponseConsumer<>();

    @Override
    public void accept(Object response) {
        LogManager.withTag(MainViewModel.class.getSimpleName()).info(String.valueOf(response));
    }
}
