package app.feature.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import oO00oO00.o0Oo0O.O00OOO0;

import app.countdown.dialog.ProgressItem;
import app.feature.common.detection.DetectionResult;
import app.feature.main.data.CheckRepository;
import app.feature.main.model.CheckRecord;
import app.itemlist.viewmodel.ItemListViewModel;
import app.settings.zone.impl.Slider;
import app.voltage.ui.MenuActionHandler;

// The check screen's model (app.databinding.actions.MainFragment; ItemListViewModel is its content panel's name for
// it): the checks left and done, the record reported after each check, and the dialogs a drawn step opens. Each
// dialog gets the reward the wheel computes for its dialogs (Slider.computeDelta).
public final class MainViewModel extends ItemListViewModel {
    // the checks a fresh record allows (the wheel's spins likewise start at 30)
    public static final int DEFAULT_CHECKS = 30;

    public final MutableLiveData<ArrayList<Object>> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> running = new MutableLiveData<>();
    public final MutableLiveData<DetectionResult> detectionResult = new MutableLiveData<>();
    public final MutableLiveData<Float> fakeDetectionProgress = new MutableLiveData<>();
    public final MutableLiveData<Float> memoryFakeProgress = new MutableLiveData<>();
    public final MutableLiveData<Float> overclockProgress = new MutableLiveData<>();
    public final MutableLiveData<MenuActionHandler> finishEvent = new MutableLiveData<>();
    // the panel's title (ItemListViewModel.message) shows the count
    public final O00OOO0<String> countText = message;
    public int remainingCount;
    public int checkCount;
    public CheckRecord currentRecord;
    private final CheckRepository repository = new CheckRepository();

    public MainViewModel() {
        currentRecord = new CheckRecord(DEFAULT_CHECKS, System.currentTimeMillis());
        remainingCount = currentRecord.remaining;
        countText.setValue(String.valueOf(remainingCount));
    }

    public final CheckRepository getRepository() {
        return repository;
    }

    // Opens the dialog of the drawn step with its reward.
    public final void postResult(DetectionResult result) {
        float reward = Slider.computeDelta(Slider.companion.getDefault(), false, 1);
        if (result.kind == ProgressItem.COUNTDOWN) {
            fakeDetectionProgress.setValue(reward);
        } else if (result.kind == ProgressItem.REWARD) {
            memoryFakeProgress.setValue(reward);
        } else {
            overclockProgress.setValue(reward);
        }
    }

    @Override
    public void updateProgress(ProgressItem item) {
        postResult((DetectionResult) item);
    }
}
