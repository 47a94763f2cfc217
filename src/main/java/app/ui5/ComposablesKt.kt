@file:JvmName("ComposablesKt")
@file:JvmMultifileClass

// The composables that the screens call as app.ui5.ComposablesKt.X(...) (their restart lambdas replay
// each with the same arguments): plain Material 3 rows, cards, dialogs and lists drawn from the values
// the callers hand in. Modifiers arrive under any of their names (K0.l, ui.Modifier...); all are real ones.
// WorkoutDetailsComposables.kt adds the workout details screen to the same class.
package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.achievements.AchievementItem
import app.achievements.status.Logout
import app.achievements.status.SettingsState
import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType
import app.achievements.status.UserHeaderInfo
import app.animation.ErrorStateHolder
import app.animation2.ErrorState
import app.animation2.ScreenState
import app.camera3.CoilPlaceHolderRequest
import app.devices4.DeviceItem
import app.heartrate.DetailedHeartRateItem
import cuibridge.Mods
import app.icons2.IconSource
import app.ralratec.RopeSelectWorkoutItem
import app.ralratec.RopeSelectWorkoutState
import app.ralratec.WorkoutEditCallbacks
import app.resources.text.TextSource
import app.screens.settings.SettingsRopeState
import app.sleep.detail.DetailedSleepItem
import app.workout.details.HeartRateState
import app.workout.details.PageBottomSheet
import app.workout.details.SheetAction
import app.workout.details.SmartDotRoundPickerSheet
import com.pelbetro.compose_ui.material3.TextInputController
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/** The first-commit composer under the name the app's own Java members take. */
@Composable
internal fun frameComposer(): app.ui.frame.p_2 = runtime.ComposerImpl.of(currentComposer)

@Composable
internal fun sourceText(source: TextSource?): String = source?.resolve(frameComposer()) ?: ""

@Composable
internal fun IconImage(icon: IconSource?, description: String?, modifier: Modifier = Modifier) {
    if (icon != null) {
        Image(icon.createPainter(frameComposer()), description, modifier.size(24.dp))
    }
}

/** A string resource id the caller names, or nothing for 0. */
@Composable
internal fun resText(id: Int): String = if (id == 0) "" else stringResource(id)

@Composable
fun TitledHeader(modifier: Modifier, info: UserHeaderInfo) {
    Column(Mods.unwrap(modifier).padding(16.dp)) {
        Text(info.displayName ?: "", style = MaterialTheme.typography.titleLarge)
        Text(info.emailAddress ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SubtitleHeader(modifier: Modifier, info: UserHeaderInfo) {
    Row(Mods.unwrap(modifier).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text(info.initials ?: "", color = MaterialTheme.colorScheme.onPrimary)
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(info.displayName ?: "", style = MaterialTheme.typography.titleMedium)
            Text(info.emailAddress ?: "", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The settings tab (ShakeHost.renderContent): the user's header, then the page (SettingsSectionContent).
 * The callbacks are the view model's: a row's SettingsType, the confirmed log-out, and the achievements' see-all.
 */
@Composable
fun SettingsSection(
    state: SettingsState,
    position: Int,
    flags: Int,
    onClick: (Any?) -> Unit,
    onLogoutConfirmed: () -> Unit,
    onSeeAllClicked: () -> Unit
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        state.headerInfo?.let { SubtitleHeader(Modifier, it) }
        SettingsSectionContent(state, position, flags, onClick, onLogoutConfirmed, onSeeAllClicked)
    }
}

/**
 * The settings page below the header: the user's achievements (a tap on one, or on "see all", opens the
 * achievements), a row for each SettingsType, and log-out, which asks first (Logout holds the confirmed
 * action while the dialog shows; dismissing it closes the dialog and nothing else).
 */
@Composable
fun SettingsSectionContent(
    state: SettingsState,
    position: Int,
    flags: Int,
    onClick: (Any?) -> Unit,
    onLogoutConfirmed: () -> Unit,
    onSeeAllClicked: () -> Unit
) {
    var logout by remember { mutableStateOf<Logout?>(null) }
    Column(Modifier.fillMaxWidth()) {
        if (state.loading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        val items = state.achievementInfo?.itemList ?: emptyList<Any?>()
        items.forEach { item ->
            Text(
                (item as? AchievementItem)?.title ?: item.toString(),
                Modifier.fillMaxWidth().clickable { onSeeAllClicked() }.padding(16.dp)
            )
        }
        Text(
            stringResource(com.pelbetro.app.R.string.settings_achievements_see_all),
            Modifier.fillMaxWidth().clickable { onSeeAllClicked() }.padding(16.dp),
            color = MaterialTheme.colorScheme.primary
        )
        HorizontalDivider()
        SettingsType.entries.forEach { type ->
            Text(
                stringResource(type.label),
                Modifier.fillMaxWidth().clickable { onClick(type) }.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
        HorizontalDivider()
        Text(
            stringResource(com.pelbetro.app.R.string.settings_logout_bt_title),
            Modifier.fillMaxWidth().clickable { logout = Logout(onLogoutConfirmed) }.padding(16.dp),
            color = MaterialTheme.colorScheme.error
        )
    }
    logout?.let { pending ->
        AlertDialog(
            onDismissRequest = { logout = null },
            confirmButton = {
                TextButton({
                    logout = null
                    pending.onConfirmed.invoke()
                }) { Text(stringResource(com.pelbetro.app.R.string.general_yes)) }
            },
            dismissButton = { TextButton({ logout = null }) { Text(stringResource(com.pelbetro.app.R.string.general_no)) } },
            text = { Text(stringResource(com.pelbetro.app.R.string.settings_logout_dialog_message)) }
        )
    }
}

/** The heart-rate page of the workout details: one card for each zone item (none when the page has an error). */
@Composable
fun PageContent(state: HeartRateState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!state.hasError) state.itemList?.forEach { item ->
            if (item is DetailedHeartRateItem) IconInfoCard(item, Modifier)
        }
    }
}

/** The error the holder keeps, shown in place (nothing while none is held). */
@Composable
fun ErrorStateContent(holder: ErrorStateHolder) {
    val error = holder.state.value ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(errorText(error), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = { holder.dismiss() }) { Text(stringResource(android.R.string.ok)) }
    }
}

/** The error the holder keeps, shown as a dialog that dismisses it. */
@Composable
fun DialogContent(holder: ErrorStateHolder) {
    val error = holder.state.value ?: return
    AlertDialog(
        onDismissRequest = { holder.dismiss() },
        confirmButton = { TextButton(onClick = { holder.dismiss() }) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(errorText(error)) }
    )
}

@Composable
private fun errorText(error: Any): String = when (error) {
    is TextSource -> sourceText(error)
    is Int -> resText(error)
    is Throwable -> error.message ?: error.toString()
    else -> error.toString()
}

/** A sleep detail: title, value with its unit, subtitle. */
@Composable
fun InfoRow(item: DetailedSleepItem, modifier: Modifier) {
    Row(Mods.unwrap(modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(resText(item.title), style = MaterialTheme.typography.bodyMedium)
            Text(resText(item.subtitle), style = MaterialTheme.typography.bodySmall)
        }
        Text((item.value ?: "") + " " + resText(item.valueUnit), style = MaterialTheme.typography.titleMedium)
    }
}

/** A heart-rate zone card: title, value and the share of time as a bar. */
@Composable
fun IconInfoCard(item: DetailedHeartRateItem, modifier: Modifier) {
    Card(Mods.unwrap(modifier).fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(resText(item.title), Modifier.weight(1f))
                Text(item.value ?: "")
            }
            LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        }
    }
}

/** One device of the list: icon, name, subtitle; tapping it hands on to onClick. */
@Composable
fun deviceRow(modifier: Modifier, device: DeviceItem, onClick: () -> Unit) {
    Row(Mods.unwrap(modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        IconImage(device.icon, null)
        Column(Modifier.padding(start = 12.dp)) {
            Text(resText(device.title), style = MaterialTheme.typography.titleMedium)
            Text(sourceText(device.subtitle), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One workout of the rope's list: icon and label; tapping it hands on to onClick. */
@Composable
fun ScrollableList(modifier: Modifier, item: RopeSelectWorkoutItem, onClick: () -> Unit) {
    Row(Mods.unwrap(modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        IconImage(item.icon, null)
        Text(resText(item.labelResId), Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * A text on a shape, with a second text beside it; the whole is clickable. A size of 0 and a color of 0
 * leave the style's own.
 */
@Composable
fun ShapedText(
    text: String,
    modifier: Modifier,
    size: Float,
    color: Long,
    shape: Shape?,
    style: TextStyle?,
    secondText: String?,
    action: () -> Unit
) {
    val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
    var box = Mods.unwrap(modifier).clickable(onClick = action)
    if (shape != null) box = box.background(MaterialTheme.colorScheme.surfaceVariant, shape)
    Row(box.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text,
            color = tint,
            fontSize = if (size > 0f) size.sp else androidx.compose.ui.unit.TextUnit.Unspecified,
            style = style ?: MaterialTheme.typography.bodyMedium
        )
        if (secondText != null) {
            Text(secondText, Modifier.padding(start = 4.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The unit label of the food entry field: a clickable text (ShapedText with no shape). */
@Composable
fun LabeledClickableItem(
    text: String,
    modifier: Modifier,
    size: Float,
    color: Long,
    shape: Shape?,
    style: TextStyle?,
    secondText: String?,
    action: () -> Unit
) = ShapedText(text, modifier, size, color, shape, style, secondText, action)

/**
 * An image from a URL. No image loader runs here, so the request's placeholder is what is drawn,
 * tinted and padded as the request says.
 */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    contentScale: ContentScale? = null,
    contentDescription: String?,
    placeholder: CoilPlaceHolderRequest
) {
    // The image at url, loaded by Coil; the request's placeholder shows while it loads or when it fails.
    val painter = placeholder.placeholderAsset?.createPainter(frameComposer())
    val tint = placeholder.placeholderTint
    coil.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = Mods.unwrap(modifier),
        placeholder = painter,
        error = painter,
        contentScale = contentScale ?: placeholder.placeholderContentScale ?: ContentScale.Fit,
        colorFilter = if (tint == 0L || tint == Color.Unspecified.value.toLong()) null
        else androidx.compose.ui.graphics.ColorFilter.tint(Color(tint.toULong()))
    )
}

/** The workout edit menu: duration targets, skips target, tips. */
@Composable
fun ActionMenu(callbacks: WorkoutEditCallbacks, controller: TextInputController) {
    Column {
        DropdownMenuItem(text = { Text(stringResource(app.R.string.res_label_rope_duration)) }, onClick = { callbacks.editDurationTargets?.invoke() })
        DropdownMenuItem(text = { Text(stringResource(app.R.string.res_label_rope_skips)) }, onClick = { callbacks.editSkipsTarget?.invoke() })
        DropdownMenuItem(text = { Text(stringResource(app.R.string.menu_tips)) }, onClick = { callbacks.showTips?.invoke() })
    }
}

/** The bottom sheet of a workout's details: share/delete, or the round picker of the smart dot. */
@Composable
fun ActionSheet(action: SheetAction, controller: TextInputController) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        when (action) {
            is PageBottomSheet -> {
                DropdownMenuItem(text = { Text(stringResource(app.R.string.menu_share)) }, onClick = { action.onShareClicked?.invoke() })
                DropdownMenuItem(text = { Text(stringResource(app.R.string.menu_delete)) }, onClick = { action.onDeleteClicked?.invoke() })
            }
            is SmartDotRoundPickerSheet -> {
                for (round in 1..action.count) {
                    DropdownMenuItem(
                        text = { Text(round.toString(), fontWeight = if (round == action.selected) androidx.compose.ui.text.font.FontWeight.Bold else null) },
                        onClick = { action.onClicked?.invoke(round) }
                    )
                }
            }
        }
    }
}

/**
 * The rope's settings: its header and elements, then the remove-device button; while onboarding is pending, its ok
 * ends it (the decompiled call passes item click, removeDevice, onOnboardingFinished in this order).
 */
@Composable
fun OnboardingScreen(state: SettingsRopeState, onElement: (Any?) -> Unit, onRemoveDevice: () -> Unit, onOnboardingFinished: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        val header = state.deviceItem?.header
        if (header != null) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconImage(header.icon, null)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(resText(header.deviceName), style = MaterialTheme.typography.titleMedium)
                    Text(sourceText(header.firmwareLabel) + " " + (header.firmwareVersion ?: ""), style = MaterialTheme.typography.bodySmall)
                    header.clampedBatteryLevel?.let { Text("$it%", style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        state.deviceItem?.elements?.forEach { element ->
            val label = when (element) {
                is app.settings3.LabeledItem -> stringResource(element.label)
                is app.settings3.SettingsSection -> stringResource(element.label)
                else -> element.toString()
            }
            // Only the item rows are clickable (onElement takes an item); the section rows are headings.
            val rowModifier = if (element is app.settings3.LabeledItem) Modifier.clickable { onElement(element) } else Modifier
            Text(label, Modifier.fillMaxWidth().then(rowModifier).padding(16.dp))
            HorizontalDivider()
        }
        TextButton(onClick = onRemoveDevice, modifier = Modifier.padding(16.dp)) { Text(stringResource(app.R.string.menu_delete)) }
        if (state.showOnboarding) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onOnboardingFinished) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/** The rope's workout list; a tap hands the item's id on. Onboarding is offered while it is pending. */
@Composable
fun SelectWorkoutContent(
    state: RopeSelectWorkoutState,
    onSelect: (Any?) -> Unit,
    onBack: () -> Unit,
    onStartOnboarding: () -> Unit,
    onSkipOnboarding: () -> Unit,
    onExtraAction: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        state.items?.forEach { item ->
            if (item is RopeSelectWorkoutItem) ScrollableList(Modifier, item) { onSelect(item.id) }
        }
        if (state.showOnboarding == true) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onSkipOnboarding) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onStartOnboarding) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

@Composable
fun ropeSelectWorkoutContent(
    state: RopeSelectWorkoutState,
    onSelect: (Any?) -> Unit,
    onBack: () -> Unit,
    onStartOnboarding: () -> Unit,
    onSkipOnboarding: () -> Unit,
    onExtraAction: () -> Unit
) = SelectWorkoutContent(state, onSelect, onBack, onStartOnboarding, onSkipOnboarding, onExtraAction)

@Composable
fun WorkoutSelectionScreen(
    state: RopeSelectWorkoutState,
    onSelect: (Any?) -> Unit,
    onBack: () -> Unit,
    onStartOnboarding: () -> Unit,
    onSkipOnboarding: () -> Unit,
    onExtraAction: () -> Unit,
    onSecondExtraAction: () -> Unit
) = SelectWorkoutContent(state, onSelect, onBack, onStartOnboarding, onSkipOnboarding, onExtraAction)

/**
 * A scan screen: a title bar (the title resource, and its nav icon with navigation), then the status
 * content of the scan screens (ScanScreens.scanContent): in the permission state it asks for the
 * Bluetooth scan permissions and hands the answer to onResult; permission and scanning show the
 * primary icon with a message, the added device (EmptyState) a card whose action is onDismiss, an
 * ErrorState its title and subtitle with onPrimaryClick (retry) and onSecondaryClick (help center).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PermissionStateScaffold(
    modifier: Modifier,
    state: ScreenState,
    withNavigation: Boolean,
    titleResId: Int,
    navIcon: ToolbarNavIcon,
    navIconTint: Int,
    navIconSize: Int,
    navIconPadding: Int,
    primaryIcon: IconSource,
    secondaryIcon: IconSource,
    onResult: (Any?) -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Scaffold(
        modifier = Mods.unwrap(modifier),
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(resText(titleResId)) },
                navigationIcon = {
                    if (withNavigation && navIcon != ToolbarNavIcon.None) {
                        TextButton(onClick = onDismiss) { Text(if (navIcon == ToolbarNavIcon.Close) "×" else "←") }
                    }
                }
            )
        }
    ) { padding ->
        androidx.camera.core.impl.utils.executor.ScanScreens.scanContent(
            titleResId, state, primaryIcon, secondaryIcon, onPrimaryClick, onSecondaryClick, onDismiss,
            { granted -> onResult(granted) }, Modifier.padding(padding)
        )
    }
}
