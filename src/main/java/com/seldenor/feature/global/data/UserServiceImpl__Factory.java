/*
 * Toothpick factory for UserServiceImpl. It resolves the core API, the socket event service, auth
 * and push preferences and an Android Context from the calling scope, then passes all five to the
 * constructor. Since getTargetScope returns its argument and every flag is false, the service is
 * unscoped and built again on each request.
 */
package com.seldenor.feature.global.data;

import android.content.Context;

import com.seldenor.apis.CoreApi;
import com.seldenor.module.core.data.SocketEventService;
import com.seldenor.module.push.PushPrefs;
import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.Factory;
import toothpick.Scope;

public final class UserServiceImpl__Factory implements Factory<UserServiceImpl> {
  @Override
  public UserServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    SocketEventService socketEventService = targetScope.getInstance(SocketEventService.class);
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    PushPrefs pushPrefs = targetScope.getInstance(PushPrefs.class);
    // Context is resolved like any other type, so a Context binding must be reachable from this
    // scope; if that lookup throws, the constructor is never reached.
    Context context = targetScope.getInstance(Context.class);
    return new UserServiceImpl(coreApi, socketEventService, authPrefs, pushPrefs, context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
