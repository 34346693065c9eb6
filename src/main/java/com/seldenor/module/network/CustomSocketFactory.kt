/*
 * Wraps any SocketFactory so every socket it creates gets tagged. Each of the five createSocket
 * overloads passes its arguments unchanged to the delegate, tags the returned socket with
 * TrafficStats, and returns it. No state is kept beyond the delegate, so one instance can be
 * reused anywhere a SocketFactory is expected.
 */
package com.seldenor.module.network

import android.net.TrafficStats

import java.io.IOException
import java.net.InetAddress
import java.net.Socket

import javax.net.SocketFactory

// Tags every socket it creates so its traffic shows up in TrafficStats
class CustomSocketFactory(private val delegate: SocketFactory) : SocketFactory() {
    @Throws(IOException::class)
    override fun createSocket(): Socket {
        val socket = delegate.createSocket()
        // tagSocket applies whatever stats tag is active on the current thread, so callers must
        // set that tag before asking for a socket.
        TrafficStats.tagSocket(socket)
        return socket!!
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket {
        // This overload already connects inside the delegate, so the tag is applied only after the
        // connection exists.
        val socket = delegate.createSocket(host, port)
        TrafficStats.tagSocket(socket)
        return socket!!
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        val socket = delegate.createSocket(host, port, localAddress, localPort)
        TrafficStats.tagSocket(socket)
        return socket!!
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int): Socket {
        val socket = delegate.createSocket(address, port)
        TrafficStats.tagSocket(socket)
        return socket!!
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        val socket = delegate.createSocket(address, port, localAddress, localPort)
        TrafficStats.tagSocket(socket)
        return socket!!
    }
}
