/*
 * Moshi converter that turns lists of key and value entries into UserAttributesDto and
 * UserPreferencesDto. For attributes, each entry is matched by key to height, goal weight with its
 * update and target dates, or registration weight. Unknown keys are ignored, and a repeated key
 * overwrites the earlier value. For preferences, only MEASUREMENT_UNIT is read, and it is mapped
 * to METRIC or IMPERIAL by serverId.
 */
package com.pelbetro.network.converter

import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.converter.mapper.UserAttrsAndPrefsMapper
import com.pelbetro.network.dto.user.UserAttributesDto
import com.pelbetro.network.dto.user.UserPreferencesDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.LocalDateTime
import lib.app.model.units.errors.UnitSystemException
import lib.extensions.common.text.parseFloatOrNull

class UserAttributesAndPreferencesConverter {
  @FromJson
  fun fromJsonUserScaleInfoMapperDto(info: List<UserAttrsAndPrefsMapper.AttrDto>) =
      if (info.isEmpty()) UserAttributesDto(null, null, null, null, null)
      else {
        var selectedGoalUpdateDate: LocalDateTime? = null
        var initialWeight: Float? = null
        var selectedGoalTargetDate: LocalDate? = null

        var targetWeight: Float? = null
        var height: Float? = null

        for (dto in info) {
          when (dto.key) {
            "HEIGHT" -> height = dto.value.parseFloatOrNull()
            // One goal entry sets three fields together, and the time part of targetDate is
            // dropped by toLocalDate.
            GoalType.WEIGHT.serverId -> {
              targetWeight = dto.value.parseFloatOrNull()
              selectedGoalUpdateDate = dto.utcUpdateDate
              selectedGoalTargetDate = dto.targetDate?.toLocalDate()
            }
            "REGISTER_WEIGHT" -> initialWeight = dto.value.parseFloatOrNull()
            else -> { }
          }
        }

        // Positional order: height, targetWeight, goal update date, goal target date,
        // initialWeight.
        UserAttributesDto(height, targetWeight, selectedGoalUpdateDate, selectedGoalTargetDate,
            initialWeight)
      }

  @ToJson
  fun toJsonUserScaleInfoMapperDto(info: UserAttributesDto): List<UserAttrsAndPrefsMapper.AttrDto> {
    throw IllegalStateException()
  }

  @FromJson
  fun fromJsonToUserScaleInfoPrefDto(info: List<UserAttrsAndPrefsMapper.PrefsDto>) =
      if (info.isEmpty()) UserPreferencesDto(null)
      else {
        var unitSystem: UnitSystem? = null
        for (dto in info) {
          when (dto.key) {
            "MEASUREMENT_UNIT" -> {
              // Any value other than the two serverIds throws UnitSystemException and fails the
              // whole conversion.
              if (dto.value == UnitSystem.METRIC.serverId) unitSystem =
                  UnitSystem.METRIC
              else if (dto.value == UnitSystem.IMPERIAL.serverId) unitSystem =
                  UnitSystem.IMPERIAL
              else throw UnitSystemException()
            }
            else -> { }
          }
        }

        // Without a MEASUREMENT_UNIT entry, unitSystem stays null.
        UserPreferencesDto(unitSystem)
      }

  @ToJson
  fun toJsonToUserScaleInfoPrefDto(info: UserPreferencesDto): List<UserAttrsAndPrefsMapper.PrefsDto> {
    throw IllegalStateException()
  }
}
