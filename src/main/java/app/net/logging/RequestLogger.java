package app.net.logging;

import app.codec.StringDecoder;

import app.session.api.Registry;
import app.session.api.Reporter;

public final class RequestLogger {
	// Bit 0 of len selects the default label; otherwise no label is passed on.
	public static void logWithDefaults(final Object request, String label, final String response, final int len) {
		log(request, (len & 1) != 0 ? StringDecoder.decode(new byte[]{}, 57) : null, response);
	}

	public static final void log(final Object request, final String label, final String response) {
		final Reporter reporter = Registry.represent;
		Reporter.ReporterDefaults.reportBalance(reporter, label, response, 0, 4, null);
	}
}
