// Stand-in for React Native.
package com.facebook.react.bridge;

import android.app.Activity;

public class ReactApplicationContext {
  private Activity currentActivity;

  /**
   * This stub only records the activity, whereas React Native's onHostResume also notifies
   * lifecycle listeners.
   */
  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }
}
