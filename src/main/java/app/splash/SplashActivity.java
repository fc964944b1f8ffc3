package app.splash;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.boot.lifecycle.BaseActivity;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import o0O0oo0.oOOO0oO0.oo0oo000;

/**
 * Base of the launcher screen (SplashScreenActivity): shows the splash through setupViews(), runs the privacy
 * step (PrivacyCheckAction: the consent page until consent is stored), asks for the permissions that
 * getRequiredPermissions() names and are not granted yet, then hands on to currentIndex(), the subclass hook
 * that starts the next screen, and closes the splash.
 */
public abstract class SplashActivity extends BaseActivity {
    public static final int PERMISSION_REQUEST_CODE = 1;

    public abstract String[] getRequiredPermissions();

    public abstract int currentIndex();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        // the privacy step resumes the start with true once it is through
        new PrivacyCheckAction().run(this, new oo0oo000<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (Boolean.TRUE.equals(result)) {
                    askPermissions();
                } else {
                    finish();
                }
            }
        });
    }

    // Asks for the permissions not granted yet; goes on at once when there are none.
    public void askPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            proceed();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            proceed();
        }
    }

    // Goes on once the splash has been laid out: the subclass starts the next screen, the splash closes.
    public void proceed() {
        getWindow().getDecorView().post(() -> {
            if (!isFinishing()) {
                currentIndex();
                finish();
            }
        });
    }
}
