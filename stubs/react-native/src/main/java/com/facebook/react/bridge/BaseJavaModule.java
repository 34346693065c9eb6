// Stand-in for React Native's BaseJavaModule (com.facebook.react.bridge), not served here.
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
}
