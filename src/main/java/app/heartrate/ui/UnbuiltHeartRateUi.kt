/*
 * Groups static helpers for heart-rate screens, text selection, Lottie animations, duration text
 * and heart-rate downloads. InfoPagerScreen and ScreenContent wrap shared composables in
 * ModalPicker, and InfoPagerScreen feeds showSortOptions. The selection helpers read offsets from
 * a layout cast to l: snapToBoundaries builds both ends through anchorAtBoundary, while
 * adjustAnchor moves one handle either to a word edge or to a raw offset. rememberComposition
 * starts a load through createLottieComposition, awaits it through loadLottieComposition and
 * completes a remembered result. formatDuration splits a pattern into tokens and pads each field
 * through zeroPadded, and toHeartRateWithItems maps a DTO through toHeartRateEntity.
 */
package app.heartrate.ui

import app.graphics.VectorImage
import android.content.Context
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.B_2
import androidx.compose.ui.text.input.l
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.achievements.model.BandHealthHrWithChild
import app.band.feature.BandHealthHrChildEntity
import app.band.feature.BandHealthHrEntity
import app.datetime.formatDate
import app.health.util.DateFormats.formatDateTime
import app.datetime.DateFormatterKt.parseInstant
import app.device.model.fromDeviceName
import app.handle.HandleContext
import app.lottie.CompositionResult
import app.lottie.RawResSpec
import app.selection.BoundaryFunction
import app.selection.SelectionAnchor
import app.selection.SelectionRange
import app.theme.ModalPicker
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2
import java.lang.ref.WeakReference
import java.util.stream.Stream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import androidx.compose.ui.res.stringResource
import app.camera3.OnboardingItem
import app.icons.MainIcons
import kotlinx.collections.immutable.persistentListOf
import com.pelbetro.compose_ui.material3.AppScaffold

/**
 * The members of HeartRateUi that nothing in the program calls, moved here unchanged: library code
 * R8 had merged there (text selection anchors and boundaries, Lottie composition loading, duration
 * formatting, a cached vector image) and members of another version whose callers are in no file (two screen wrappers, the
 * heart-rate info pages (showSortOptions: only app.ui.ContentSwitchLambda's default, which nothing builds, names it),
 * the heart-rate download DTO mapping). Nothing calls this object, and the build leaves it out.
 */
object UnbuiltHeartRateUi {
    /**
     * Shows four items on a scaffold with an empty top bar. Each item has its own MainIcons icon
     * and description string, and all four share one title. itemDescription and canPop go straight
     * to ItemsScreen as AnimatedVisibilityScope and state.
     */
    @Composable
    @JvmStatic
    fun showSortOptions(
        itemDescription: Int,
        canPop: () -> Unit
    ) {
        // The same resource also fills EmptyCallout below.
        val title = stringResource(2131821391)
        val menu = persistentListOf(
            OnboardingItem(MainIcons.acclimatizeHr, title, stringResource(2131821405)),
            OnboardingItem(MainIcons.sportHr, title, stringResource(2131821406)),
            OnboardingItem(MainIcons.exerciseHr, title, stringResource(2131821407)),
            OnboardingItem(MainIcons.oxygenReservesHr, title, stringResource(2131821408))
        )
        AppScaffold(topBar = {}) {
            ItemsScreen(
                items = menu,
                AnimatedVisibilityScope = itemDescription,
                EmptyCallout = stringResource(2131821391),
                state = canPop
            )
        }
    }

    @JvmField
    var cachedVector: VectorImage? = null

    /**
     * Shows showSortOptions inside ModalPicker, always with itemDescription 0, and hands onFinish
     * on as canPop.
     */
    @Composable
    @JvmStatic
    fun InfoPagerScreen(onFinish: () -> Unit) {
        ModalPicker {
            showSortOptions(itemDescription = 0, canPop = onFinish)
        }
    }

    @Composable
    @JvmStatic
    fun ScreenContent(
        state: CallbackState,
        onErrorRetryClicked: () -> Unit,
        onErrorHelpCenterClicked: () -> Unit,
        onSuccessClicked: () -> Unit,
        onPermissionGranted: (Boolean) -> Unit
    ) {
        ModalPicker {
            ContentScreen(
                state = state,
                onErrorRetryClicked = onErrorRetryClicked,
                onErrorHelpCenterClicked = onErrorHelpCenterClicked,
                onSuccessClicked = onSuccessClicked,
                onPermissionGranted = onPermissionGranted
            )
        }
    }

    /**
     * Both ends are snapped by the same boundary function: the start from layout.b and the end
     * from layout.c. crossed is read once from layout.g(), so both anchors and the range agree on
     * it. Throws ClassCastException when context.layout is not an l.
     */
    @JvmStatic
    fun snapToBoundaries(context: HandleContext, boundary: BoundaryFunction): SelectionRange {
        val layout = context.layout as l
        val crossed = layout.g() == CrossStatus.CROSSED
        return SelectionRange(
            anchorAtBoundary(layout, crossed, true, boundary),
            anchorAtBoundary(layout, crossed, false, boundary),
            crossed
        )
    }

    /**
     * Suspends until the task reports a result through b or a failure through a, and rethrows that
     * failure to the caller. Images and then fonts are fetched only after that, each on
     * Dispatchers.IO and each skipped when its collection (d or f) is empty. rememberComposition
     * passes transitionType null, endTransitionDelay "fonts/", error ".ttf" and the default cache
     * key as documentId.
     */
    @JvmStatic
    suspend fun loadLottieComposition(
        composable: Context,
        json: RawResSpec,
        transitionType: String?,
        endTransitionDelay: String?,
        error: String?,
        documentId: String?
    ): com.airbnb.lottie.b_2 {
        val task = createLottieComposition(composable, json, documentId)
        val composition = suspendCancellableCoroutine<com.airbnb.lottie.b_2> { continuation ->
            task.b { result -> continuation.resume(result) }
            task.a { failure -> continuation.resumeWithException(failure) }
        }
        if (!composition.d.isEmpty()) {
            withContext(Dispatchers.IO) {
                fetchImages(composition, composable, transitionType)
            }
        }
        if (!composition.f.isEmpty()) {
            withContext(Dispatchers.IO) {
                loadFonts(composition, composable, endTransitionDelay, error)
            }
        }
        return composition
    }

    /**
     * offset belongs to the moving handle (layout.b for the start handle, layout.c for the end)
     * and otherOffset to the fixed one. An anchor whose selectableId is not 1 always snaps to a
     * word edge. Otherwise the previous anchor is kept when the offset is unchanged, and a move to
     * another line snaps. A move on the same line uses the raw offset, except that it snaps when
     * the selection grows from an anchor already on a word edge.
     */
    @JvmStatic
    fun adjustAnchor(context: HandleContext, layout: l, previous: SelectionAnchor): SelectionAnchor {
        var anchor = previous
        val isStartHandle = context.isStartHandle
        val end = layout.c
        val start = layout.b
        val offset = if (isStartHandle) start else end
        // Without locking, each lazy value is computed at most once, and only in the branches that
        // read it.
        val mode = LazyThreadSafetyMode.NONE
        val currentLine = lazy(mode) { (layout.e as B_2).f(offset) }
        val otherOffset = if (isStartHandle) end else start
        // Snaps to an edge of the range textLayout.n gives for offset. On the same line as the
        // other handle, it takes the start when this handle lies before the other, else the end.
        // On different lines the start handle takes the start and the end handle the end. Example:
        // wordRange (3 shl 32) or 8, offset 5, otherOffset 20 gives an anchor at 3.
        val snappedAnchor = lazy(mode) {
            val textLayout = layout.e as B_2
            val otherLine = textLayout.f(otherOffset)
            val wordRange = textLayout.n(offset)
            val snapToStart = if (currentLine.value == otherLine) offset < otherOffset else context.isStartHandle
            layout.b(if (snapToStart) (wordRange shr 32).toInt() else (wordRange and 0xffffffffL).toInt())
        }
        if (1L != anchor.selectableId) {
            anchor = snappedAnchor.value
        } else {
            // layout.d is the handle's previous offset; a value of -1 takes the growing branch
            // below.
            val previousOffset = layout.d
            if (offset != previousOffset) {
                val textLayout = layout.e as B_2
                val previousLine = textLayout.f(previousOffset)
                if (currentLine.value != previousLine) {
                    anchor = snappedAnchor.value
                } else {
                    val anchorOffset = anchor.offset
                    val wordRange = textLayout.n(anchorOffset)
                    // The selection grows when the handle moves away from the other end.
                    // Uncrossed, the end handle grows by moving right and the start handle by
                    // moving left; crossing swaps both. Example: an uncrossed end handle moving
                    // from 10 to 14 gives 14 > 10, so it grows.
                    if (previousOffset == -1 ||
                        offset != previousOffset &&
                        (if ((layout.g() == CrossStatus.CROSSED) xor isStartHandle) offset < previousOffset else offset > previousOffset)
                    ) {
                        // Word range: start in the upper, end in the lower 32 bits
                        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                            // The previous anchor lay inside a word, so the handle follows the raw
                            // offset instead of jumping to an edge.
                            anchor = layout.b(offset)
                        } else {
                            // The previous anchor sat on a word edge, so growing continues whole
                            // words at a time.
                            anchor = snappedAnchor.value
                        }
                    } else {
                        // When shrinking, the anchor follows the raw offset, so a selection can be
                        // narrowed inside a word.
                        anchor = layout.b(offset)
                    }
                }
            }
        }
        return anchor
    }

    /**
     * Takes the upper half when exactly one of crossed and isStart holds, else the lower half.
     * Example: range (4 shl 32) or 11 gives 4 for an uncrossed start and 11 for an uncrossed end;
     * when crossed, the two swap.
     */
    @JvmStatic
    fun anchorAtBoundary(layout: l, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): SelectionAnchor {
        val range = boundary.boundaryAt(layout, if (isStart) layout.b else layout.c)
        // Range: start in the upper, end in the lower 32 bits
        val value = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
        return layout.b(value.toInt())
    }

    /**
     * Keeps selectableId and takes the text direction B_2.a reports at the new offset.
     */
    @JvmStatic
    fun withOffset(anchor: SelectionAnchor, layout: l, offset: Int): SelectionAnchor {
        val direction: ResolvedTextDirection = (layout.e as B_2).a(offset)
        val selectableId = anchor.selectableId
        return SelectionAnchor(direction, offset, selectableId)
    }

    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * Pattern letters are y, M, d, H, m, s and S, with quoted literals and one level of [optional]
     * blocks. A run of the same letter becomes one token whose count is the pad width, so "HH" is
     * one H token of count 2. Negative input, nested or unmatched brackets and an unclosed quote
     * throw IllegalArgumentException.
     */
    @JvmStatic
    fun formatDuration(durationMillis: Long, format: String): String {
        var millis = durationMillis
        if (millis < 0L || millis > Long.MAX_VALUE) {
            throw IllegalArgumentException("durationMillis must not be negative")
        }
        // Split the format into tokens; quoted text and unknown characters become literal tokens
        val tokens = ArrayList<org.apache.commons.lang3.time.a_2>(format.length)
        var index = 0
        var inLiteral = false
        var inOptional = false
        var buffer: StringBuilder? = null
        var optionalIndex = -1
        var previous: org.apache.commons.lang3.time.a_2? = null
        while (index < format.length) {
            val ch = format[index]
            // Inside quotes, every character except a quote is copied into the open literal token.
            if (inLiteral && ch != '\'') {
                buffer!!.append(ch)
            } else {
                val value: String? = when (ch) {
                    '\'' -> {
                        if (inLiteral) {
                            inLiteral = false
                            buffer = null
                        } else {
                            // The literal token is added at once and filled as characters arrive,
                            // so two quotes in a row add an empty literal.
                            buffer = StringBuilder()
                            tokens.add(org.apache.commons.lang3.time.a_2(buffer, inOptional, optionalIndex))
                            inLiteral = true
                        }
                        null
                    }
                    '[' -> {
                        if (inOptional) {
                            throw IllegalArgumentException("Nested optional block at index: $index")
                        }
                        // Each block gets the next index, starting at 0, and tokens record it; the
                        // output loop detects a block's start by a change of index.
                        optionalIndex++
                        inOptional = true
                        null
                    }
                    ']' -> {
                        if (!inOptional) {
                            throw IllegalArgumentException("Attempting to close unopened optional block at index: $index")
                        }
                        inOptional = false
                        null
                    }
                    'y' -> "y"
                    'M' -> "M"
                    'd' -> "d"
                    'H' -> "H"
                    'm' -> "m"
                    's' -> "s"
                    'S' -> "S"
                    else -> {
                        // Unquoted non-letters such as ':' or '.' extend the current literal or
                        // start one. A value token clears buffer, so the next such character
                        // starts a new literal.
                        if (buffer == null) {
                            buffer = StringBuilder()
                            tokens.add(org.apache.commons.lang3.time.a_2(buffer, inOptional, optionalIndex))
                        }
                        buffer.append(ch)
                        null
                    }
                }
                if (value != null) {
                    // Repeating the previous value letter raises that token's count instead of
                    // adding a token.
                    if (previous != null && previous.a == value) {
                        previous.b++
                    } else {
                        previous = org.apache.commons.lang3.time.a_2(value, inOptional, optionalIndex)
                        tokens.add(previous)
                    }
                    buffer = null
                }
            }
            index++
        }
        if (inLiteral) {
            throw IllegalArgumentException("Unmatched quote in format: $format")
        }
        if (inOptional) {
            throw IllegalArgumentException("Unmatched optional in format: $format")
        }
        val tokenArray = tokens.toArray(org.apache.commons.lang3.time.a_2.d)
        // Only units named in the pattern take their share of millis, largest first, and a missing
        // unit leaves its time to the next smaller one. Example: 90061000 ms with "H:mm:ss" has no
        // d, so hours is 25, minutes 1 and seconds 1, giving "25:01:01".
        val days: Long
        if (Stream.of(*tokenArray).anyMatch { it.a == "d" }) {
            days = millis / 86400000L
            millis -= 86400000L * days
        } else {
            days = 0L
        }
        val hours: Long
        if (Stream.of(*tokenArray).anyMatch { it.a == "H" }) {
            hours = millis / 3600000L
            millis -= 3600000L * hours
        } else {
            hours = 0L
        }
        val minutes: Long
        if (Stream.of(*tokenArray).anyMatch { it.a == "m" }) {
            minutes = millis / 60000L
            millis -= 60000L * minutes
        } else {
            minutes = 0L
        }
        val seconds: Long
        if (Stream.of(*tokenArray).anyMatch { it.a == "s" }) {
            seconds = millis / 1000L
            millis -= 1000L * seconds
        } else {
            seconds = 0L
        }
        // This state tracks the current optional block (its index, where its text starts in out,
        // whether its first value was seen) and whether the last value printed was seconds.
        val out = StringBuilder()
        var lastOptionalIndex = -1
        var inOptionalBlock = false
        var isZero = false
        var optionalStart = -1
        var firstOptionalNonLiteral = false
        var lastOutputSeconds = false
        for (token in tokenArray) {
            val value = token.a
            val isLiteral = value is StringBuilder
            val count = token.b
            val tokenOptionalIndex = token.c
            // A change of index means entering a block (index above -1) or leaving one; entering
            // records where the block's output begins.
            if (lastOptionalIndex != tokenOptionalIndex) {
                if (tokenOptionalIndex > -1) {
                    optionalStart = out.length
                    lastOptionalIndex = tokenOptionalIndex
                    inOptionalBlock = true
                    isZero = false
                    firstOptionalNonLiteral = false
                } else {
                    lastOptionalIndex = tokenOptionalIndex
                    inOptionalBlock = false
                }
            }
            if (isLiteral) {
                if (!inOptionalBlock || !isZero) {
                    out.append(value.toString())
                }
            } else if (value == "y") {
                // Years and months never take a share, so they print as zeros outside a block and
                // always count as zero inside one.
                if (!inOptionalBlock) {
                    out.append(zeroPadded(count, 0L))
                }
                isZero = true
                lastOutputSeconds = false
            } else if (value == "M") {
                if (!inOptionalBlock) {
                    out.append(zeroPadded(count, 0L))
                }
                isZero = true
                lastOutputSeconds = false
            } else if (value == "d") {
                isZero = days == 0L
                if (!inOptionalBlock || !isZero) {
                    out.append(zeroPadded(count, days))
                }
                lastOutputSeconds = false
            } else if (value == "H") {
                isZero = hours == 0L
                if (!inOptionalBlock || !isZero) {
                    out.append(zeroPadded(count, hours))
                }
                lastOutputSeconds = false
            } else if (value == "m") {
                isZero = minutes == 0L
                if (!inOptionalBlock || !isZero) {
                    out.append(zeroPadded(count, minutes))
                }
                lastOutputSeconds = false
            } else if (value == "s") {
                isZero = seconds == 0L
                if (!inOptionalBlock || !isZero) {
                    out.append(zeroPadded(count, seconds))
                }
                lastOutputSeconds = true
            } else if (value == "S") {
                isZero = millis == 0L
                if (!inOptionalBlock || !isZero) {
                    // Just after seconds, milliseconds pad to at least three digits so they read
                    // as a fraction: "s.S" with 1005 ms gives "1.005", while "S" alone gives
                    // "1005".
                    if (lastOutputSeconds) {
                        out.append(zeroPadded(Math.max(3, count), millis))
                    } else {
                        out.append(zeroPadded(count, millis))
                    }
                }
                lastOutputSeconds = false
            }
            // An optional block whose first value is zero is removed again
            if (inOptionalBlock && !isLiteral && !firstOptionalNonLiteral) {
                // For example, [d'd '] prints nothing for a duration under one day. Later literals
                // in the block are skipped too, because isZero stays set until the next value.
                if (isZero) {
                    out.delete(optionalStart, out.length)
                }
                firstOptionalNonLiteral = true
            }
        }
        return out.toString()
    }

    /**
     * Only RawResSpec is handled; any other spec, or null, throws NoWhenBranchMatchedException.
     * The default key is replaced by one built from the resource id and the night bits of uiMode
     * (mask 0x30, night value 32, as in Android's Configuration). Day and night therefore get
     * separate keys, so resource 7 at night gives "rawRes_night_7". Any other key, null included,
     * is passed on as given.
     */
    @JvmStatic
    fun createLottieComposition(
        context: Context,
        spec: RawResSpec?,
        cacheKey: String?
    ): com.airbnb.lottie.q_2<com.airbnb.lottie.b_2> {
        if (spec !is RawResSpec) {
            throw NoWhenBranchMatchedException()
        }
        return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            val resId = spec.resId
            val key = StringBuilder("rawRes")
                .append(if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_")
                .append(resId)
                .toString()
            val contextReference = WeakReference(context)
            val applicationContext = context.applicationContext
            com.airbnb.lottie.e_2.a(key, com.airbnb.lottie.c_2(contextReference, applicationContext, resId, key), null)
        } else {
            val resId = spec.resId
            val contextReference = WeakReference(context)
            val applicationContext = context.applicationContext
            com.airbnb.lottie.e_2.a(cacheKey, com.airbnb.lottie.c_2(contextReference, applicationContext, resId, cacheKey), null)
        }
    }

    /**
     * Left-pads the decimal digits with '0' to count characters and keeps longer numbers whole:
     * count 2 gives "05" for 5 and "125" for 125.
     */
    @JvmStatic
    fun zeroPadded(count: Int, value: Long): String {
        return org.apache.commons.lang3.a_2.a(value.toString(), count, '0')
    }

    /**
     * The returned CompositionResult completes later, when the effect below finishes loading or
     * fails. The remember call starts the load task during composition, and loadLottieComposition
     * asks createLottieComposition again for the same default key. onRetry always answers false,
     * so the loop runs once and the first failure completes the result exceptionally.
     */
    @Composable
    @JvmStatic
    fun rememberComposition(spec: RawResSpec): CompositionResult {
        val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
        val context = LocalContext.current
        // Keyed by spec: a new spec gets a fresh, uncompleted result, while the same spec keeps it
        // across recompositions.
        val result = remember(spec) { mutableStateOf(CompositionResult()) }
        remember(spec, "__LottieInternalDefaultCacheKey__") {
            createLottieComposition(context, spec, "__LottieInternalDefaultCacheKey__")
        }
        LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
            var failedAttempts = 0
            while (true) {
                try {
                    val composition = loadLottieComposition(
                        context,
                        spec,
                        null,
                        "fonts/",
                        ".ttf",
                        "__LottieInternalDefaultCacheKey__"
                    )
                    result.value.complete(composition)
                    break
                } catch (e: Exception) {
                    failedAttempts++
                    if (!onRetry(failedAttempts, e)) {
                        result.value.completeExceptionally(e)
                        break
                    }
                }
            }
        }
        return result.value
    }

    /**
     * localEventDate is parsed once and serves both as the instant and, through formatDate, as the
     * date; a null calneZaDevice leaves band null.
     */
    @JvmStatic
    fun toHeartRateEntity(dto: HealthHeartRateBodyDto_v2): BandHealthHrEntity {
        val instant = parseInstant(dto.localEventDate)
        val userId = dto.userId
        val date = formatDate(instant, null)
        val peakMinutes = dto.peakMinutes
        val peakThreshold = dto.peakThreshold
        val averageHeartRate = dto.averageHeartRate
        val cardioMinutes = dto.cardioMinutes
        val fatBurnMinutes = dto.fatBurnMinutes
        val fatBurnThreshold = dto.fatBurnThreshold
        val cardioThreshold = dto.cardioThreshold
        val calneZaDevice = dto.calneZaDevice
        val band: XDeviceModel.Band? = if (calneZaDevice != null) {
            XDeviceModel.Band.fromDeviceName(calneZaDevice)
        } else {
            null
        }
        // The arguments are positional and follow the constructor's order, which differs from the
        // order the fields are read above (thresholds before minutes). Any change must keep that
        // order.
        return BandHealthHrEntity(
            userId,
            date,
            instant,
            peakThreshold,
            peakMinutes,
            averageHeartRate,
            cardioThreshold,
            fatBurnThreshold,
            fatBurnMinutes,
            cardioMinutes,
            band
        )
    }

    /**
     * Returns null when the DTO has no device name or no items. Otherwise each item becomes a
     * child row with the parent's userId and date, plus its own instant, formatted date-time,
     * heart-rate value and offset in seconds.
     */
    @JvmStatic
    fun HealthHeartRateBodyDto_v2.toHeartRateWithItems(): BandHealthHrWithChild? {
        val calneZaDevice = this.calneZaDevice
        var result: BandHealthHrWithChild? = null
        if (calneZaDevice != null && !items.isEmpty()) {
            val entity = toHeartRateEntity(this)
            val children = items.map { item ->
                val instant = parseInstant(item.localEventDate)
                val dateTime = formatDateTime(instant, null)
                val offsetSinceStartSeconds = item.offsetSinceStartSeconds
                val heartRateValue = item.heartRateValue
                BandHealthHrChildEntity(
                    entity.userId,
                    entity.date,
                    dateTime,
                    instant,
                    heartRateValue,
                    offsetSinceStartSeconds
                )
            }
            result = BandHealthHrWithChild(entity, children)
        }
        return result
    }
}
