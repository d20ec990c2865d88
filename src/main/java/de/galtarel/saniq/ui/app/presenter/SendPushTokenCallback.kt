/*
 * Logs the outcome of the push-token registration request; nothing else reacts to it.
 */
package de.galtarel.saniq.ui.app.presenter

import android.util.Log

import de.galtarel.saniq.ui.app.activity.MainActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendPushTokenCallback : Callback<Void> {
    /**
     * Retrofit calls this for any HTTP reply, error statuses included, so this message is logged
     * for those as well.
     */
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        Log.d(MainActivity::class.java.name, "Push token send to backend")
    }

    /**
     * Network failures are logged at error level, tagged with MainActivity's class name.
     */
    override fun onFailure(call: Call<Void>, throwable: Throwable) {
        Log.e(MainActivity::class.java.name, throwable.message)
    }
}
