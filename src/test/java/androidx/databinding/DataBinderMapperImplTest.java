package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.android.wlctstux.toctsvoltage.R;

import app.ui.binding2.HomeBinding;
import app.ui.binding2.SettingsBinding;
import start.ApiServerRunner;

/**
 * The wheel's layout (R.layout.settings) inflated through DataBindingUtil: the root mapper, the app's mapper, its
 * dependency MainDataBinderMapper and that one's module mapper (app.binding.modules.layout) give its binding class,
 * whose include table binds the header (s67) as a HomeBinding.
 */
@RunWith(ApiServerRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void settingsLayoutBindsThroughTheMapperChain() {
        Application app = ApplicationProvider.getApplicationContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.settings,
                new FrameLayout(app), false);

        assertTrue(binding instanceof SettingsBinding);
        SettingsBinding settings = (SettingsBinding) binding;
        assertSame(settings.getRoot(), settings.container);
        assertSame(settings, DataBindingUtil.getBinding(settings.getRoot()));
        assertNotNull(settings.scrollView);
        assertNotNull(settings.content);
        assertNotNull(settings.contentBinding);
        assertNotNull(settings.closeButton);
        assertTrue("the included header is bound", settings.header instanceof HomeBinding);
        assertSame(settings.scrollView.getChildAt(0), settings.header.getRoot());
        assertNotNull(settings.header.btnSpin);
        assertNotNull(settings.header.lotterySwitch);
        assertNotNull(settings.header.container);
    }
}
