/*
 * Registers a single ShareModule, built on the given React context, as the only native module this
 * package supplies.
 */
package com.melvonia.share;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class SharePackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext context) {
    return List.of(new ShareModule(context));
  }
}
