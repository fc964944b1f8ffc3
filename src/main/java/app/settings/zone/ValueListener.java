package app.settings.zone;

import app.settings.module.common.control.Controller;

public interface ValueListener {
    void onValueChanged(float newValue, int index, Controller controller);
}
