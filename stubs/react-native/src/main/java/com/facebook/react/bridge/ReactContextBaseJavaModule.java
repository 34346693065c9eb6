// Stand-in for React Native's ReactContextBaseJavaModule (com.facebook.react.bridge), not served here.
package com.facebook.react.bridge;

/**
 * Returns the stored context unchecked; React Native asserts non-null.
 */
public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }
}
