package vb

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.records.SettingsRecordsItem
import app.settings.records.SettingsRecordsState

/**
 * The records page's list (app.devices4.ComponentsKt.LoadingPage's content, kind 6; in no file, written from its
 * caller): one row per record type over the page's list state, as the settings goal page's rows are drawn
 * (app.screen4's DetailsList): the tree's list item card (com.google.common.reflect.e_2.d), full width; a tap hands
 * the row's record type to onClicked (app.settings.records.DashboardScreen opens that type's records).
 */
class g_2(
    private val state: SettingsRecordsState,
    private val listState: k0.z_2,
    private val onClicked: Qg.c_2,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Records() }

    @Composable
    private fun Records() {
        @Suppress("UNCHECKED_CAST")
        val records = state.itemList as List<SettingsRecordsItem>
        LazyColumn(Modifier.fillMaxSize(), state = listState.real) {
            items(records, key = { it.type }) { item ->
                com.google.common.reflect.e_2.d(
                    cuibridge.Mods.wrap(Modifier.fillMaxWidth()), item, null, null, { onClicked.invoke(item.type) },
                    runtime.ComposerImpl.of(currentComposer), 6, 4,
                )
            }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
