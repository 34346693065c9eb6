/*
 * Builds KtorClientProvider for Toothpick from four values resolved in the asking scope, the
 * OkHttpClient, the ErrorHandler, the ErrorToEntityMapper and the kotlinx Json, passed to the
 * constructor in that order. Each call constructs a new provider, and all flags are false.
 */
package com.seldenor.module.core.api;

import toothpick.Factory;
import toothpick.Scope;

public final class KtorClientProvider__Factory implements Factory<com.seldenor.module.core.api.KtorClientProvider> {
  @SuppressWarnings("unchecked")
  @Override
  public com.seldenor.module.core.api.KtorClientProvider createInstance(Scope scope) {
    Scope scope$$local = getTargetScope(scope);
    okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) scope$$local.getInstance(okhttp3.OkHttpClient.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler = (com.seldenor.module.errorHandler.ErrorHandler) scope$$local.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.errorHandler.data.ErrorToEntityMapper errorMapper = (com.seldenor.module.errorHandler.data.ErrorToEntityMapper) scope$$local.getInstance(com.seldenor.module.errorHandler.data.ErrorToEntityMapper.class);
    // The Json is looked up by type in the scope rather than taken from JsonHelper, so the
    // provider gets whatever configuration the scope binds to Json.class; only if that binding
    // returns JsonHelper.json are unknown keys skipped.
    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) scope$$local.getInstance(kotlinx.serialization.json.Json.class);
    com.seldenor.module.core.api.KtorClientProvider targetInstance = new com.seldenor.module.core.api.KtorClientProvider(okHttpClient, errorHandler, errorMapper, json);
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
