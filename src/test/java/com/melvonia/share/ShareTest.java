/*
 * Robolectric tests check that a vCard SEND intent resolves to ShareActivity named ShareExtension,
 * and that ShareModule.data reports the intent type and the shared file's text, or empty strings;
 * open makes each activity current in the context.
 */
package com.melvonia.share;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
  ReactApplicationContext context = new ReactApplicationContext();
  ShareModule module = (ShareModule) new SharePackage().createNativeModules(context).get(0);
  Intent share = new Intent(Intent.ACTION_SEND).setType("text/x-vcard");
  /**
   * Set by the data callback; assertData reads it at once, so the callback must run synchronously.
   */
  Object data;

  ShareActivity open(Uri stream) {
    // Extras persist on the shared intent, so a later open(null) keeps any stream set earlier.
    if (stream != null) share.putExtra(Intent.EXTRA_STREAM, stream);
    ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
    context.onHostResume(activity);
    return activity;
  }

  void assertData(String type, String value) {
    module.data(result -> data = result);
    assertEquals(Map.of("type", type, "value", value), data);
  }

  @Test
  public void sharedVCardOpensShareActivity() {
    assertEquals(ShareActivity.class.getName(), RuntimeEnvironment.getApplication()
        .getPackageManager().resolveActivity(share, 0).activityInfo.name);
    assertEquals("ShareExtension", open(null).getMainComponentName());
  }

  @Test
  public void dataReadsTheVCardAndCloseFinishes() throws Exception {
    String card = "BEGIN:VCARD\nFN:Zo\u00eb\nEND:VCARD\n";
    Uri file = Uri.fromFile(Files.writeString(Files.createTempFile("card", ".vcf"), card).toFile());
    // Closing with no current activity must not throw; the second close finishes the opened
    // activity.
    module.close();
    ShareActivity activity = open(file);
    assertData("text/x-vcard", card);
    module.close();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void dataIsEmptyForWhatItDoesNotRead() {
    // Both values are empty without an activity and, for a vCard, with no stream or an unreadable
    // one; text/plain reports only its type.
    assertData("", "");
    open(null);
    assertData("", "");
    open(Uri.parse("file:///none"));
    assertData("", "");
    share.setType("text/plain");
    open(null);
    assertData("text/plain", "");
  }
}
