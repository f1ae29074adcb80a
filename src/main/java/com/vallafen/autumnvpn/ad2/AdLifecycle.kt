/*
 * Lifecycle observer that sets App.firstLaunchFlag true on start and resume and false on pause,
 * and calls OpenAdUtils.start() on every start.
 */
package com.vallafen.autumnvpn.ad2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.vallafen.autumnvpn.App

class AdLifecycle : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        App.firstLaunchFlag=true
    }

    override fun onPause(owner: LifecycleOwner) {
        App.firstLaunchFlag=false
    }

    override fun onStart(owner: LifecycleOwner) {
        App.firstLaunchFlag=true
        OpenAdUtils.start()
    }

}
