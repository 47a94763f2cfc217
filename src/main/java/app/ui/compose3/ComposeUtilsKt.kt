@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ComposeUtilsKt")

package app.ui.compose3

import D3.D_2
import P3.c_2
import a2.b_2
import alarm.AlarmDateDialog
import alarm.AlarmDialog
import alarm.AlarmEditState
import alarm.AlarmEditUiState
import alarm.AlarmTimeDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.resources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import appicons.CommonIcons
import appicons.GameIcons
import appicons.OptionIcons
import backup.BackupDialog
import backup.BackupState
import band.ConfirmAction
import app.settings3.SettingsDeviceItem
import app.settings3.SettingsDeviceHeader
import celebration.CelebrationState
import colors.themedColor
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect
import com.google.accompanist.permissions.findActivity
import com.google.common.reflect.TutorialScaffold
import com.pelbetro.compose_ui.material3.TextInputController
import com.pelbetro.compose_ui.material3.AppScaffold
import com.pelbetro.compose_ui.material3.DatePickerDialog
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.compose_ui.material3.rememberDatePickerDialogState
import com.pelbetro.icons.ThemedColor
import com.pelbetro.persistence.model.BandAlarmType
import dialog.ConfettiConfig
import dialog.ConfettiEffect
import dialog.ConfirmDialog
import app.animation.ErrorStateHolder
import dialog.SheetAction
import dialog.rememberDialogHostState
import game.GameUiModel
import game.GameUiState
import imaging.iconPainter
import app.ui5.RemoteImage
import app.camera3.CoilPlaceHolderRequest
import app.icons2.ResourceIconPainter
import app.resources.text.asString
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.toImmutableList
import levels.levelIcon
import app.chart.screen.RecordActivityEditBottomSheetActions
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import app.settings4.SettingsSyvaDorState
import options.OptionItem
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import permissions.NoOpNotificationPermissionHandler
import permissions.NotificationPermissionHandler
import permissions.RuntimeNotificationPermissionHandler
import settings.PermissionItem
import sheets.ActionBottomSheet
import app.theme.PickerTypography
import theme.AppScreen
import app.theme.LocalAppTypography
import timepicker.TimePickerDialog
import timepicker.rememberTimePickerDialogState

@Composable
fun AlarmDialogs(dialogHostState: ErrorStateHolder) {
    // The host's state must hold an AlarmDialog or null, since any other type makes this cast
    // throw. A null value renders nothing, and an AlarmDialog that is neither a date nor a time
    // dialog also renders nothing.
    val dialog = dialogHostState.state.value as AlarmDialog?
    if (dialog == null) {
        // nothing to show
    } else if (dialog is AlarmDateDialog) {
        // Picker state is remembered from the dialog's starting date and the host state. The
        // chosen date goes to the callback stored in the dialog model, which AlarmEditContent
        // filled from its latest onDateChanged when the dialog was opened.
        DatePickerDialog(
            rememberDatePickerDialogState(dialog.date, dialogHostState),
            null,
            dialog.onDateSelected
        )
    } else if (dialog is AlarmTimeDialog) {
        // Same flow as the date branch, using the stored time and the onTimeSelected callback
        // carried by the dialog model.
        TimePickerDialog(
            rememberTimePickerDialogState(dialog.time, dialogHostState),
            null,
            dialog.onTimeSelected
        )
    }
}

@Composable
fun AlarmEditContent(
    state: AlarmEditState,
    onDateChanged: (Any?) -> Unit,
    onTimeChanged: (Any?) -> Unit,
    clearSnackBarError: () -> Unit,
    onSaveClicked: () -> Unit
) {
    // One host state is shared: the click lambdas below write a dialog model into it, and
    // AlarmDialogs in the scaffold's dialog slot reads it back.
    val dialogHostState = rememberDialogHostState()
    // Wrapping the callbacks and the alarm time in updated state lets the click lambdas, built
    // only once, read the values of the latest composition when tapped. A new onDateChanged or a
    // new alarm time therefore needs no new lambda.
    val currentOnDateChanged = rememberUpdatedState(onDateChanged)
    val currentOnTimeChanged = rememberUpdatedState(onTimeChanged)
    // state must be an AlarmEditUiState; any other implementation of AlarmEditState makes this
    // cast throw.
    val uiState = state as AlarmEditUiState
    val alarmTime = rememberUpdatedState(uiState.alarmTime)
    // remember with no keys keeps the same lambda instance across recompositions, so AlarmEditBody
    // does not see a changed parameter. Each tap builds a fresh dialog model from the values
    // current at that moment, not from those of the first composition.
    val onDateClick: () -> Unit = remember {
        { dialogHostState.updateState(AlarmDateDialog(alarmTime.value, currentOnDateChanged.value)) }
    }
    val onTimeClick: () -> Unit = remember {
        { dialogHostState.updateState(AlarmTimeDialog(alarmTime.value, currentOnTimeChanged.value)) }
    }
    // A null loading state means no loading overlay; while isLoading is true the scaffold gets a
    // full-page load.
    val loadingState = if (!uiState.isLoading) null else ScaffoldLoadingState.FullPageLoad
    // The snackbar host and the body receive the original state object, not the cast uiState; both
    // names refer to the same instance.
    AppScaffold(
        topBar = { AlarmEditTopBar() },
        dialogs = { AlarmDialogs(dialogHostState) },
        snackbarHost = { AlarmSnackbarHost(state, clearSnackBarError) },
        loadingState = loadingState,
        content = { AlarmEditBody(state, onSaveClicked, onDateClick, onTimeClick) }
    )
}

@Composable
fun LevelOptionsSheet(onDismiss: () -> Unit, selected: Int) {
    val title = stringResource(2131821425)
    // Each composition reads five string resources and rebuilds this list before it is turned into
    // an immutable list for the scaffold.
    val items = listOf(
        OptionItem(OptionIcons.first, title, stringResource(2131821421)),
        OptionItem(OptionIcons.second, title, stringResource(2131821422)),
        OptionItem(OptionIcons.third, title, stringResource(2131821423)),
        OptionItem(OptionIcons.fourth, title, stringResource(2131821424))
    )
    // selected indexes the four options above, in order; all four share the same title string.
    // TutorialScaffold.b(icon, tutorial, titleRes, onFinish, page, composer, changed, defaults): the icon left
    // at its default (bit 0).
    TutorialScaffold.b(null, items.toImmutableList(), 2131821606, onDismiss, selected, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0, 1)
}

/**
 * Builds a fixed pool with one thread fewer than the processor count, held between 2 and 4. On 8
 * processors min(7, 4) gives 4 threads; on 2 processors min(1, 4) gives 1, which max raises to 2.
 * The thread factory comes from c_2 with the top flag. Nothing here shuts the pool down, so that
 * is left to whoever holds it.
 */
fun createThreadPool(top: Boolean): ExecutorService {
    val factory = c_2(top)
    return Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

// Room's RoomSQLiteQuery.acquire(sql, argumentCount): reuses a pooled query holding at least the
// requested number of arguments, if any. The pool is Room's own, so this hands on to it (the query
// comes back as app.coroutine.RoomSqlQuery, a D3.D_2, so callers may hold it under either name).
fun acquireQuery(argumentCount: Int, query: String): app.coroutine.RoomSqlQuery =
    app.coroutine.RoomSqlQuery.acquire(query, argumentCount)

/** The same acquire under the name the DAOs call. */
fun obtainPoolEntry(argumentCount: Int, sql: String): app.coroutine.RoomSqlQuery =
    app.coroutine.RoomSqlQuery.acquire(sql, argumentCount)

/** Compose ui's Font(resId, weight, style) with its defaults mask: bit 2 leaves style at FontStyle.Normal (0). */
fun createFontFamilyVariation(resId: Int, weight: m1.y_2, style: Int, mask: Int): m1.E_2 =
    m1.E_2(resId, weight, if (mask and 4 != 0) 0 else style)

/**
 * Decides whether rect1 is a better candidate than rect2 for a move from source in direction.
 * rect1 can only win when it overlaps the source's beam and rect2 does not. It then wins at once
 * if rect2 is not fully past the source's leading edge. For vertical moves it must also be closer
 * along the major axis than rect2's far edge. Example, Down: source bottom 10, rect1 top 30, rect2
 * from 15 to 60 compares 20 < 50, so rect1 wins.
 */
fun beamBeats(source: Rect, rect1: Rect, rect2: Rect, direction: FocusDirection): Boolean {
    // A rect1 outside the beam, or a rect2 inside it, gives false here, leaving the choice to the
    // distance test in findBestCandidate.
    if (!isInSourceBeam(direction, rect2, source) && isInSourceBeam(direction, rect1, source)) {
        if (direction == FocusDirection.Left) {
            // In each direction rect2 counts as fully ahead only when its near edge is at or past
            // the source's leading edge. If it overlaps the source instead, the in-beam rect1 is
            // preferred without measuring any distance.
            if (!(source.left >= rect2.right)) return true
        } else if (direction == FocusDirection.Right) {
            if (!(source.right <= rect2.left)) return true
        } else if (direction == FocusDirection.Up) {
            if (!(source.top >= rect2.bottom)) return true
        } else {
            if (direction != FocusDirection.Down) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            if (!(source.bottom <= rect2.top)) return true
        }
        // Left and Right skip the distance test, and rect1 wins. For Up and Down, the gap from the
        // source to rect1 must be smaller than the distance from the source to rect2's far edge.
        if (direction != FocusDirection.Left && direction != FocusDirection.Right) {
            val majorAxisDistance = if (direction == FocusDirection.Left) {
                source.left - rect1.right
            } else if (direction == FocusDirection.Right) {
                rect1.left - source.right
            } else if (direction == FocusDirection.Up) {
                source.top - rect1.bottom
            } else {
                if (direction != FocusDirection.Down) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                rect1.top - source.bottom
            }
            val distanceToFarEdge = if (direction == FocusDirection.Left) {
                source.left - rect2.left
            } else if (direction == FocusDirection.Right) {
                rect2.right - source.right
            } else if (direction == FocusDirection.Up) {
                source.top - rect2.top
            } else {
                if (direction != FocusDirection.Down) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                rect2.bottom - source.bottom
            }
            // Clamping the gap at 0 treats an overlapping rect1 as touching, and the floor of 1 on
            // the far edge keeps a zero or negative distance from blocking it. For example, a gap
            // of -5 and a far edge of 0 compare as 0 < 1, so rect1 still wins.
            if (!(max(0.0f, majorAxisDistance) < max(1.0f, distanceToFarEdge))) return false
        }
        return true
    }
    return false
}

/**
 * Checks overlap on the axis across the move: the vertical extents for Left or Right, the
 * horizontal ones for Up or Down. Edges that only touch do not count: with the source spanning top
 * 0 to bottom 10, a rect whose top is 10 is outside the beam. One-dimensional directions such as
 * Next throw.
 */
fun isInSourceBeam(direction: FocusDirection, rect: Rect, source: Rect): Boolean {
    if (direction == FocusDirection.Left || direction == FocusDirection.Right) {
        if (rect.bottom > source.top && rect.top < source.bottom) return true
    } else {
        if (direction != FocusDirection.Up && direction != FocusDirection.Down) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        if (rect.right > source.left && rect.left < source.right) return true
    }
    return false
}

/**
 * Closes the receiver and swallows IOException. A null receiver does nothing, and any other
 * exception thrown by close still propagates.
 */
fun Closeable?.closeQuietly() {
    if (this == null) return

    try {
        this.close()
    } catch (ignored: IOException) {
    }
}

/**
 * Like closeQuietly but catches more: a RuntimeException is rethrown, while any other Exception,
 * checked ones included, is dropped. Errors are not caught at all, and a null receiver does
 * nothing.
 */
@Suppress("TooGenericExceptionCaught")
fun Closeable?.closeQuietlyRethrow() {
    if (this == null) return

    try {
        this.close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

// Adds the focusable descendants of [node], descending into targets that cannot take focus themselves.
fun collectAccessibleChildren(node: DelegatableNode, accessibleChildren: MutableVector<FocusTargetNode>) {
    val root = node.node
    // Walking a detached node's chain or its layout children is not allowed; the check throws
    // IllegalStateException with the given message.
    check(root.isAttached) { "visitChildren called on an unattached node" }
    // branches is a last-in, first-out stack of chain heads still to visit, starting with room for
    // 16 entries.
    val branches = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
    // When the node has no child in its own modifier chain, the search continues in the child
    // layout nodes; otherwise it starts at the next node of the chain.
    val child = root.child
    if (child == null) {
        branches.addLayoutNodeChildren(root)
    } else {
        branches.add(child)
    }
    while (branches.isNotEmpty()) {
        var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
        // aggregateChildKindSet sums up the rest of this chain. If no node in it has the 0x400
        // bit, the whole chain is skipped and the walk moves on to the child layout nodes.
        if (branch!!.aggregateChildKindSet and 0x400 == 0) {
            branches.addLayoutNodeChildren(branch)
            continue
        }
        while (branch != null) {
            // Only the first node on the chain with the 0x400 bit is handled, and the break below
            // then ends this chain. Nodes and layout children beneath it are not walked here;
            // where needed they are reached through the recursion for targets that cannot take
            // focus.
            if (branch.kindSet and 0x400 != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                var current: Modifier.Node? = branch
                while (current != null) {
                    // Detached targets are dropped. A target that can take focus becomes a
                    // candidate, while one that cannot is searched through in its place, so its
                    // focusable descendants stand in for it.
                    if (current is FocusTargetNode) {
                        if (current.isAttached) {
                            if (current.fetchFocusProperties().canFocus) {
                                accessibleChildren.add(current)
                            } else {
                                collectAccessibleChildren(current, accessibleChildren)
                            }
                        }
                    } else if (current.kindSet and 0x400 != 0 && current is DelegatingNode) {
                        // A delegating node is expanded into those of its delegates that have the
                        // 0x400 bit. With exactly one, the loop simply continues on it. With two
                        // or more, all of them, plus the one already held in current, go onto a
                        // small stack that is drained afterwards.
                        var count = 0
                        var delegate = current.delegate
                        while (delegate != null) {
                            if (delegate.kindSet and 0x400 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    val pending = stack ?: MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                                    stack = pending
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With a single matching delegate, current already points at it, so the
                        // pop is skipped.
                        if (count == 1) continue
                    }
                    // Takes the next pending delegate; when none are pending, current ends up null
                    // and the inner loop stops.
                    current = stack.pop()
                }
                break
            }
            // No matching node yet, so the walk moves to the next node in the same chain.
            branch = branch.child
        }
    }
}

/**
 * Widens an IntArray element by element into a new LongArray and returns a LongArray as the same
 * instance. Null and any other Serializable give null. Example: intArrayOf(1, -2) gives
 * longArrayOf(1, -2).
 */
fun Serializable?.toLongArray(): LongArray? {
    return when (this) {
        is IntArray -> LongArray(this.size) { this[it].toLong() }
        is LongArray -> this
        else -> null
    }
}

/**
 * Copies exactly byteCount bytes in chunks of at most 8192. Every read must fill its whole chunk,
 * so a short read or the end of the stream throws IOException, even if the bytes would have come
 * on a later read. Example: 20000 bytes go as 8192, 8192 and 3616. A byteCount of zero or below
 * copies nothing, and bytes already written stay written when it throws.
 */
@Throws(IOException::class)
fun b_2.copyBytes(out: OutputStream, byteCount: Int) {
    val buffer = ByteArray(8192)
    var remaining = byteCount

    while (remaining > 0) {
        val toRead = min(remaining, 8192)
        val read = this.read(buffer, 0, toRead)
        if (read != toRead) {
            throw IOException(
                "Failed to copy the given amount of bytes from the inputstream to the output stream."
            )
        }

        remaining -= read
        out.write(buffer, 0, read)
    }
}

/**
 * Copies until read returns -1, reusing one 8192-byte buffer. Neither stream is closed or flushed
 * here.
 */
@Throws(IOException::class)
fun InputStream.copyInputStream(out: OutputStream) {
    val buffer = ByteArray(8192)

    var bytesRead: Int
    while (this.read(buffer).also { bytesRead = it } != -1) {
        out.write(buffer, 0, bytesRead)
    }
}

/**
 * Copies a raw resource into targetFile, overwriting it, and reports success the way
 * copyStreamToFile does. The input stream is closed in finally whether copying succeeds or not. A
 * missing resource makes openRawResource throw before any stream exists; that exception reaches
 * the caller, and closeQuietly skips the null stream.
 */
fun writeRawResourceToFile(targetFile: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    return try {
        inputStream = resources.openRawResource(resId)
        copyStreamToFile(targetFile, inputStream)
    } finally {
        inputStream.closeQuietly()
    }
}

/**
 * Writes the whole stream into targetFile, replacing what was there, and returns true. An
 * IOException from opening, reading or writing is logged and turned into false, possibly leaving a
 * partial file behind. The input stream is left open for the caller.
 */
fun copyStreamToFile(targetFile: File, inputStream: InputStream): Boolean {
    // Disk writes are allowed for this thread while copying. The previous StrictMode policy is put
    // back in finally, so it is restored on every exit, unchecked exceptions included.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    return try {
        outputStream = FileOutputStream(targetFile, false)
        // A 1024-byte buffer is reused, and only bytesRead bytes of it are written on each pass.
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while ((inputStream.read(buffer)).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        false
    } finally {
        outputStream.closeQuietly()
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Returns a Handler whose messages are asynchronous, so they are not held back by sync barriers in
 * the looper's queue. On API 28 and up the public factory is used; below that, the hidden
 * three-argument constructor is reached by reflection.
 */
fun createHandlerCompat(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler.createAsync(looper)
    }
    try {
        // Handler(Looper, Callback, boolean async) is hidden before API 28
        return Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // If the hidden constructor cannot be found or called, a warning is logged and the code
        // falls back to a plain Handler, whose messages are synchronous.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // Here the constructor itself threw. An unchecked cause or an Error is rethrown as is, and
        // a checked cause is wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Scans the candidates once and keeps the best one for a move from focusedRect; null means no
 * eligible node lies in the search direction. A candidate replaces the current best when it lies
 * in that direction and one of three things holds: the current best does not, the candidate wins
 * on beam rules, or neither beats the other on beams and the candidate's weighted distance is
 * strictly smaller. Ties keep the earlier candidate.
 */
fun findBestCandidate(
    focusableNodes: MutableVector<FocusTargetNode>,
    focusedRect: Rect,
    direction: FocusDirection
): FocusTargetNode? {
    // Start with a rect just outside the focused one, opposite to the search direction
    var searchResult = if (direction == FocusDirection.Left) {
        // The seed rect is the focused rect shifted by its own size plus one, to the side behind
        // the move. It does not count as lying in the search direction, so the first eligible
        // candidate ahead replaces it. Example, Right with focused (0, 0, 10, 10): the seed is
        // (-11, 0, -1, 10).
        focusedRect.translate(focusedRect.width + 1, 0.0f)
    } else if (direction == FocusDirection.Right) {
        focusedRect.translate(-(focusedRect.width + 1), 0.0f)
    } else if (direction == FocusDirection.Up) {
        focusedRect.translate(0.0f, focusedRect.height + 1)
    } else {
        if (direction != FocusDirection.Down) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        focusedRect.translate(0.0f, -(focusedRect.height + 1))
    }
    var bestCandidate: FocusTargetNode? = null
    for (index in 0 until focusableNodes.size) {
        val candidateNode = focusableNodes.content[index]!!
        // Nodes not eligible for focus search are skipped and leave the current best untouched.
        if (candidateNode.isEligibleForFocusSearch) {
            val candidateRect = candidateNode.focusRect()
            if (isInDirectionOfSearch(direction, candidateRect, focusedRect) &&
                (!isInDirectionOfSearch(direction, searchResult, focusedRect) ||
                    beamBeats(focusedRect, candidateRect, searchResult, direction) ||
                    !beamBeats(focusedRect, searchResult, candidateRect, direction) &&
                    weightedDistance(direction, focusedRect, candidateRect) <
                    weightedDistance(direction, focusedRect, searchResult))
            ) {
                bestCandidate = candidateNode
                searchResult = candidateRect
            }
        }
    }
    return bestCandidate
}

/**
 * Picks which child receives focus when focus enters node from direction. Candidates come from
 * collectAccessibleChildren, so targets that cannot take focus are replaced by their own focusable
 * descendants. With no candidates the result is false, and a single one goes straight to onFound.
 * With more, a best-candidate search runs from a zero-size rect at one corner of node.
 */
fun findChildCorrespondingToFocusEnter(
    node: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    val focusableChildren = MutableVector<FocusTargetNode>(arrayOfNulls(16), 0)
    collectAccessibleChildren(node, focusableChildren)
    if (focusableChildren.size <= 1) {
        val onlyChild = if (focusableChildren.isEmpty()) null else focusableChildren.content[0] as FocusTargetNode?
        return if (onlyChild != null) onFound(onlyChild) else false
    }
    // Enter is searched as a move to the Right. Right and Down start from the top-left corner, and
    // Left and Up from the bottom-right, so candidates are measured from the corner they are
    // entered from. Any other direction, such as Exit or Next, throws.
    val searchDirection = if (direction == FocusDirection.Enter) FocusDirection.Right else direction
    val initialFocusRect: Rect
    if (searchDirection == FocusDirection.Right || searchDirection == FocusDirection.Down) {
        val rect = node.focusRect()
        initialFocusRect = Rect(rect.left, rect.top, rect.left, rect.top)
    } else {
        if (searchDirection != FocusDirection.Left && searchDirection != FocusDirection.Up) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        val rect = node.focusRect()
        initialFocusRect = Rect(rect.right, rect.bottom, rect.right, rect.bottom)
    }
    val next: FocusTargetNode? = findBestCandidate(focusableChildren, initialFocusRect, searchDirection)
    return if (next != null) onFound(next) else false
}

/**
 * Searches node's children first. Only when that finds nothing does it ask node to extend its
 * content beyond its bounds in direction, with the children search as the block to run. A null
 * answer from searchBeyondBounds counts as false. searchChildren calls back here for targets that
 * cannot take focus, so the two functions recurse into each other down the tree.
 */
fun searchChildrenOrBeyondBounds(
    node: FocusTargetNode,
    focusedItem: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    if (searchChildren(node, focusedItem, direction, onFound)) {
        return true
    }
    val found = node.searchBeyondBounds(direction) {
        searchChildren(node, focusedItem, direction, onFound)
    }
    return found ?: false
}

/**
 * Maps every alarm type to its label string resource. The when has no else branch, so adding a
 * BandAlarmType without a case here stops compilation.
 */
fun BandAlarmType.labelRes(): Int {
    return when (this) {
        BandAlarmType.WAKE_UP -> 2131820869
        BandAlarmType.SLEEP -> 2131820867
        BandAlarmType.EXERCISE -> 2131820868
        BandAlarmType.MEDICATION -> 2131820864
        BandAlarmType.DATING -> 2131820862
        BandAlarmType.PARTY -> 2131820866
        BandAlarmType.MEETING -> 2131820865
        BandAlarmType.OTHER -> 2131820863
    }
}

// Return a file to be used as an Android font, or null if anything fails.
fun Context.createTempFontFile(): File? {
    // Without a cache directory there is nowhere to create the file, and the result is null.
    val cacheDir = this.cacheDir ?: return null
    // The process and thread ids go into the name, so threads or processes creating fonts at the
    // same time start on different names, for example .font1234-56-0.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    // Up to 100 names are tried. createNewFile returns false for a file that already exists, so a
    // clash moves on to the next index instead of reusing that file. After 100 failures the result
    // is null.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ignore: IOException) {
            // try the next name
        }
    }
    return null
}

/**
 * Tells whether rect lies ahead of source for a move in direction. For Left, rect's left edge must
 * be strictly left of source's left edge, and rect's right edge must be left of source's right
 * edge or at or before source's left edge. Example, Left from source (10, 0, 20, 10): rect (0, 0,
 * 5, 10) passes, while rect (15, 0, 25, 10) fails. The other three directions mirror this rule;
 * directions that are not two-dimensional throw.
 */
fun isInDirectionOfSearch(direction: FocusDirection, rect: Rect, source: Rect): Boolean {
    if (direction == FocusDirection.Left) {
        if (!(source.right > rect.right) && !(source.left >= rect.right) || !(source.left > rect.left)) {
            return false
        }
    } else if (direction == FocusDirection.Right) {
        if (!(source.left < rect.left) && !(source.right <= rect.left) || !(source.right < rect.right)) {
            return false
        }
    } else if (direction == FocusDirection.Up) {
        if (!(source.bottom > rect.bottom) && !(source.top >= rect.bottom) || !(source.top > rect.top)) {
            return false
        }
    } else {
        if (direction != FocusDirection.Down) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        if (!(source.top < rect.top) && !(source.bottom <= rect.top) || !(source.bottom < rect.bottom)) {
            return false
        }
    }
    return true
}

// Squared distance with the major axis weighted 13 times the minor axis.
fun weightedDistance(direction: FocusDirection, source: Rect, rect: Rect): Long {
    // The major-axis gap runs from the source's leading edge to the rect's near edge. A negative
    // gap from overlap is clamped to 0, and toLong drops any fraction.
    val majorAxisDistance = if (direction == FocusDirection.Left) {
        source.left - rect.right
    } else if (direction == FocusDirection.Right) {
        rect.left - source.right
    } else if (direction == FocusDirection.Up) {
        source.top - rect.bottom
    } else {
        if (direction != FocusDirection.Down) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        rect.top - source.bottom
    }
    val majorAxis = abs(max(0.0f, majorAxisDistance)).toLong()
    val sourceCenter: Float
    val rectCenter: Float
    // The minor axis compares centres across the move: vertical centres for Left and Right,
    // horizontal centres for Up and Down.
    if (direction == FocusDirection.Left || direction == FocusDirection.Right) {
        sourceCenter = source.height / 2 + source.top
        rectCenter = rect.height / 2 + rect.top
    } else {
        if (direction != FocusDirection.Up && direction != FocusDirection.Down) {
            throw IllegalStateException("This function should only be used for 2-D focus search")
        }
        sourceCenter = source.width / 2 + source.left
        rectCenter = rect.width / 2 + rect.left
    }
    val minorAxis = abs(sourceCenter - rectCenter).toLong()
    // Example, Right from (0, 0, 10, 10) to (20, 5, 30, 15): the major gap is 10, and centres 5
    // and 10 give a minor gap of 5, so the result is 5*5 + 13*10*10 = 1325. The heavier weight on
    // the major gap lets a near rect off to the side, such as major 1 and minor 20 giving 413,
    // beat a far rect in line, such as major 10 and minor 0 giving 1300.
    return minorAxis * minorAxis + 13 * majorAxis * majorAxis
}

/**
 * Registers one back callback for each pair of lifecycle owner and dispatcher, and removes it when
 * either changes or the composable leaves. The dispatcher calls it only while the owner's
 * lifecycle is at least started. The callback object is created once and reads onBack through
 * updated state, so a new lambda needs no new registration. Its enabled flag is copied in after
 * every successful composition. It throws when no OnBackPressedDispatcherOwner is provided.
 */
@Composable
@JvmName("HandleBackPress")
fun AppBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect {
        backCallback.isEnabled = enabled
    }
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

/**
 * Resolves a drawable id to a Painter, based on the resolved resource file name. Names ending in
 * .xml are parsed as vector drawables, and everything else is loaded as a bitmap. Parsed vectors
 * are cached in LocalImageVectorCache under the theme and id, while bitmaps are remembered per
 * path, id and theme. An XML drawable whose root is not a vector throws IllegalArgumentException,
 * and a non-XML drawable that is not a BitmapDrawable surfaces as ResourceResolutionException.
 */
@Composable
fun loadPainterResource(id: Int): Painter {
    val context = LocalContext.current
    val res = resources()
    // The TypedValue is reused across recompositions. getValue with resolveRefs true follows
    // references, so string holds the final file path.
    val value = remember { TypedValue() }
    res.getValue(id, value, true)
    val path = value.string
    return if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // The key pairs the current theme with the id, so the same vector used under another theme
        // is parsed again.
        val key = ImageVectorCache.Key(theme, id)
        var imageVectorEntry = imageVectorCache[key]
        if (imageVectorEntry == null) {
            val parser = res.getXml(id)
            // Skips ahead to the first start tag. A document without one throws, and a root tag
            // other than vector is refused.
            var type = parser.next()
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next()
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            // attrs is read from the parser's current element and is reused for every later
            // element, so each obtainAttributes call reads whatever tag the parser is on at that
            // moment.
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = AndroidVectorParser(parser)
            val vectorAttrs = TypedArrayUtils.obtainAttributes(
                res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
            )
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            // autoMirrored is read only when the tag declares it; when it is absent the value is
            // false.
            val autoMirror = if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) {
                false
            } else {
                vectorAttrs.getBoolean(5, false)
            }
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val viewportWidth = vectorParser.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0.0f)
            val viewportHeight = vectorParser.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be positive. Zero, negative or missing values throw, with
            // the parser position in the message.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // The default width and height come back in pixels and are converted to dp further
            // down.
            val defaultWidth = vectorAttrs.getDimension(3, 0.0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val defaultHeight = vectorAttrs.getDimension(2, 0.0f)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val tintColor: Color
            // A missing tint, or one pointing at a theme attribute, gives Color.Unspecified. Type
            // codes 28 to 31 use the value's data as one colour. Any other type is inflated as
            // colour-state-list XML from the referenced resource, and a failed inflation is logged
            // and leaves the tint unspecified. Only the list's default colour is kept, so
            // state-dependent tint colours are not carried over.
            if (vectorAttrs.hasValue(1)) {
                val tintValue = TypedValue()
                vectorAttrs.getValue(1, tintValue)
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    tintColor = Color.Unspecified
                } else {
                    val colorStateList: ColorStateList?
                    if (TypedArrayUtils.hasAttribute(parser, "tint")) {
                        val colorValue = TypedValue()
                        vectorAttrs.getValue(1, colorValue)
                        val colorType = colorValue.type
                        if (colorType == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException(
                                "Failed to resolve attribute at index 1: $colorValue"
                            )
                        }
                        colorStateList = if (colorType >= 28 && colorType <= 31) {
                            ColorStateList.valueOf(colorValue.data)
                        } else {
                            val attrResources = vectorAttrs.resources
                            val resourceId = vectorAttrs.getResourceId(1, 0)
                            try {
                                ColorStateListInflaterCompat.createFromXml(
                                    attrResources, attrResources.getXml(resourceId), theme
                                )
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        colorStateList = null
                    }
                    vectorParser.updateConfig(vectorAttrs.changingConfigurations)
                    tintColor = if (colorStateList != null) {
                        Color(colorStateList.defaultColor)
                    } else {
                        Color.Unspecified
                    }
                }
            } else {
                tintColor = Color.Unspecified
            }
            // A tintMode of -1 means unset and maps to SrcIn, as does any value not listed. The
            // listed codes map to their own blend modes, for example 9 to SrcAtop.
            val tintMode = vectorAttrs.getInt(6, -1)
            vectorParser.updateConfig(vectorAttrs.changingConfigurations)
            val blendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Pixels to dp: a default width of 48 px at density 2.0 becomes 24 dp.
            val widthDp = defaultWidth / res.displayMetrics.density
            val heightDp = defaultHeight / res.displayMetrics.density
            // The typed array is recycled once all of its attributes have been read and must not
            // be used after this point.
            vectorAttrs.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = widthDp.dp,
                defaultHeight = heightDp.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = blendMode,
                autoMirror = autoMirror
            )
            // Number of groups opened by clip paths that close together with the enclosing group
            var nestedClipGroups = 0
            // Walks every remaining parser event to the end of the document. It starts on the
            // vector start tag itself, which matches none of the element names below and is passed
            // over.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val xmlParser = vectorParser.xmlParser
                val eventType = xmlParser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // A clip-path opens a group that has no end tag of its own, so the enclosing
                    // group's end tag closes its own group plus every clip group opened inside it.
                    // Example: a group holding two clip-paths and a path clears three groups at
                    // its end tag, and the counter then resets to 0.
                    if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                        val groupsToClose = nestedClipGroups + 1
                        for (i in 0 until groupsToClose) {
                            builder.clearGroup()
                        }
                        nestedClipGroups = 0
                    }
                } else {
                    val name = xmlParser.name
                    if (name != null) {
                        when (name) {
                            "group" -> {
                                // A group defaults to no rotation, a pivot at the origin, scale 1
                                // and no translation, and a missing name becomes an empty string.
                                // The group stays open on the builder until its end tag is
                                // reached.
                                val groupAttrs = TypedArrayUtils.obtainAttributes(
                                    res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                                )
                                vectorParser.updateConfig(groupAttrs.changingConfigurations)
                                val rotate = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0.0f)
                                val pivotX = groupAttrs.getFloat(1, 0.0f)
                                vectorParser.updateConfig(groupAttrs.changingConfigurations)
                                val pivotY = groupAttrs.getFloat(2, 0.0f)
                                vectorParser.updateConfig(groupAttrs.changingConfigurations)
                                val scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0.0f)
                                val translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0.0f)
                                val groupName = groupAttrs.getString(0)
                                vectorParser.updateConfig(groupAttrs.changingConfigurations)
                                groupAttrs.recycle()
                                builder.addGroup(
                                    groupName ?: "",
                                    rotate,
                                    pivotX,
                                    pivotY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY,
                                    emptyList()
                                )
                            }
                            "path" -> {
                                // A path without pathData throws IllegalArgumentException before
                                // anything is added to the builder.
                                val pathAttrs = TypedArrayUtils.obtainAttributes(
                                    res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                                )
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                if (!TypedArrayUtils.hasAttribute(xmlParser, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathAttrs.getString(0)
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val pathString = pathAttrs.getString(2)
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val pathNodes = addPathNodes(pathString)
                                // Fill and stroke are complex colours, either a shader such as a
                                // gradient or a plain ARGB int; the default of 0 means no colour.
                                val fillColor = TypedArrayUtils.getNamedComplexColor(
                                    pathAttrs, xmlParser, theme, "fillColor", 1, 0
                                )
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0f)
                                // strokeLineCap is read only when declared. 0, 1 and 2 give Butt,
                                // Round and Square, and anything else, including an absent
                                // attribute, gives Butt.
                                val lineCapValue = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathAttrs.getInt(8, -1)
                                }
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val strokeLineCap = when (lineCapValue) {
                                    0 -> StrokeCap.Butt
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                                // For joins, 0 gives Miter and 1 gives Round; any other value,
                                // including an absent attribute, gives Bevel.
                                val lineJoinValue = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathAttrs.getInt(9, -1)
                                }
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val strokeLineJoin = when (lineJoinValue) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    else -> StrokeJoin.Bevel
                                }
                                val strokeMiterLimit =
                                    vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = TypedArrayUtils.getNamedComplexColor(
                                    pathAttrs, xmlParser, theme, "strokeColor", 3, 0
                                )
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                val strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset =
                                    vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0f)
                                val trimPathStart =
                                    vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0f)
                                // A fillType of 0, or no fillType at all, gives NonZero further
                                // down; any other value gives EvenOdd.
                                val fillTypeValue = if (!TypedArrayUtils.hasAttribute(xmlParser, "fillType")) {
                                    0
                                } else {
                                    pathAttrs.getInt(13, 0)
                                }
                                vectorParser.updateConfig(pathAttrs.changingConfigurations)
                                pathAttrs.recycle()
                                // A shader takes precedence over the colour. With no shader and a
                                // colour of 0, the brush is null, so a fully transparent colour
                                // paints nothing. The stroke follows the same rule.
                                val fillShader = fillColor.shader
                                val fillBrush = if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.shader
                                val strokeBrush = if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) {
                                        ShaderBrush(strokeShader)
                                    } else {
                                        SolidColor(Color(strokeColor.color))
                                    }
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd
                                builder.addPath(
                                    pathData = pathNodes,
                                    pathFillType = fillType,
                                    name = pathName ?: "",
                                    fill = fillBrush,
                                    fillAlpha = fillAlpha,
                                    stroke = strokeBrush,
                                    strokeAlpha = strokeAlpha,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = strokeLineCap,
                                    strokeLineJoin = strokeLineJoin,
                                    strokeLineMiter = strokeMiterLimit,
                                    trimPathStart = trimPathStart,
                                    trimPathEnd = trimPathEnd,
                                    trimPathOffset = trimPathOffset
                                )
                            }
                            "clip-path" -> {
                                // A clip-path becomes a group with an identity transform whose
                                // clip is the parsed path. It is counted in nestedClipGroups
                                // because no end tag will close it.
                                val clipAttrs = TypedArrayUtils.obtainAttributes(
                                    res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                                )
                                vectorParser.updateConfig(clipAttrs.changingConfigurations)
                                val clipName = clipAttrs.getString(0)
                                vectorParser.updateConfig(clipAttrs.changingConfigurations)
                                val clipPathString = clipAttrs.getString(1)
                                vectorParser.updateConfig(clipAttrs.changingConfigurations)
                                val clipPathNodes = addPathNodes(clipPathString)
                                clipAttrs.recycle()
                                builder.addGroup(
                                    clipName ?: "",
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    1.0f,
                                    1.0f,
                                    0.0f,
                                    0.0f,
                                    clipPathNodes
                                )
                                nestedClipGroups++
                            }
                        }
                    }
                }
                parser.next()
            }
            // The finished vector is stored under the theme-and-id key together with the
            // resource's changingConfigurations, so later calls with the same theme reuse this
            // entry instead of parsing again.
            imageVectorEntry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
            imageVectorCache[key] = imageVectorEntry
        }
        // The painter draws the cached vector at its default size in dp, using the tint and blend
        // mode parsed above.
        rememberVectorPainter(imageVectorEntry.imageVector)
    } else {
        val theme = context.theme
        // A bitmap is loaded once per path, id and theme. Any failure, including a drawable that
        // is not a BitmapDrawable, is rethrown as ResourceResolutionException naming the path.
        val image = remember(path, id, theme) {
            try {
                val drawable = res.getDrawable(id, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
        // The painter draws the whole bitmap from offset zero at its own pixel size.
        BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height))
    }
}

/**
 * Wraps BackupContent in AppScreen and passes both callbacks through unchanged.
 */
@Composable
fun BackupScreen(state: BackupState, onRestoreClicked: () -> Unit, onSaveClicked: () -> Unit) {
    AppScreen(onBack = {}) {
        BackupContent(state, onRestoreClicked, onSaveClicked)
    }
}

/**
 * Shows the item row in a full-width card. When showWarning is set, a warning label appears 8 dp
 * below it and ellipsizes if it overflows. The label's style depends on item.needsPermission:
 * underlined in the error colour when true, plain grey when false. Tapping the label calls
 * onRequiresPermission in both cases, while clicks on the row go to onClick.
 */
@Composable
fun PermissionItemCard(
    modifier: Modifier,
    item: PermissionItem,
    warningLabel: String,
    showWarning: Boolean,
    onClick: (PermissionItem) -> Unit,
    onRequiresPermission: (PermissionItem) -> Unit
) {
    Column(modifier) {
        Card(Modifier.fillMaxWidth(1.0f)) {
            PermissionItemRow(item, showWarning, onClick)
        }
        if (showWarning) {
            Spacer(Modifier.height(8.dp))
            val needsPermission = item.needsPermission
            val warningStyle = MaterialTheme.typography.labelSmall.copy(
                textDecoration = if (needsPermission) TextDecoration.Underline else null
            )
            val warningModifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(onClick = { onRequiresPermission(item) })
            val warningColor = if (needsPermission) {
                MaterialTheme.colorScheme.error
            } else {
                themedColor(ThemedColor.Grey4)
            }
            Text(
                warningLabel,
                modifier = warningModifier,
                color = warningColor,
                overflow = TextOverflow.Ellipsis,
                style = warningStyle
            )
        }
    }
}

/**
 * On API 33 and up with enabled true, returns a handler that can request POST_NOTIFICATIONS;
 * otherwise it returns a remembered handler that does nothing. The runtime path keeps a
 * MutablePermissionState refreshed through lifecycle events and after each request result. It
 * hands that state the activity-result launcher only while this composable is active. onRejected
 * is read through updated state, so the handler, remembered per permission state, sees the latest
 * lambda.
 */
@Composable
fun rememberNotificationPermissionHandler(
    enabled: Boolean,
    onRejected: () -> Unit
): NotificationPermissionHandler {
    if (enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val onPermissionResult: (Boolean) -> Unit = {}
            val context = LocalContext.current
            // The permission state is created once, for the activity found from the current
            // context.
            val permissionState = remember {
                MutablePermissionState("android.permission.POST_NOTIFICATIONS", context, context.findActivity())
            }
            PermissionLifecycleCheckerEffect(permissionState)
            // After any result, the state is re-read from the system before the local result
            // lambda is called; that lambda does nothing here.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
                permissionState.refreshPermissionStatus()
                onPermissionResult(it)
            }
            // The launcher is attached to the state on entry and detached on dispose, so after
            // this composable leaves the state holds no launcher.
            DisposableEffect(permissionState, launcher) {
                permissionState.launcher = launcher
                onDispose {
                    permissionState.launcher = null
                }
            }
            val handlerContext = LocalContext.current
            val currentOnRejected = rememberUpdatedState(onRejected)
            return remember(permissionState) {
                RuntimeNotificationPermissionHandler(handlerContext, permissionState, currentOnRejected)
            }
        }
    }
    return remember { NoOpNotificationPermissionHandler() }
}

/**
 * Back presses handled by AppScreen go to state.onBack, and the rest of the screen comes from
 * CelebrationContent.
 */
@Composable
fun CelebrationScreen(state: CelebrationState) {
    AppScreen(onBack = { state.onBack() }) {
        CelebrationContent(state)
    }
}

/**
 * Resolves the style's font through the composition's resolver. A missing weight defaults to
 * Normal, a missing style to Normal and missing synthesis to All. The resolve call is remembered
 * per resolver and style. Reading its value here ties the caller to that state, so a later change
 * in the resolved typeface recomposes it. The value is cast to an Android Typeface, and the cast
 * throws if the resolver produced anything else.
 */
@Composable
fun rememberTypeface(style: TextStyle): Typeface {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val typefaceState = remember(fontFamilyResolver, style) {
        fontFamilyResolver.resolve(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All
        )
    }
    return typefaceState.value as Typeface
}

/**
 * Wraps a font resource with the given weight and style, no variation settings and blocking
 * loading, so the resolver loads it synchronously when it is first needed.
 */
fun createResourceFont(resId: Int, weight: FontWeight, style: FontStyle = FontStyle.Normal): Font {
    return ResourceFont(resId, weight, style, FontVariation.Settings(), FontLoadingStrategy.Blocking)
}

/**
 * A zero angle returns the receiver untouched and adds no graphics layer. Any other angle, 360
 * included, adds a layer rotated about its centre.
 */
@JvmName("alphaIfNonZero")
fun Modifier.rotated(degrees: Float): Modifier {
    return if (degrees != 0.0f) this.graphicsLayer(rotationZ = degrees) else this
}

/**
 * Lays out the streak on the left and, on the right, the score plus a lives bar when showLives is
 * set. The model flow is collected with a default GameUiModel until its first emission. When the
 * game is not active, the whole row animates to 17% opacity. The streak label drops to 17% only
 * while the game is active and the streak is not. Values reach children as lambdas, so they are
 * read inside those children.
 */
@Composable
fun GameHeader(modifier: Modifier, gameUiState: GameUiState) {
    val uiModel = gameUiState.uiModel.collectAsState(GameUiModel())
    val alpha by animateFloatAsState(if (uiModel.value.isActive) 1.0f else 0.17f, label = "")
    Row(modifier.alpha(alpha)) {
        Column {
            Text(stringResource(2131821487), style = MaterialTheme.typography.bodySmall)
            StreakLabel(
                Modifier
                    .padding(top = 8.dp)
                    .alpha(if (!uiModel.value.isActive || uiModel.value.isStreakActive) 1.0f else 0.17f),
                { uiModel.value.streak }
            )
        }
        Spacer(Modifier.weight(1.0f))
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
            ScoreLabel(text = { uiModel.value.scoreText })
            if (uiModel.value.showLives) {
                SegmentedProgressBar(
                    Modifier.padding(top = 4.dp),
                    { uiModel.value.lives },
                    { uiModel.value.maxLives }
                )
            }
        }
    }
}

/**
 * Collects the nearest FocusTargetNodes below node with the same walk as
 * collectAccessibleChildren, but keeps every target found, whether it can take focus or not. It
 * then repeatedly picks the best candidate relative to focusedItem. A candidate that can take
 * focus is handed to onFound, and that answer is returned. One that cannot is searched into
 * through searchChildrenOrBeyondBounds; if that fails, it is removed and the next best is tried.
 */
fun searchChildren(
    node: FocusTargetNode,
    focusedItem: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    val focusableChildren = MutableVector<FocusTargetNode>(arrayOfNulls(16), 0)
    val root = node.node
    check(root.isAttached) { "visitChildren called on an unattached node" }
    val branches = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
    val child = root.child
    if (child == null) {
        branches.addLayoutNodeChildren(root)
    } else {
        branches.add(child)
    }
    while (branches.isNotEmpty()) {
        var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
        if (branch!!.aggregateChildKindSet and 0x400 == 0) {
            branches.addLayoutNodeChildren(branch)
            continue
        }
        while (branch != null) {
            if (branch.kindSet and 0x400 != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                var current: Modifier.Node? = branch
                while (current != null) {
                    if (current is FocusTargetNode) {
                        focusableChildren.add(current)
                    } else if (current.kindSet and 0x400 != 0 && current is DelegatingNode) {
                        var count = 0
                        var delegate = current.delegate
                        while (delegate != null) {
                            if (delegate.kindSet and 0x400 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    val pending = stack ?: MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                                    stack = pending
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    current = stack.pop()
                }
                break
            }
            branch = branch.child
        }
    }
    // Each round either returns or removes one candidate, so the loop ends after at most as many
    // rounds as there are candidates. When findBestCandidate finds nothing in the direction, false
    // comes back at once, even with candidates left.
    while (focusableChildren.isNotEmpty()) {
        val next: FocusTargetNode = findBestCandidate(focusableChildren, focusedItem.focusRect(), direction) ?: return false
        if (next.fetchFocusProperties().canFocus) {
            return onFound(next)
        }
        if (searchChildrenOrBeyondBounds(next, focusedItem, direction, onFound)) {
            return true
        }
        focusableChildren.remove(next)
    }
    return false
}

/**
 * Ring that shows a set amount of progress. progress is a lambda, so the indicator reads it itself
 * rather than this function, and the stroke ends are squared off with a Butt cap.
 */
@Composable
fun DeterminateCircularProgress(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor
) {
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, StrokeCap.Butt)
}

/**
 * Spinning ring that uses theme defaults for colour, width and track, with Butt stroke caps.
 */
@Composable
@JvmName("progressIndicator")
fun IndeterminateCircularProgress(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, StrokeCap.Butt)
}

/**
 * Moves focus from node in direction and reports whether onFound accepted a target. An active
 * parent first passes the search down to its focused child. Only when that returns false does it
 * search its own children, starting from the deepest active node. A node that is itself focused
 * enters its children, and an inactive node takes focus itself when it can.
 */
fun moveFocusTwoDimensionally(
    node: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean? {
    when (node.focusState) {
        FocusStateImpl.ActiveParent -> {
            val focusedChild = node.activeChild
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            when (focusedChild.focusState) {
                FocusStateImpl.ActiveParent -> {
                    // A true or null result from the deeper level is returned unchanged; only
                    // false lets this level search.
                    val result = moveFocusTwoDimensionally(focusedChild, direction, onFound)
                    if (result != false) {
                        return result
                    }
                    // After a failed deeper search, the child must still be an active parent,
                    // because the search from its active descendant needs that chain intact.
                    if (focusedChild.focusState != FocusStateImpl.ActiveParent) {
                        throw IllegalStateException("Searching for active node in inactive hierarchy")
                    }
                    val activeNode = focusedChild.findActiveFocusNode()
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    return searchChildrenOrBeyondBounds(node, activeNode, direction, onFound)
                }
                // The focused child is the active leaf, so its siblings under node are searched
                // starting from its rectangle.
                FocusStateImpl.Active, FocusStateImpl.Captured ->
                    return searchChildrenOrBeyondBounds(node, focusedChild, direction, onFound)
                FocusStateImpl.Inactive ->
                    throw IllegalStateException("ActiveParent must have a focusedChild")
            }
        }
        FocusStateImpl.Active, FocusStateImpl.Captured ->
            return findChildCorrespondingToFocusEnter(node, direction, onFound)
        FocusStateImpl.Inactive ->
            return if (node.fetchFocusProperties().canFocus) onFound(node) else false
    }
}

/**
 * Loads imageUrl to fill the box, with an empty-state icon as the placeholder. A circular badge of
 * badgeSize is drawn in the bottom-end corner only when badgeText is not null, with the text
 * centred on it.
 */
@Composable
@JvmName("ImageWithBadge")
fun ImageWithBadge(
    modifier: Modifier,
    imageUrl: String,
    badgeColor: Color = themedColor(ThemedColor.Grey5),
    badgeSize: Dp,
    badgeText: String?,
    textStyle: TextStyle = MaterialTheme.typography.labelSmall
) {
    Box(modifier) {
        RemoteImage(Modifier.fillMaxSize(), imageUrl, null, null, CoilPlaceHolderRequest(ResourceIconPainter(app.R.drawable.empty_state_icon), 0L, null, 8))
        if (badgeText != null) {
            Box(
                Modifier
                    .size(badgeSize)
                    .background(badgeColor, CircleShape)
                    .align(Alignment.BottomEnd)
            ) {
                Text(
                    badgeText,
                    Modifier.align(Alignment.Center),
                    color = themedColor(ThemedColor.Grey1),
                    style = textStyle
                )
            }
        }
    }
}

// Shifts [this] range to account for the characters removed in [deleted].
fun TextRange.adjustedForDeletion(deleted: TextRange): TextRange {
    var newStart = this.min
    var newEnd = this.max
    // The two ranges overlap only when each starts before the other ends, so ranges that merely
    // touch count as apart. Example with this range [2, 8): deleting [4, 6), which lies inside,
    // gives [2, 6).
    if (deleted.min < this.max && this.min < deleted.max) {
        // The deletion covers the whole range, which collapses to an empty range at the start of
        // the deletion: [3, 5) minus [2, 7) gives [2, 2).
        if (deleted.min <= this.min && this.max <= deleted.max) {
            newStart = deleted.min
            newEnd = newStart
        } else if (this.min <= deleted.min && deleted.max <= this.max) {
            newEnd -= deleted.length
        } else {
            // Partial overlap. When the deletion starts after this range's start, the tail is cut:
            // [5, 7) minus [6, 10) gives [5, 6). Otherwise the head is cut and the rest moves
            // left: [5, 7) minus [3, 6) gives [3, 4).
            val deletedStart = deleted.min
            if (newStart >= deleted.max || deletedStart > newStart) {
                newEnd = deleted.min
            } else {
                newStart = deleted.min
                newEnd -= deleted.length
            }
        }
    } else if (newEnd > deleted.min) {
        newStart -= deleted.length
        newEnd -= deleted.length
    }
    return TextRange(newStart, newEnd)
}

/**
 * Shows the streak icon on a 24 dp grey circle, followed by the count formatted into a string
 * resource. countProvider is called while this row composes, so the count is read here rather than
 * in the caller.
 */
@Composable
fun StreakLabel(modifier: Modifier, countProvider: () -> Any) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val iconModifier = Modifier
            .size(24.dp)
            .background(themedColor(ThemedColor.Grey3), CircleShape)
        Icon(iconPainter(GameIcons.streak), null, iconModifier, Color.Unspecified)
        Text(stringResource(2131821475, countProvider()), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Turns one argument into text without letting a failure in toString escape. Null gives the word
 * null. An Exception is logged as a warning and replaced by a marker naming the class, identity
 * hash and exception class, for example <Foo@1b6d3586 threw java.lang.IllegalStateException>.
 * Errors are not caught.
 */
private fun lenientToString(o: Any?): String {
    return if (o == null) {
        "null"
    } else try {
        o.toString()
    } catch (e: Exception) {
        val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString",
                e
            )
        "<$objectToString threw ${e.javaClass.name}>"
    }
}

/**
 * Puts each argument in place of the next %s, in order, and leaves other format codes as plain
 * text. Extra arguments go after the template in square brackets, and placeholders without an
 * argument stay as written. Examples: ("a %s b %s", 1) gives a 1 b %s; ("x=%s", 1, 2) gives x=1
 * [2].
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    val values = Array(args.size) { lenientToString(args[it]) }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        // Skips the two placeholder characters so the next search starts after them.
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Draws total segments in a row, 1 dp apart, and fills them from the right end: a segment is
 * filled when total - index <= filled. Example, total 5 and filled 2: indices 3 and 4 are filled.
 * A filled value of 0 or below leaves every segment empty, and one at or above total fills them
 * all. A total of 0 or below draws nothing. The row is clipped to the theme's small shape.
 */
@Composable
@JvmName("ShowPageIndicator")
fun SegmentedProgressBar(
    modifier: Modifier,
    filled: () -> Int,
    total: () -> Int,
    segmentWidth: Dp = 20.dp,
    segmentHeight: Dp = 8.dp
) {
    val filledColor = MaterialTheme.colorScheme.primary
    val emptyColor = MaterialTheme.colorScheme.surface
    Box(
        modifier.clip(MaterialTheme.shapes.small).height(segmentHeight),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.CenterVertically) {
            val count = total()
            for (index in 0 until count) {
                // total() and filled() are called again for each segment, so both are read while
                // this row composes.
                Box(
                    Modifier
                        .size(segmentWidth, segmentHeight)
                        .background(
                            if (total() - index <= filled()) filledColor else emptyColor,
                            RectangleShape
                        )
                )
            }
        }
    }
}

/**
 * Wraps AlarmEditContent in AppScreen and passes every callback through unchanged.
 */
@Composable
fun AlarmEditScreen(
    state: AlarmEditState,
    onDateChanged: (Any?) -> Unit,
    onTimeChanged: (Any?) -> Unit,
    clearSnackBarError: () -> Unit,
    onSaveClicked: () -> Unit
) {
    AppScreen {
        AlarmEditContent(state, onDateChanged, onTimeChanged, clearSnackBarError, onSaveClicked)
    }
}

/**
 * Circular button showing the active or inactive toggle icon. When disabled, the primary
 * background drops to 20% alpha and clicks are ignored. The clip comes before the click handling,
 * so the touch area and its feedback follow the circle.
 */
@Composable
@JvmName("ShowSelectableIcon")
fun ToggleIconButton(modifier: Modifier, isActive: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val shape = CircleShape
    val buttonModifier = modifier
        .clip(shape)
        .background(MaterialTheme.colorScheme.primary.copy(alpha = if (enabled) 1.0f else 0.2f), shape)
        .clickable(enabled = enabled, onClick = onClick)
    Box(buttonModifier, contentAlignment = Alignment.Center) {
        Icon(
            iconPainter(if (isActive) CommonIcons.activeToggle else CommonIcons.inactiveToggle),
            null,
            Modifier.size(48.dp),
            themedColor(ThemedColor.Grey1)
        )
    }
}

/**
 * Shows nothing for a null menu; otherwise a sheet with two actions. The first is labelled by
 * whether a goal is already set and calls onSetGoalAction. The second is a cancel entry built
 * without a callback of its own.
 */
@Composable
@JvmName("ShowAlarmTypeSheet")
fun MenuBottomSheet(menu: RecordActivityEditBottomSheetActions?, bottomSheetState: TextInputController) {
    if (menu == null) {
        // nothing to show
    } else {
        val actions = listOf(
            SheetAction(
                CommonIcons.toggle,
                stringResource(if (menu.alreadyHasGoalSet) 2131820752 else 2131820750),
                menu.onSetGoalAction as () -> Unit
            ),
            SheetAction(CommonIcons.cancel, stringResource(2131821603))
        )
        ActionBottomSheet(sheetState = bottomSheetState, actions = actions.toImmutableList())
    }
}

/**
 * page defaults to 0 and is passed to IntroContent together with the button callback.
 */
@Composable
fun IntroScreen(onBtnClicked: () -> Unit, page: Int = 0) {
    AppScreen {
        IntroContent(onBtnClicked, page)
    }
}

/**
 * Formats the device's name into the title string and passes that one text both as the screen
 * title and as the confirm dialog's message.
 */
@Composable
fun DeviceDetailsScreen(item: SettingsDeviceItem, onItemClick: (Any?) -> Unit, onBtnClicked: () -> Unit) {
    val title = stringResource(2131821623, stringResource(item.header.deviceName))
    DeviceDetailsScaffold(item, title, title, onItemClick, onBtnClicked)
}

/**
 * Shares one dialog host between the body, which receives it, and the confirm dialog slot, which
 * shows only while the host holds a ConfirmAction. message goes to the dialog and title to the
 * body.
 */
@Composable
fun DeviceDetailsScaffold(
    item: SettingsDeviceItem,
    title: String,
    message: String,
    onItemClick: (Any?) -> Unit,
    onBtnClicked: () -> Unit
) {
    val dialogHostState = rememberDialogHostState()
    AppScaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = { DeviceTopBar(item) },
        dialogs = { CatalogConfirmDialog(dialogHostState, stringResource(2131822010), message) },
        content = { DeviceDetailsBody(item, onItemClick, dialogHostState, onBtnClicked, title) }
    )
}

/**
 * OnboardingContent takes onOnboardingFinished before the two click callbacks, so the argument
 * order here differs from this function's own parameter order.
 */
@Composable
@JvmName("ShowOnboardingContent")
fun OnboardingScreen(
    state: SettingsSyvaDorState,
    onItemClick: (Any?) -> Unit,
    onBtnClicked: () -> Unit,
    onOnboardingFinished: () -> Unit
) {
    AppScreen {
        OnboardingContent(state, onOnboardingFinished, onItemClick, onBtnClicked)
    }
}

/**
 * Header row for a device: an 88 dp icon slot, which stays reserved even without an icon, followed
 * by the name, firmware and sync labels and a battery line. When clampedBatteryLevel is null, the
 * battery line is dimmed to 30% and shows -- as its text, and levelIcon receives that null level
 * too. The row's padding covers the start, top and end, with none at the bottom.
 */
@Composable
@JvmName("DeviceHeader")
fun DeviceRow(item: SettingsDeviceHeader, modifier: Modifier) {
    val surface = MaterialTheme.colorScheme.surface
    val horizontalPadding = 16.dp
    val verticalPadding = 8.dp
    Row(
        modifier
            .background(surface, RectangleShape)
            .padding(start = horizontalPadding, top = verticalPadding, end = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(88.dp)) {
            val icon = item.icon
            if (icon != null) {
                val iconModifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(verticalPadding)
                    .align(Alignment.Center)
                Icon(iconPainter(icon), null, iconModifier, Color.Unspecified)
            }
        }
        Column(Modifier.weight(1.0f).padding(start = horizontalPadding)) {
            Text(
                stringResource(item.deviceName),
                Modifier,
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = PickerTypography.fontFamily.real)
            )
            Text(
                item.firmwareLabel.asString(),
                Modifier,
                color = themedColor(ThemedColor.Grey4),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                item.syncLabel.asString(),
                Modifier.padding(top = horizontalPadding),
                color = themedColor(ThemedColor.Primary),
                style = MaterialTheme.typography.labelMedium
            )
            val level = item.clampedBatteryLevel
            Row(Modifier.alpha(if (level == null) 0.3f else 1.0f)) {
                Icon(
                    iconPainter(levelIcon(level)),
                    null,
                    Modifier.size(18.dp, 10.dp),
                    themedColor(ThemedColor.Grey4)
                )
                val levelText = level?.toString() ?: "--"
                Text(
                    stringResource(2131821835, levelText),
                    Modifier.padding(start = 4.dp),
                    color = themedColor(ThemedColor.Grey4),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * text is a lambda read here; a fixed suffix string follows it 8 dp to the right in the secondary
 * label style.
 */
@Composable
fun ScoreLabel(modifier: Modifier = Modifier, text: () -> String) {
    Row(modifier) {
        Text(text(), style = MaterialTheme.typography.headlineMedium)
        Text(
            stringResource(2131820861),
            Modifier.padding(start = 8.dp),
            style = LocalAppTypography.current.secondaryLabel
        )
    }
}

/**
 * Draws a bubble as a tinted arrow-bubble image stretched behind the text. IntrinsicSize.Max makes
 * the box as tall as the text row, with a minimum of 43 by 24 dp, so the image fills the same
 * height. When flipped, the image is turned 180 degrees and padded 4 dp at the top; otherwise it
 * keeps its orientation, with 3 dp at the bottom. value and unit share a baseline.
 */
@Composable
@JvmName("TitledText")
fun ValueBubble(
    value: String,
    unit: String?,
    modifier: Modifier,
    textColor: Color,
    tint: Color,
    style: TextStyle,
    unitStyle: TextStyle = MaterialTheme.typography.labelMedium,
    flipped: Boolean = true
) {
    Box(modifier.sizeIn(minWidth = 43.dp, minHeight = 24.dp).height(IntrinsicSize.Max)) {
        val arrowModifier = Modifier
            .padding(top = if (!flipped) 0.dp else 4.dp, bottom = if (flipped) 0.dp else 3.dp)
            .fillMaxWidth(1.0f)
            .rotated(if (!flipped) 0.0f else 180.0f)
        Image(
            iconPainter(CommonIcons.bubbleArrow),
            null,
            arrowModifier,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
        )
        Row(
            Modifier.padding(horizontal = 4.dp).align(Alignment.Center),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(value, Modifier.alignByBaseline(), color = textColor, style = style)
            if (unit != null) {
                Text(
                    unit,
                    Modifier.padding(start = 2.dp).alignByBaseline(),
                    color = textColor,
                    style = unitStyle
                )
            }
        }
    }
}

/**
 * Calls ValueBubble without a unit, so unitStyle keeps its default and only value is shown.
 */
@Composable
@JvmName("LabelText")
fun SimpleValueBubble(
    value: String,
    modifier: Modifier,
    textColor: Color = themedColor(ThemedColor.Grey1),
    tint: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.bodySmall,
    flipped: Boolean = true
) {
    ValueBubble(value, null, modifier, textColor, tint, style, flipped = flipped)
}

/**
 * Same dialog-host pattern: BackupBody receives the host, and BackupConfirmDialog in the dialog
 * slot shows a confirmation whenever the host holds a BackupDialog.
 */
@Composable
fun BackupContent(state: BackupState, onRestoreClicked: () -> Unit, onSaveClicked: () -> Unit) {
    val dialogHostState = rememberDialogHostState()
    AppScaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = { BackupTopBar() },
        dialogs = { BackupConfirmDialog(dialogHostState) },
        content = { BackupBody(state, dialogHostState, onRestoreClicked, onSaveClicked) }
    )
}

/**
 * Shows a confirm dialog while the host holds a ConfirmAction and returns early when it holds
 * null; a value of any other type makes the cast throw. Dismissing calls the host's dismiss, and
 * confirming calls the action's onConfirmed as given.
 */
@Composable
@JvmName("ShowDeleteConfirmation")
fun CatalogConfirmDialog(dialogHostState: ErrorStateHolder, title: String, message: String) {
    val dialog = dialogHostState.state.value as ConfirmAction? ?: return
    ConfirmDialog(
        title = title,
        text = message,
        icon = null,
        confirmText = stringResource(2131821639),
        dismissText = stringResource(2131821617),
        onConfirm = dialog.onConfirmed as () -> Unit,
        onDismiss = dialogHostState::dismiss
    )
}

/**
 * Returns early unless the host holds a BackupDialog. Confirming calls that dialog's onConfirm,
 * and dismissing calls the host's dismiss.
 */
@Composable
fun BackupConfirmDialog(dialogHostState: ErrorStateHolder) {
    val dialog = dialogHostState.state.value as BackupDialog? ?: return
    ConfirmDialog(
        title = stringResource(2131820853),
        text = stringResource(2131820852),
        icon = null,
        confirmText = stringResource(2131821639),
        dismissText = stringResource(2131821617),
        onConfirm = dialog.onConfirm,
        onDismiss = dialogHostState::dismiss
    )
}

/**
 * Puts the confetti over the scaffold when showConfetti is set; the effect comes after the
 * scaffold in the same Box, so it is drawn on top. Pieces are squares and circles of Size(12) in
 * three theme colours. They are emitted along the top edge, from the left corner to the right, at
 * 50 per second for 5 seconds, about 250 pieces in all.
 */
@Composable
fun CelebrationContent(state: CelebrationState) {
    val fillModifier = Modifier.fillMaxSize()
    Box(fillModifier) {
        AppScaffold(
            containerColor = MaterialTheme.colorScheme.background,
            topBar = { CelebrationTopBar(state) },
            content = { CelebrationBody(state) }
        )
        if (state.showConfetti) {
            val colors = listOf(
                themedColor(ThemedColor.GreenApple),
                themedColor(ThemedColor.BlueBaby),
                themedColor(ThemedColor.YellowBreezy)
            )
            val shapes = listOf(Shape.Square, Shape.Circle)
            val sizes = listOf(Size(12))
            val position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
            val emitter = Emitter(5L, TimeUnit.SECONDS).perSecond(50)
            ConfettiEffect(fillModifier, ConfettiConfig(sizes, colors, shapes, position, emitter))
        }
    }
}
