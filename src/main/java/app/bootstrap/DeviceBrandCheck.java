package app.bootstrap;

import android.os.Build;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Whether the device's brand is on the allow-list (the splash logs it as its test-environment / white-list check).
 * The list itself is not in the tree, so it starts empty.
 */
public final class DeviceBrandCheck {
    public static final Set<String> allowedBrands = new HashSet<>();

    private DeviceBrandCheck() {
    }

    public static boolean isBrandAllowed() {
        String brand = Build.BRAND;
        return brand != null && allowedBrands.contains(brand.toLowerCase(Locale.ROOT));
    }
}
