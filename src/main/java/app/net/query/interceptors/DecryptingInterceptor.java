/*
 * Intercepts OkHttp responses and reads the whole body as text. Where that text is JSON carrying
 * an encrypted payload, the body is replaced with a copy that also holds the decrypted JSON
 * object. Because a body can be read only once, intercept always builds a new Response around the
 * resulting text. A failure in decrypt leaves the text as it was read, so the chain still gets a
 * response.
 */
package app.net.query.interceptors;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.support.Constants;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptingInterceptor implements Interceptor {
	public long lastLogMillis;

	public DecryptingInterceptor() {}

	@Override
	public Response intercept(final Interceptor.Chain chain) throws IOException {
		Response response = chain.proceed(chain.request());
		MediaType contentType = null;
		ResponseBody body = response.body();
		if (body != null) {
			contentType = body.contentType();
		}

		String content = null;
		if (body != null) {
			// Reading the body consumes it, which is why a fresh body must be created further
			// down.
			content = body.string();
		}
		// A missing body is treated as empty text. new JSONObject("") then throws, so it falls
		// through to the catch and stays unchanged.
		content = content != null ? content : "";
		try {
			content = decrypt(content);
		} catch (final Exception e) {
			// content keeps its pre-decrypt value because the assignment happens only on success.
			// lastLogMillis starts at 0, so the first failure always passes the throttle, while a
			// second failure 3000 ms later does not.
			e.printStackTrace();
			final long now = System.currentTimeMillis();
			final long timeSinceLast = now - this.lastLogMillis;
			// Throttled to at most once every five seconds.
			if (timeSinceLast >= TimeUnit.SECONDS.toMillis(5L)) {
				this.lastLogMillis = now;
				e.getClass().getSimpleName();
			}
		}

		// Rebuild the response around the new body, copying everything else.
		Request request = response.request();
		Protocol protocol = response.protocol();
		int code = response.code();
		String message = response.message();
		Handshake handshake = response.handshake();
		Headers.Builder headersBuilder = response.headers().newBuilder();
		Response networkResponse = response.networkResponse();
		Response cacheResponse = response.cacheResponse();
		Response priorResponse = response.priorResponse();
		long sentRequestAtMillis = response.sentRequestAtMillis();
		long receivedResponseAtMillis = response.receivedResponseAtMillis();
		Exchange exchange = response.exchange();
		// The original content type is kept, or null if there was no body.
		ResponseBody newBody = ResponseBody.Companion.create(content, contentType);
		// A negative status code, or a null request, protocol or message, aborts with
		// IllegalStateException instead of returning a response.
		if ((code >= 0 ? 1 : 0) == 0) {
			String codeMessage = ArgFormatter.concat("code < 0: ", code);
			throw new IllegalStateException(codeMessage.toString());
		}
		if (request == null) {
			throw new IllegalStateException("request == null".toString());
		}
		if (protocol == null) {
			throw new IllegalStateException("protocol == null".toString());
		}
		if (message == null) {
			throw new IllegalStateException("message == null".toString());
		}
		Headers headers = headersBuilder.build();

		return new Response(request,
			protocol,
			message,
			code,
			handshake,
			headers,
			newBody,
			networkResponse,
			cacheResponse,
			priorResponse,
			sentRequestAtMillis,
			receivedResponseAtMillis,
			exchange);
	}

	/**
	 * Returns field unchanged unless it parses as JSON containing the checked key with a non-empty
	 * payload. In that case the payload is Base64-decoded, decrypted, parsed as JSON and stored
	 * under another key of the same object, and the object is returned re-serialized.
	 */
	public final String decrypt(String field) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
		final JSONObject json = new JSONObject(field);
		final String bool = ByteStringDecoder.decode(new byte[]{}, 250);
		if (json.has(bool)) {
			// The payload is read under a different key than the one tested. getString throws
			// JSONException if that key is missing, and intercept catches it.
			final String payload = json.getString(StringDecoder.decode(new byte[]{}, 187));
			boolean isEmpty = false;
			if (payload.length() == 0) {
				isEmpty = true;
			}

			if (!isEmpty) {
				final String encryptionKey = Constants.firstKey;

				final byte[] encrypted = Base64.decode(payload, Base64.DEFAULT);

				// The key bytes also serve as the IV.
				final byte[] keyBytes = encryptionKey.getBytes(StandardCharsets.UTF_8);

				final String cipher = Constants.secondKey;
				final Cipher cipherInstance = Cipher.getInstance(cipher);

				final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, Constants.thirdKey);

				final AlgorithmParameters parameters = AlgorithmParameters.getInstance(Constants.thirdKey);

				parameters.init(new IvParameterSpec(keyBytes));

				cipherInstance.init(Cipher.DECRYPT_MODE, keySpec, parameters);

				final byte[] decrypted = cipherInstance.doFinal(encrypted);

				// The decrypted bytes must be valid JSON object text, otherwise a JSONException
				// escapes to intercept.
				final String decryptedText = new String(decrypted, StandardCharsets.UTF_8);
				json.put(StringDecoder.decode(new byte[]{}, 82), new JSONObject(decryptedText));
				field = json.toString();
				return field;
			}
		}

		return field;
	}
}
