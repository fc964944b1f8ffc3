/*
 * Closes this screen when one view in its layout is tapped.
 */
package demo.finish;

import android.os.Bundle;
import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

import app.ui.loading.BaseActivity;
import app.flow.ViewClicksKt;
import kotlin.Unit;

public final class FinishOnClickActivity extends BaseActivity {
    public View clickableView;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.c51;
    }

    @Override
    public void onReady() {
        View view = this.findViewById(R.id.w4i);
        this.clickableView = view;
        // The view is looked up and wired in onReady. Every click finishes the activity, and the
        // lambda returns Unit because the Kotlin click helper takes a function that returns a
        // value.
        ViewClicksKt.setOnClick(clickableView, clicked -> {
            FinishOnClickActivity.this.finish();
            return Unit.INSTANCE;
        });
    }
}
