/*
 * Standalone helpers that share no state: composables that arrange other composables and
 * resources, parent-activity lookups that read the manifest, parcel field writers and two small
 * value converters. The parcel writers all use one layout. A field starts with an int holding the
 * field id. The payload size either sits in that int's upper 16 bits or, when those bits are all
 * set, in a second int that beginHeader reserves and endHeader fills once the payload is written.
 * getParentActivityIntent and resolveParentIntent both go through getParentActivityName twice:
 * once for the parent and once for the parent's own parent.
 */
@file:JvmName("UnbuiltFollowUpComposables")

// The top-level members of FollowUpComposables.kt that nothing in the program calls, moved here
// unchanged: library code R8 had merged there (Play services' safe-parcel writer, AndroidX NavUtils'
// parent activity lookup, a lifecycle wait, kotlinx.serialization's class of a descriptor, float
// packing, a colour string) and a row composable of another version whose callers are in no file.
// Nothing calls this file, and the build leaves it out.
package app.followup.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color as AndroidColor
import android.os.Build
import android.util.Log
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.lifecycle.StartedObserver
import app.navigation.ParentIntents
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart2.ChartStyle
import app.ui3.ScreenComposables
import app.pages.ContentPage
import app.pages.pageItems
import app.ui.text.loadTypeface
import app.ui.toolbar.ToolbarFinishContent
import app.ui.toolbar.ToolbarNavIconContent
import app.values.ValueRowItem
import com.pelbetro.compose_ui.material3.AppToolbar
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.core_android.compose.component.chart.LineMode

/**
 * Adds nothing of its own: every parameter goes on to PagerLayout with the orientation fixed to
 * horizontal. The arguments are positional and in an order different from this function's
 * parameter list: modifier comes before listState, and reverseLayout follows contentPadding.
 * Several parameters share a type, such as the two Booleans, so moving one argument can swap
 * values without any type error.
 */
@Composable
fun HorizontalItemRow(
    listState: ListState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondBoundsPageCount: Int,
    pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((index: Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection,
    pageContent: @Composable (page: Int) -> Unit
) {
    PagerLayout(
        modifier,
        listState,
        contentPadding,
        reverseLayout,
        Orientation.Horizontal,
        flingBehavior,
        userScrollEnabled,
        beyondBoundsPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        key,
        verticalAlignment,
        pageContent
    )
}

// Packs the raw bits of both floats into one Long, the first one in the upper 32 bits.
fun packFloats(val1: Float, val2: Float): Long {
    // floatToRawIntBits keeps each NaN's exact bit pattern instead of folding it into the single
    // canonical NaN that floatToIntBits returns.
    val bits1 = java.lang.Float.floatToRawIntBits(val1).toLong()
    val bits2 = java.lang.Float.floatToRawIntBits(val2).toLong()
    // The low word is masked because toLong() sign-extends. For val2 = -1f the raw bits 0xBF800000
    // would otherwise become 0xFFFFFFFFBF800000 and overwrite the upper half. For example,
    // packFloats(1f, 2f) gives 0x3F80000040000000.
    return bits1.shl(32).or(bits2.and(4294967295L))
}

// Suspends until the lifecycle has reached at least STARTED.
suspend fun Lifecycle.awaitStarted() {
    // isAtLeast(STARTED) is also true for RESUMED, so in either state the call returns without
    // registering any observer.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // Declared outside the suspend block so the finally clause can reach it whether the wait
    // resumes normally, is cancelled or throws. It stays null if the block never ran far enough to
    // register one.
    var observer: LifecycleObserver? = null
    try {
        // The continuation is handed to StartedObserver, and addObserver runs inside the block, so
        // the observer is registered before the coroutine suspends.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        // Removal happens here rather than inside the observer, so a cancelled wait also takes the
        // observer off the lifecycle.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Follows xh.j0_2 descriptors through their a field, recursing until a vh.b_2 is reached, and
 * returns that descriptor's b. Any other descriptor ends the chain with null.
 */
fun SerialDescriptor.findSerialClass(): KClass<*>? = when (this) {
    is vh.b_2 -> b
    is xh.j0_2 -> a.findSerialClass()
    else -> null
}

/**
 * ParentIntents is asked first; the manifest is read only when it yields null. A parent named in
 * the manifest leads to a launcher intent when that parent has no parent of its own, and to a
 * plain component intent otherwise.
 */
fun getParentActivityIntent(sourceActivity: Activity): Intent? {
    val intent = ParentIntents.parentIntent(sourceActivity)
    if (intent != null) {
        return intent
    }

    val parentActivity: String?
    try {
        // A NameNotFoundException for the source activity itself is rethrown as
        // IllegalArgumentException. The same exception for the parent below is instead logged and
        // turned into null.
        parentActivity = getParentActivityName(sourceActivity, sourceActivity.componentName)
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalArgumentException(e)
    }

    if (parentActivity == null) {
        return null // Parent was not explicitly set.
    }

    // ComponentName(Context, String) takes the package from the source activity, so the parent is
    // looked up in that package.
    val target = ComponentName(sourceActivity, parentActivity)
    return try {
        // Asking for the parent's own parent tells whether the target is a root. An unresolvable
        // target name surfaces here as NameNotFoundException.
        if (getParentActivityName(sourceActivity, target) == null) {
            // The parent has no parent of its own, so a launcher Intent to it is built.
            Intent.makeMainActivity(target)
        } else {
            Intent().setComponent(target)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest")
        null
    }
}

/**
 * Makes the same choice as the second half of getParentActivityIntent, without the ParentIntents
 * step. It takes the package from componentName rather than from the context, and lets
 * NameNotFoundException from either lookup reach the caller.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun resolveParentIntent(context: Context, componentName: ComponentName): Intent? {
    val parentActivity = getParentActivityName(context, componentName) ?: return null
    val parentComponent = ComponentName(componentName.packageName, parentActivity)
    return if (getParentActivityName(context, parentComponent) == null)
        Intent.makeMainActivity(parentComponent)
    else
        Intent().setComponent(parentComponent)
}

/**
 * Prefers the parentActivityName attribute and falls back to the PARENT_ACTIVITY meta-data entry.
 * The flags passed to getActivityInfo depend on whether the device runs API 29 or later.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    val activityInfo = context.packageManager.getActivityInfo(
        componentName,
        if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    )

    val parentActivity = activityInfo.parentActivityName
    if (parentActivity != null) {
        return parentActivity
    }

    // With no meta-data bundle, or no PARENT_ACTIVITY string in it, the activity counts as having
    // no declared parent.
    val metaData = activityInfo.metaData ?: return null
    val metaDataActivityName = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with '.' is relative to the context's package. In package app.demo, ".Main"
    // becomes "app.demo.Main", while a fully qualified name is returned as it is.
    return if (metaDataActivityName[0] == '.') context.packageName + metaDataActivityName else
        metaDataActivityName
}

// Formats an ARGB color int as a CSS rgba() string.
fun toRgbaString(color: Int): String {
    // Locale.US keeps the decimal separator a dot in every locale. Alpha becomes a fraction with
    // three decimals, so 0x80FF0000 gives rgba(255,0,0,0.502).
    return String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        AndroidColor.red(color),
        AndroidColor.green(color),
        AndroidColor.blue(color),
        AndroidColor.alpha(color) / 255.0
    )
}

fun writeBundleField(parcel: android.os.Parcel, headerId: Int, value: android.os.Bundle?) {
    // A null value writes nothing, not even a header, so a reader sees no such field. Every
    // write*Field function here starts with the same check.
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    parcel.writeBundle(value)
    endHeader(parcel, sizePos)
}

fun writeFloatField(parcel: android.os.Parcel, headerId: Int, value: Float?) {
    if (value == null) return
    // A float always takes 4 bytes, so the size goes straight into the header's upper half and no
    // placeholder is reserved. readFloat and readNullableFloat expect exactly this size.
    writeHeaderShort(parcel, headerId, 4)
    parcel.writeFloat(value)
}

fun writeBinderField(parcel: android.os.Parcel, headerId: Int, value: android.os.IBinder?) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    parcel.writeStrongBinder(value)
    endHeader(parcel, sizePos)
}

fun writeIntArrayField(parcel: android.os.Parcel, headerId: Int, value: IntArray?) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    parcel.writeIntArray(value)
    endHeader(parcel, sizePos)
}

fun writeParcelableField(parcel: android.os.Parcel, headerId: Int, value: android.os.Parcelable?, flags: Int) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    value.writeToParcel(parcel, flags)
    endHeader(parcel, sizePos)
}

fun writeStringField(parcel: android.os.Parcel, headerId: Int, value: String?) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    parcel.writeString(value)
    endHeader(parcel, sizePos)
}

fun writeParcelableArrayField(parcel: android.os.Parcel, headerId: Int, value: Array<out android.os.Parcelable?>?, flags: Int) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    val count = value.size
    // The element count comes first. Each element then follows either as a single 0 for null or as
    // a length int followed by its bytes.
    parcel.writeInt(count)
    for (k in 0 until count) {
        val element = value[k]
        if (element == null) {
            parcel.writeInt(0)
        } else {
            val start = parcel.dataPosition()
            // The 1 is only a placeholder. Once the element is written, the position goes back to
            // start and the element's byte length overwrites it. An element of 12 bytes with start
            // 100 gives after 104 and end 116, so 12 is written at position 100.
            parcel.writeInt(1)
            val after = parcel.dataPosition()
            element.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start)
            parcel.writeInt(end - after)
            parcel.setDataPosition(end)
        }
    }
    endHeader(parcel, sizePos)
}

/**
 * Same layout as writeParcelableArrayField, except that each element is written with flags 0
 * rather than a caller-supplied value.
 */
fun writeParcelableListField(parcel: android.os.Parcel, headerId: Int, value: MutableList<android.os.Parcelable?>?) {
    if (value == null) return
    val sizePos = beginHeader(parcel, headerId)
    val count = value.size
    parcel.writeInt(count)
    for (k in 0 until count) {
        val element = value[k]
        if (element == null) {
            parcel.writeInt(0)
        } else {
            val start = parcel.dataPosition()
            parcel.writeInt(1)
            val after = parcel.dataPosition()
            element.writeToParcel(parcel, 0)
            val end = parcel.dataPosition()
            parcel.setDataPosition(start)
            parcel.writeInt(end - after)
            parcel.setDataPosition(end)
        }
    }
    endHeader(parcel, sizePos)
}

// Writes a field header with a placeholder size and returns the position right after it.
fun beginHeader(parcel: android.os.Parcel, headerId: Int): Int {
    // OR-ing 0xFFFF0000 sets the whole upper half, which readHeaderSize takes as the sign that the
    // size is the next int. Only the low 16 bits of headerId survive.
    parcel.writeInt(headerId or 0xFFFF0000.toInt())
    parcel.writeInt(0)
    // The returned position is where the payload starts; endHeader measures the payload from it
    // and finds the placeholder 4 bytes before it.
    return parcel.dataPosition()
}

// Fills in the size placeholder written by beginHeader.
fun endHeader(parcel: android.os.Parcel, sizePos: Int) {
    val end = parcel.dataPosition()
    // Worked example: with the header int at 40, the placeholder at 44 and a payload from 48 to
    // 60, the value 12 is written at 44. The position then goes back to 60 so that later writes
    // append.
    parcel.setDataPosition(sizePos - 4)
    parcel.writeInt(end - sizePos)
    parcel.setDataPosition(end)
}

// Writes a header whose size is packed into the upper 16 bits.
fun writeHeaderShort(parcel: android.os.Parcel, headerId: Int, size: Int) {
    // The size must stay below 65535, because an upper half of 0xFFFF is read as the long form.
    // headerId must also fit in the low 16 bits, or its high bits mix into the size.
    parcel.writeInt(headerId or (size shl 16))
}

// Moved from FollowUpComposables.kt: ToolbarCloseButton, PageContent and TitledValueRow, which
// only other Unbuilt* files (built by nothing) call.
@Composable
fun ToolbarCloseButton(
    icon: ToolbarNavIcon = ToolbarNavIcon.Close,
    index: Int = 0,
    text: String? = null,
    onFinish: () -> Unit
) {
    // Only wraps AppToolbar: the icon goes to the navigation slot, and index, text and onFinish go
    // unchanged to ToolbarFinishContent.
    AppToolbar(navigationIcon = { ToolbarNavIconContent(icon) }) {
        ToolbarFinishContent(index, text, onFinish)
    }
}

@Composable
fun PageContent(page: ContentPage) {
    // The header is measured first. The LazyColumn's fillMaxSize then takes only the height the
    // Column has left, and composes the page's items lazily as they scroll into view.
    Column {
        PageHeader(page.title, Modifier.fillMaxWidth(), null)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            pageItems(page)
        }
    }
}

/**
 * The default colour is read from MaterialTheme when the row is composed, and it tints only the
 * icon. The title's weight of 1f takes all width left over, pushing the value and the optional
 * unit to the row's end.
 */
@Composable
fun TitledValueRow(
    item: ValueRowItem,
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.primary
) {
    Row(modifier = modifier.padding(horizontal = 16.dp)) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 12.dp).size(24.dp),
            tint = color
        )
        Text(
            text = stringResource(item.title),
            modifier = Modifier.weight(1f, fill = true).padding(horizontal = 8.dp).align(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = item.value.asString(),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleMedium
        )
        // The unit text is composed only when item.unit is non-null. Without it, the value sits
        // flush against the row's end padding.
        item.unit?.let { unit ->
            Text(
                text = stringResource(unit),
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp)
            )
        }
    }
}
