// Stand-in for React Native's ViewManager (com.facebook.react.uimanager), not served here.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
