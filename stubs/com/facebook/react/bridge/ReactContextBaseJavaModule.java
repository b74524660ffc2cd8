// Stand-in for React Native.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  /**
   * Unlike React Native's class, this stub has no getReactApplicationContext, so subclasses reach
   * the context only through getCurrentActivity.
   */
  private ReactApplicationContext context;

  public ReactContextBaseJavaModule(ReactApplicationContext context) {
    this.context = context;
  }

  protected android.app.Activity getCurrentActivity() {
    return context.getCurrentActivity();
  }
}
