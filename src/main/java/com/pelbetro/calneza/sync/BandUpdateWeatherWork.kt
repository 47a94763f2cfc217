/*
 * Pushes current weather to the connected band. The worker takes the last known location from
 * BandConnectionController, requests weather for it from the user API, and passes the result to
 * the controller. The job fails when there is no location, when the response lacks a type or
 * temperature, or when the request throws.
 */
package com.pelbetro.calneza.sync

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.api.UserApi
import band.settings.GpsLocation
import band.settings.WeatherHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import ui.bindstate.BandConnectionController

class BandUpdateWeatherWork(
    private val context: Context,
    params: WorkerParameters,
    private val xBandManager: BandConnectionController,
    private val appContext: Application,
    private val apiService: UserApi
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The result starts as success and is switched to failure only inside the Main-dispatcher
        // block.
        var result: Result = Result.success()
        withContext(Dispatchers.Main) {
            val location = xBandManager.getLastLocation(appContext)
            // A null location skips the network call entirely, leaving weather null and the job
            // failed.
            val weather = location?.let { fetchWeather(it) }
            if (weather == null) {
                result = Result.failure()
            } else {
                xBandManager.updateWeather(weather)
            }
        }

        return result
    }

    private suspend fun fetchWeather(location: GpsLocation): WeatherHolder? {

        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()

        return try {
            // The API takes longitude before latitude, both as decimal strings.
            val weatherDataBody = apiService.fetchWeatherData(longitude, latitude)

            // Type and temperature are required. The max, min and humidity values are passed
            // through even when null.
            if (weatherDataBody.type != null && weatherDataBody.temp != null) {
                WeatherHolder(
                    weatherDataBody.type!!,
                    weatherDataBody.temp!!,
                    weatherDataBody.maxTemp,
                    weatherDataBody.minTemp,
                    weatherDataBody.humidity
                )
            } else {
                null
            }

        } catch (exception: Exception) {
            // Any exception is logged and mapped to null, which makes doWork return failure rather
            // than retry.
            Timber.e(exception)
            null
        }
    }

    companion object
}
