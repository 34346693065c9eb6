/*
 * A state bus type carrying SocketState values, either Connected or Disconnected.
 */
package com.seldenor.module.core.data.model

import com.seldenor.module.coroutine.StateBus

class SocketStateBus : StateBus<SocketState>()
