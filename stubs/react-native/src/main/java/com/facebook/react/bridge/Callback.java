// Stand-in for React Native's Callback (com.facebook.react.bridge), not served here.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
