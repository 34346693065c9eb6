/*
 * Creates an AnalyticsImpl from the Android Context, an AnalyticsConfig and a BuildConfigWrapper
 * taken from the requesting scope, producing a new object on each call.
 */
package com.seldenor.module.analytics;

import android.content.Context;

import com.seldenor.module.analytics.model.AnalyticsConfig;
import com.seldenor.module.buildConfig.BuildConfigWrapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AnalyticsImpl__Factory implements Factory<AnalyticsImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public AnalyticsImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The three lookups run in constructor-parameter order; if any of them throws, no
    // AnalyticsImpl is built.
    Context context = (Context)targetScope.getInstance(Context.class);
    AnalyticsConfig analyticsConfig = (AnalyticsConfig)targetScope.getInstance(AnalyticsConfig.class);
    BuildConfigWrapper buildConfig = (BuildConfigWrapper)targetScope.getInstance(BuildConfigWrapper.class);
    return new AnalyticsImpl(
       context
      ,analyticsConfig
      ,buildConfig
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // All five flag methods return false, so Toothpick does not tie the instance to a scope or
    // keep it as a singleton.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
