/*
 * Exposes the intent that launched the current activity to JavaScript as a map with "type" and
 * "value" strings. The data method resolves a promise with the result of processIntent, and close
 * finishes the activity. processIntent reads the content behind the stream URI as UTF-8 text only
 * for a send action carrying a vCard MIME type; if a lookup or read fails, it returns empty
 * strings.
 */
package com.melvonia.share;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ShareModule extends ReactContextBaseJavaModule {

  ShareModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "ShareExtension";
  }

  @ReactMethod
  public void close() {
    Activity activity = getCurrentActivity();
    if (activity != null) activity.finish();
  }

  @ReactMethod
  public void data(Promise promise) {
    promise.resolve(processIntent());
  }

  public WritableMap processIntent() {
    Activity activity = getCurrentActivity();
    WritableMap payload = Arguments.createMap();
    // These empty defaults are what every early return hands back.
    payload.putString("type", "");
    payload.putString("value", "");

    if (activity == null) {
      return payload;
    }

    Context context = activity.getApplicationContext();
    Intent intent = activity.getIntent();
    String action = intent.getAction();
    String type = intent.getType();
    String value = "";

    if (Intent.ACTION_SEND.equals(action) && "text/x-vcard".equals(type)) {
      Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

      if (uri == null) {
        return payload;
      }

      ContentResolver contentResolver = context.getContentResolver();
      InputStream inputStream = null;
      try {
        inputStream = contentResolver.openInputStream(uri);

      } catch (FileNotFoundException e) {
        // An unopenable URI yields the empty payload, not an error.
        return payload;
      }
      StringBuffer fileContent = new StringBuffer();
      int ch;

      // Try-with-resources closes the reader, and with it the content stream, even when reading
      // fails.
      try (InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8")) {
        while ((ch = reader.read()) != -1) {
          fileContent.append((char) ch);
        }
      } catch (IOException e) {
        return payload;
      }
      value = new String(fileContent);
    }

    // For any other action or type, the intent's own MIME type is still reported, with an empty
    // value.
    payload.putString("type", type);
    payload.putString("value", value);

    return payload;
  }
}
