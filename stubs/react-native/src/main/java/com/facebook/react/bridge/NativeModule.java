// Stand-in for React Native's NativeModule (com.facebook.react.bridge), not served here.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
