package app.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.weather.model.WeatherData;
import start.ApiServerRunner;

/**
 * The QR share dialog, shown as ToggleFragment's share button shows it: its layout binds through the
 * mapper chain (card, QR image, close button, two share tabs); drawing the QR code then stops in ZXing, whose content
 * (with the charset, error level and margin hints) is hidden and empty, before the share tabs get their listeners.
 */
@RunWith(ApiServerRunner.class)
public class QrCodeFragmentTest {

    @Test
    public void layoutBindsThenTheQrStopsAtItsHiddenContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QrCodeFragment dialog = new QrCodeFragment(new WeatherData());
        IllegalArgumentException stop = null;
        try {
            dialog.show(activity.getSupportFragmentManager(), "");
            activity.getSupportFragmentManager().executePendingTransactions();
        } catch (IllegalArgumentException e) {
            stop = e;
        }
        assertNotNull(stop);
        assertEquals("Found empty contents", stop.getMessage());
        assertEquals(QRCodeWriter.class.getName(), stop.getStackTrace()[0].getClassName());
        assertNotNull(dialog.binding.contentLayout);
        assertNotNull(dialog.binding.firstTab);
        assertNull(dialog.binding.qrImage.getDrawable());
    }
}
