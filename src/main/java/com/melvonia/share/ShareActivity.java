package com.melvonia.share;

import com.facebook.react.ReactActivity;

/**
 * Hosts the share screen as a separate React activity.
 */
public class ShareActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "ShareExtension";
  }
}
