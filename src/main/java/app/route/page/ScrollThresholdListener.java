/*
 * Watches a scroll view in the host fragment. The first time its vertical offset reaches two
 * thirds of the screen height, it looks up a task service by route and hands it the fragment's
 * title. For example, a screen height of 1920 gives a threshold of 1920*2/3 = 1280. The host's
 * scrolled flag is then set so later events do nothing, and it is set even when no service is
 * found.
 */
package app.route.page;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import app.sense.task.ObjectTaskService;
import app.codec.ByteStringDecoder;
import ui.binding.widget.RouteNavigator;

public final class ScrollThresholdListener implements View.OnScrollChangeListener {
    public final PageFragment host;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // fires once, after scrolling past two thirds of the screen height
        if (!this.host.scrolled.get() && scrollY >= (ScreenUtils.getScreenSize(this.host.getActivity())[1] * 2) / 3) {
            RouteNavigator instance = RouteNavigator.INSTANCE;
            ObjectTaskService taskService = (ObjectTaskService) instance.navigate(ByteStringDecoder.decode(new byte[]{}, 21));
            // navigate may return null, in which case the title is not sent.
            if (taskService != null) {
                taskService.doThings(this.host.title);
            }
            this.host.scrolled.set(true);
        }
    }

    public ScrollThresholdListener(PageFragment pageFragment) {
        this.host = pageFragment;
    }
}
