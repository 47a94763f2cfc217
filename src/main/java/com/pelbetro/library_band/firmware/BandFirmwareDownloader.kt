/*
 * Declares firmware downloading for bands. checkForUpdate and fetchFirmwareUpdate look up a
 * FirmwareInfo for a BandKind, and fetchFirmwareUpdate may return null. downloadFirmware fetches
 * from a URL as a Flow of results, observeDownloadState streams the current DownloadState, and
 * getFirmwareFile returns a File or null.
 */
package com.pelbetro.library_band.firmware

import com.pelbetro.core.io.BandKind
import kotlinx.coroutines.flow.Flow
import app.band.feature.BandFirmwareUpdateEntity as FirmwareInfo
import java.io.File

public interface BandFirmwareDownloader {

	public fun observeDownloadState(): Flow<DownloadState>

	public fun checkForUpdate(bandKind: BandKind)

	public suspend fun fetchFirmwareUpdate(bandKind: BandKind): FirmwareInfo?

	public fun isUpToDate(firmware: FirmwareInfo): Boolean

	public fun downloadFirmware(bandKind: BandKind, url: String): Flow<BandFirmwareDownloader.DownloadResult>

	public fun cancelDownload()

	public fun getFirmwareFile(): File?

	public fun stop()

	public sealed class DownloadState {
		public object Idle : DownloadState()
		public object Checking : DownloadState()
		public data class ReadyForDownload(val firmwareUpdate: FirmwareInfo) : DownloadState()
		public data class Requested(val firmwareUpdate: FirmwareInfo) : DownloadState()
		// Every state except Idle and Checking carries the FirmwareInfo it concerns, and Error
		// also names the cause.
		public data class Error(val firmwareUpdate: FirmwareInfo, val error: BandFirmwareDownloader.Error) : DownloadState()
		public data class Downloading(val firmwareUpdate: FirmwareInfo, val progress: Int) : DownloadState()
		public data class Done(val firmwareUpdate: FirmwareInfo) : DownloadState()
	}

	/**
	 * DownloadResult is the element type of downloadFirmware flows and is separate from the
	 * DownloadState stream.
	 */
	public sealed class DownloadResult {
		public object Success : DownloadResult()
		public data class Error(val error: BandFirmwareDownloader.Error) : DownloadResult()
		public object Cancelled : DownloadResult()
	}

	public enum class Error {
		NO_INTERNET_CONNECTION,
		SERVER_ERROR
	}

}
