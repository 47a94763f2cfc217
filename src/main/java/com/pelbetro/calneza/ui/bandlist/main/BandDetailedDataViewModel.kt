/*
 * Keeps the band detail screen's content in step with whichever metric screen is selected. There
 * are five lazily shared flows, one per BandDetailedScreenType, and each loads from its matching
 * repository using sessionTime and the unit system. The init block switches between these flows
 * whenever the saved entryScreen changes, and copies each emitted value into mutableState, which
 * is exposed as state. Declaration order matters, because the flows and mutableState must be
 * initialised before init runs.
 */
package com.pelbetro.calneza.ui.bandlist.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.haptics.SessionInfo
import savedstate.SavedStateFlow
import savedstate.savedStateFlowOf
import app.onboarding2.UserPreferencesRepository
import app.onboarding2.getUnitSystem
import navigation.ArgsStore
import banddetail.BandDetailedState
import banddetail.BandDetailedDestination
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DataRepository
import repository.DistanceRepository
import repository.EnergyRepository
import repository.HeartRateRepository
import repository.SleepRepository
import repository.StepsRepository

class BandDetailedDataViewModel(
	savedStateHandle: SavedStateHandle,
	sessionInfo: SessionInfo,
	private val sleepRepository: SleepRepository,
	private val distanceRepository: DistanceRepository,
	private val stepsRepository: StepsRepository,
	private val energyRepository: EnergyRepository,
	private val heartRateRepository: HeartRateRepository,
	private val unitSystemCache: UserPreferencesRepository
) :
	BaseViewModel<BandDetailedState>() {
	/**
	 * Read once at construction and passed unchanged to every repository load.
	 */
	private val sessionTime: Long = sessionInfo.requireUserId()
	
	/**
	 * Seeded from screenKey in the navigation args and stored in savedStateHandle under the key
	 * entryScreen.
	 */
	private val entryScreen: SavedStateFlow<BandDetailedScreenType> = savedStateFlowOf(
		savedStateHandle, ArgsStore.get<BandDetailedDestination.Args>(savedStateHandle).screenKey, "entryScreen"
	)
	
	
	/**
	 * Each flow is built once. Because of SharingStarted.Lazily, its load starts on first
	 * collection and then keeps running in viewModelScope. With replay = 1, a revisited screen
	 * shows its last value at once.
	 */
	private val heartRateFlow = buildFlow(sessionTime, BandDetailedScreenType.HEART_RATE)
	private val distanceFlow = buildFlow(sessionTime, BandDetailedScreenType.DISTANCE)
	private val energyFlow = buildFlow(sessionTime, BandDetailedScreenType.ENERGY)
	private val sleepFlow = buildFlow(sessionTime, BandDetailedScreenType.SLEEP)
	private val stepsFlow = buildFlow(sessionTime, BandDetailedScreenType.STEPS)
	
	/**
	 * Starts with empty content and the initial entry screen; the collector below replaces only
	 * content.
	 */
	private val mutableState = MutableStateFlow(
		BandDetailedState(
			BandDetailedState.Content(null, null, null, false, null),
			entryScreen.value
		)
	)
	
	init {
		viewModelScope.launch {
			// flatMapLatest stops collecting the previous metric flow when entryScreen changes,
			// but that flow's shared upstream keeps running.
			entryScreen.flatMapLatest {
				when (it) {
					BandDetailedScreenType.HEART_RATE -> heartRateFlow
					BandDetailedScreenType.DISTANCE -> distanceFlow
					BandDetailedScreenType.ENERGY -> energyFlow
					BandDetailedScreenType.SLEEP -> sleepFlow
					BandDetailedScreenType.STEPS -> stepsFlow
				}
			}.collectIndexed { index, value ->
				if (index == 0) {
					// only the first emitted value is delayed
					delay(200)
				}
				mutableState.update {
					it.copy(content = value)
				}
			}
		}
	}
	
	
	override val state: StateFlow<BandDetailedState>
		get() = mutableState
	
	/**
	 * Reads the unit system once, when the shared upstream first starts. It then picks the
	 * repository for screenType and forwards everything that load emits. The when must cover each
	 * enum constant, so a new screen type needs a branch here and another in init.
	 */
	fun buildFlow(sessionTime: Long, screenType: BandDetailedScreenType) = flow {
		val system = unitSystemCache.getUnitSystem()
		val repository: DataRepository = when (screenType) {
			BandDetailedScreenType.SLEEP -> {
				sleepRepository
				
			}
			
			BandDetailedScreenType.DISTANCE -> {
				distanceRepository
			}
			
			BandDetailedScreenType.STEPS -> {
				stepsRepository
			}
			
			BandDetailedScreenType.ENERGY -> {
				energyRepository
			}
			
			BandDetailedScreenType.HEART_RATE -> {
				heartRateRepository
			}
		}
		emitAll(repository.load(sessionTime, viewModelScope, system))
	}.shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)
}
