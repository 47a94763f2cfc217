/*
 * Declares the band-management API: a suspend initialize, then connect, bind, firmware update and
 * disconnect operations keyed by band id. Long-running operations report their progress as Flows
 * of the nested status types. bandState and connectionState expose StateHolder objects, and
 * observeBandStatus streams the status of one band.
 */
package com.pelbetro.library_band.api

import band.BandComponent
import com.pelbetro.core.io.BandKind
import config.BindConfig
import errors.BandError
import kotlinx.coroutines.flow.Flow
import state.StateHolder

public interface BandManager : BandComponent {

	public suspend fun initialize()

	public fun observeBandStatus(bandId: Long): Flow<BandStatus>

	public val bandState: StateHolder

	/**
	 * Callers that omit overrideFirmwareCheck pass false.
	 */
	public fun bindBand(
		bandId: Long,
		bandName: String,
		bindConfig: BindConfig,
		overrideFirmwareCheck: Boolean = false
	): Flow<BindStatus>

	public val connectionState: StateHolder

	public fun connectBand(bandKind: BandKind, bandId: Long): Flow<*>

	public fun connectAndBind(bandId: Long, bindConfig: BindConfig): Flow<ConnectAndBindStatus>

	public fun disconnectBand(bandId: Long, bandKind: BandKind)

	public fun updateFirmware(bandId: Long, bindConfig: BindConfig): Flow<BindStatus.Bind>

	public sealed class BandStatus {
		public object Disconnected : BandStatus()
		public object Connected : BandStatus()
		// Progress holds a raw Int, and the interface sets no range for it.
		public data class Progress(val value: Int) : BandStatus()
		public object Idle : BandStatus()
		public data class BandStatusError(val error: BandError) : BandStatus()
	}

	public sealed class BindStatus {
		public data class Progress(val progress: Int) : BindStatus()
		/**
		 * Bind wraps a ConnectAndBindStatus so a bind flow can carry the finer connect-and-bind
		 * stages. updateFirmware's flow is typed to this subtype only.
		 */
		public data class Bind(val bindStatus: ConnectAndBindStatus) : BindStatus()
		public object Binding : BindStatus()
		public data class Error(val error: BandError) : BindStatus()
		public object Done : BindStatus()
	}

	public enum class BandState {
		NONE,
		CONNECTING,
		CONNECTED,
		DISCONNECTED,
		UPDATE_FIRMWARE
	}

	public enum class ConnectAndBindStatus {
		CONNECTING,
		UPDATE_FIRMWARE_REQUIRED,
		FAILED_CONNECT,
		BINDING,
		FAILED_BINDING,
		CONFIG,
		CONFIG_SUCCESS
	}

}
