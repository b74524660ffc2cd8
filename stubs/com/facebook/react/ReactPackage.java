// Stand-in for React Native.
package com.facebook.react;

import com.facebook.react.bridge.*;

public interface ReactPackage {
  java.util.List<NativeModule> createNativeModules(ReactApplicationContext context);
}
