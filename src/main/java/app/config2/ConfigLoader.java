/*
 * Loads the app's configuration from packaged assets when the class is first used. The static
 * initializer reads a Base64 property asset, falling back to an asset named from a hex digest of
 * the channel, and fills propertyMap with key/value lines. It then calls loadSettings, which takes
 * an XML asset path from propertyMap, decodes it if needed, and fills xmlValues and configVersion.
 * Every stage catches its own exceptions, so a failure leaves the maps partly filled or empty.
 */
package app.config2;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.codec.StringDecoder;

import app.codec.TextDecoder;

import app.bootstrap.AppBootstrap;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.binding2.ContextSource;
import app.logging.LogManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
  /**
   * Asset name read first by the static block. It is declared above the block, so it is already
   * set when the block runs.
   */
  public  static String configFileName = StringDecoder.decode(new byte[]{ }, 150);
  /**
   * Key/value pairs from the property asset. A repeated key keeps its last value, and loadSettings
   * reads its asset path from here.
   */
  public static HashMap<String, String> propertyMap = new HashMap<>();
  /**
   * Text of each top-level XML element, keyed by tag name. It is never cleared, so another
   * loadSettings call merges into it.
   */
  public static HashMap<String, String> xmlValues = new HashMap<>();

  /**
   * Stays 0 unless loadSettings parses a numeric version entry.
   */
  public static int configVersion;

  public static final ConfigLoader INSTANCE = new ConfigLoader();

  /**
   * Returns the asset's lines joined with no separators, or "" if the context is null or any read
   * fails. The static block relies on that "" to trigger its fallback.
   */
  public final String readAsset(final String name, final Context context){
    if (context == null) {
      return "";
    }
    final AssetManager assetManager = context.getAssets();
    final StringBuilder totalStr = new StringBuilder();
    BufferedReader reader = null;
    try {
      final InputStream inps = assetManager.open(name);
      final InputStreamReader inr = new InputStreamReader(inps);
      reader = new BufferedReader(inr);
      // The loop runs while ready() reports buffered data, and readLine drops each line
      // terminator.
      while (reader.ready()) {
        final String readed = reader.readLine();
        totalStr.append(readed);
      }
      return totalStr.toString();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      if (reader != null) {
        try {
          reader.close();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    return "";
  }

  public final void loadSettings(final Context context){

    try {
      final String appSettingPath = propertyMap.get(
          TextDecoder.decode(new byte[]{115,57,121,121,49,76,51,97,106,79,87,67,52,52,55,114,120,98,51,81,118,65,61,61,10}, 240)
      );

      InputStream appStringStream;
      // A missing key falls back to a built-in default path.
      final String appSettingPathFinl = appSettingPath != null ? appSettingPath : StringDecoder.decode(new byte[]{ }, 149);
      final String appSettingPathNonNullVal = appSettingPathFinl;
      // An empty or specially marked path opens a fixed asset as plain XML. Any other path is
      // treated as encoded.
      if (TextUtils.isEmpty(appSettingPathNonNullVal) || appSettingPathNonNullVal.equals(TextDecoder.decode(new byte[]{ }, 238))) {
        appStringStream = context.getAssets().open(TextDecoder.decode(new byte[]{ }, 158));
      }
      else{
        appStringStream = context.getAssets().open(appSettingPathNonNullVal);
        final InputStreamReader isr = new InputStreamReader(appStringStream);
        final BufferedReader bufferedreader = new BufferedReader(isr);
        String tmpstr = "";
        final StringBuffer xmlStr = new StringBuffer();
        while ((tmpstr = bufferedreader.readLine()) != null) {
          xmlStr.append(tmpstr);
        }
        bufferedreader.close();

        // The settings asset is Base64-encoded twice.
        final String totalStr = new String(Base64.decode(xmlStr.toString(), Base64.DEFAULT), Charsets.UTF_8);

        final String xmlStrFinal = new String(Base64.decode(totalStr, Base64.DEFAULT), Charsets.UTF_8);

        // The decoded text is turned back into bytes because the XML parser below reads an
        // InputStream.
        final byte[] byteArray = xmlStrFinal.getBytes(Charset.forName(TextDecoder.decode(new byte[]{ }, 111)));
        appStringStream = new ByteArrayInputStream(byteArray);
        LogManager.logInfoFormatted(TextDecoder.decode(new byte[]{ }, 8), StringDecoder.decode(new byte[]{ }, 34) + xmlStrFinal);
      }



      final Document doc = DocumentBuilderFactory.newInstance()
          .newDocumentBuilder()
          .parse(appStringStream);

      final Element rootDoc = doc.getDocumentElement();
      final NodeList nodeList = rootDoc.getChildNodes();
      // Only direct children of the root are kept, and text nodes such as whitespace are skipped.
      // A repeated tag name keeps its last value.
      for (int i = 0, l = nodeList.getLength(); i < l; i++) {
        if (nodeList.item(i).getNodeType() == Node.ELEMENT_NODE) {
          xmlValues.put(
              nodeList.item(i).getNodeName(),
              nodeList.item(i).getTextContent()
          );
        }
      }
      LogManager.logInfoFormatted(TextDecoder.decode(new byte[]{ }, 11), StringDecoder.decode(new byte[]{ }, 163) + xmlValues);

      final String values = xmlValues.get(TextDecoder.decode(new byte[]{ }, 104));

      // A missing or non-numeric entry makes configVersion 0. If an exception occurs before this
      // line, configVersion keeps its old value.
      final Integer parsedVersion = values != null ? StringsKt.toIntOrNull(values) : null;
      configVersion = parsedVersion != null ? parsedVersion : 0;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  static {
    // The block needs AppContextHolder.appHolder to be set before this class loads, because every
    // asset read goes through its application context.
    final AppComponent component = AppContextHolder.appHolder;
    String appStr = INSTANCE.readAsset(
        configFileName,
        (Application) ((AppComponent) component).applicationProvider.get()
    );

    if (TextUtils.isEmpty(appStr)) {
      // Fall back to an asset whose name is derived from the digest of the channel.
      final String chonnelName = AppBootstrap.getChannel();
      int flag = ConfigStatus.STATUS_IDLE;
      final String digest = StringDecoder.decode(new byte[]{ }, 207);
      String md5Str = "";
      try {
        final MessageDigest mDigest = MessageDigest.getInstance(digest);
        final byte[] stringBytes = chonnelName.getBytes();
        final byte[] byteArrat = mDigest.digest(stringBytes);

        final StringBuilder hexValue = new StringBuilder();

        // Each byte becomes two lowercase hex digits. For example, byte 0x0A gives val 10, then
        // 0xffffff0a prints as "ffffff0a", and substring(6) gives "0a" with its leading zero kept.
        for (byte hexByte : byteArrat) {
          final int val = 0xff & hexByte;
          hexValue.append(Integer.toHexString(0xffffff00 | val).substring(6));
        }
        md5Str = hexValue.toString();
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      LogManager.logInfoFormatted(TextDecoder.decode(new byte[]{ }, 11), StringDecoder.decode(new byte[]{ }, 210) + md5Str);
      final String fileName = md5Str;

      // This slicing assumes md5Str has at least two characters, which the hex loop gives whenever
      // the digest succeeds. The name is built as char one, separator, char two, separator, then
      // the rest.
      final String fileName1 = fileName.substring(0, 1);

      final String toString = TextDecoder.decode(new byte[]{ }, 204);

      final String fileName2 = fileName.substring(1, 2);

      final String toString1 = TextDecoder.decode(new byte[]{ }, 88);

      final String fileName3 = fileName.substring(2);
      final String fileNameTotal = fileName1 + toString + fileName2 + toString1 + fileName3;

      final String cfgFileName = fileNameTotal;
      final AppComponent fallbackComponent = AppContextHolder.appHolder;
      appStr = INSTANCE.readAsset(cfgFileName, (Application) ((AppComponent) fallbackComponent).applicationProvider.get());
    }
    final String keyStr = TextDecoder.decode(new byte[]{ }, 211);
    // If both reads returned "", decoding yields an empty string, so no properties are loaded.
    final byte[] decodeBytes = Base64.decode(appStr, Base64.DEFAULT);
    final String decodeStr = new String(decodeBytes, Charsets.UTF_8);
    // Every match of the decoded pattern is deleted from the text before it is split into lines.
    final String finalData = new Regex(keyStr).replace(decodeStr, "");
    if (!TextUtils.isEmpty(finalData)) {
      final byte[] byteArray = finalData.getBytes(Charset.forName(StringDecoder.decode(new byte[]{ }, 112)));
      final ByteArrayInputStream byteArrayIs = new ByteArrayInputStream(byteArray);

      final BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(byteArrayIs, Charset.forName(TextDecoder.decode(new byte[]{ }, 51))));
      try {
        while (bufferedreader.ready()) {
          final String readLine = bufferedreader.readLine();

          if (TextUtils.isEmpty(readLine)) {
            continue;
          }

          final String finalStr = readLine;

          // With limit 0 the split is unbounded, so a line holding the separator more than once
          // gives over two parts and is skipped below.
          final List<String> list = StringsKt.split(finalStr, new String[]{StringDecoder.decode(new byte[]{ }, 111)}, false, 0);


          final String[] toTypedArray = list.toArray(new String[0]);

          final String[] lineSplit = toTypedArray;

          if (lineSplit.length != 2) {
            continue;
          }

          propertyMap.put(lineSplit[0], lineSplit[1]);
        }
        LogManager.logInfoFormatted(TextDecoder.decode(new byte[]{ }, 146), TextDecoder.decode(new byte[]{ }, 87) + propertyMap);
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }

    final AppComponent settingsComponent = AppContextHolder.appHolder;
    // This runs after propertyMap is filled, because loadSettings looks up its asset path there.
    INSTANCE.loadSettings((Application) ((AppComponent) settingsComponent).applicationProvider.get());
  }
}
