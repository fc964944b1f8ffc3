/*
 * Intercepts every HTTP response and rewrites its body. intercept reads the whole body as text,
 * passes it through decryptPayload, and returns a new Response that carries the result along with
 * the original request, status, headers, handshake and timing. decryptPayload parses the text as a
 * JSON object. When the object has one decoded key, it reads a Base64 string under another key,
 * decrypts it with a key taken from BouncyCastleSetup.value, and stores the parsed plaintext back
 * into the object. Any exception keeps the body unchanged and triggers a DebugLog event,
 * rate-limited through lastReportTime.
 */
package com.app.core.base.config.network;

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

import app.bootstrap.DebugLog;
import app.config.model.BouncyCastleSetup;
import app.codec.XorStrings;
import app.codec.ArgFormatter;
import app.codec.BaseTween;

import kotlin.Pair;
import kotlin.text.Charsets;

import o0O0oo0.O000OO0.oooOO_2;
import o0O0oo0.o0o0OoOo.ooooOOO0;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public final class DecryptingInterceptor implements Interceptor {

    /**
     * Holds the wall-clock milliseconds of the last failure report. Because it starts at 0, the
     * first failure is always reported.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response original = chain.proceed(chain.request());
        ResponseBody body = original.body();
        MediaType mediaType = body != null ? body.contentType() : null;
        // string() consumes the body, and it can be read only once. For that reason the response
        // must be rebuilt around a new body made from json.
        String json = body != null ? body.string() : "";
        if (json == null) {
            json = "";
        }
        try {
            // If decryption throws, json keeps the original text, so the caller still gets the
            // server's body.
            String decryptedJson = decryptPayload(json);
            json = decryptedJson;
        } catch (Exception e) {
            e.printStackTrace();
            long now = System.currentTimeMillis();
            // Report failures at most once every five seconds.
            if (now - lastReportTime >= TimeUnit.SECONDS.toMillis(5L)) {
                lastReportTime = now;
                String simpleName = e.getClass().getSimpleName();
                // Decode the chained-XOR encoded string in place.
                byte[] encoded = {};
                // The loop only runs when there are bytes, so an empty array becomes an empty
                // event name.
                if (encoded.length > 0) {
                int prev;
                for (int pos = 7; pos >= 1; pos = prev) {
                    byte current = encoded[pos];
                    prev = pos - 1;
                    encoded[pos] = (byte) (current ^ encoded[prev]);
                }
                encoded[0] ^= (byte) 69;
                }
                String eventName = new String(encoded, Charsets.UTF_8);
                // The first pair carries a fixed decoded value, and the second carries the
                // exception's simple class name, such as JSONException.
                Pair[] params = new Pair[2];
                String firstKey = StringDecoder.decode(new byte[]{}, 244);
                String firstValue = BaseTween.decode(new byte[]{}, 69);
                params[0] = new Pair<>(firstKey, firstValue);
                String secondKey = BaseTween.decode(new byte[]{}, 5);
                params[1] = new Pair<>(secondKey, simpleName);
                DebugLog.logEvent(eventName, oooOO_2.oOOO0oO0(params));
            }
        }
        // Rebuild the response around the new body, keeping everything else.
        Request request = original.request();
        Protocol protocol = original.protocol();
        int code = original.code();
        String message = original.message();
        Handshake handshake = original.handshake();
        Headers.Builder headersBuilder = original.headers().newBuilder();
        Response networkResponse = original.networkResponse();
        Response cacheResponse = original.cacheResponse();
        Response priorResponse = original.priorResponse();
        long sentRequestAtMillis = original.sentRequestAtMillis();
        long receivedResponseAtMillis = original.receivedResponseAtMillis();
        Exchange exchange = original.exchange();
        // The media type is reused, and it is null when the original body was null.
        ResponseBody newBody = ResponseBody.Companion.create(json, mediaType);
        // These checks match what OkHttp's Response.Builder.build enforces, because the
        // constructor is called directly here.
        if (code < 0) {
            throw new IllegalStateException(ArgFormatter.concat("code < 0: ", code));
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        Headers headers = headersBuilder.build();
        // The exchange is carried over, so the connection state stays tied to the new response.
        return new Response(request, protocol, message, code, handshake, headers, newBody, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }

    public final String decryptPayload(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Text that is not a JSON object throws JSONException here, and that lands in intercept's
        // catch.
        JSONObject root = new JSONObject(str);
        String key = BaseTween.decode(new byte[]{}, 252);
        if (root.has(key)) {
            String stringExtra = root.getString(BaseTween.decode(new byte[]{}, 55));
            // An empty string skips decryption, and the input is returned unchanged.
            if (!(stringExtra.length() == 0)) {
                String key2 = BouncyCastleSetup.value;
                // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException,
                // which intercept also catches.
                byte[] ciphertext = Base64.decode(stringExtra, 0);
                byte[] bytes = key2.getBytes(StandardCharsets.UTF_8);
                byte[] bytes2 = {};
                XorStrings.xorTransform(bytes2, 4);
                // The transformation name is read from bytes2 after xorTransform rewrites it.
                Cipher instance = Cipher.getInstance(new String(bytes2, Charsets.UTF_8));
                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, XorStrings.decodeString());
                AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(XorStrings.decodeString());
                // The key bytes double as the IV.
                algorithmParameters.init(new IvParameterSpec(bytes));
                // Mode 2 is Cipher.DECRYPT_MODE. A key length the algorithm does not accept fails
                // here with InvalidKeyException.
                instance.init(2, secretKeySpec, algorithmParameters);
                // A wrong key or corrupted data surfaces as BadPaddingException or
                // IllegalBlockSizeException.
                byte[] plaintext = instance.doFinal(ciphertext);
                String str3 = new String(plaintext, StandardCharsets.UTF_8);
                // Arrays and objects are stored under different keys.
                String str4;
                Object value;
                // When oo0OoOOo accepts the plaintext against the decoded text, it is parsed as a
                // JSONArray; otherwise it is parsed as a JSONObject. Plaintext that fits neither
                // throws JSONException.
                if (ooooOOO0.oo0OoOOo(str3, StringDecoder.decode(new byte[]{}, 229), false, 2)) {
                    str4 = BaseTween.decode(new byte[]{}, 115);
                    value = new JSONArray(str3);
                } else {
                    str4 = StringDecoder.decode(new byte[]{}, 165);
                    value = new JSONObject(str3);
                }
                // put replaces any value already stored under that key. The ciphertext field stays
                // in the object unless it uses the same key.
                root.put(str4, value);
                // The result is the re-serialized object, so the input's whitespace is not
                // preserved.
                str = root.toString();
            }
        }
        return str;
    }
}
