package app.ui.main.root.base.binding;

import android.view.View;
import android.widget.TextView;

// Generated-shape binding base of a header with a status line: the text that shows the place the page is about
// (app.ui.base.refresh.StatusTextObserver sets it). The weather page's header binding
// (app.main.feature.home.weather.databinding.ToggleBinding) is one, its title being that line.
public abstract class StatusBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView statusText;

    protected StatusBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
    }
}
