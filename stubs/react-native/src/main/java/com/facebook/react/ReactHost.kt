// Stand-in for React Native's ReactHost (com.facebook.react), not served here.
package com.facebook.react

interface ReactHost
