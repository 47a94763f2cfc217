/*
 * One object plays one of three roles over the same source, picked by kind or by the method
 * called. As a pager page it draws a what's-new image, a user card page or a settings action. As a
 * cursor factory it hands the query to source and then builds a plain SQLiteCursor. As a font
 * resolver it resolves a typeface and chains holders for some results. Each role casts source to
 * the type it needs, so a source of another type throws ClassCastException.
 */
package app.persistence

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery.WhatsNewItemsHolder
import app.image.ResourceImage
import app.res.rememberResourcePainter
import app.settings.ActionFields
import app.settings.ActionIcon
import app.settings.SettingsItems
import app.settings.ui.ActionIconItem
import app.settings.ui.ActionIconWithState
import app.usercard.UserCard
import app.usercard.ui.IconTextRow
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * The kinds of PagerPageRenderer that nothing in the program builds (1, 3 and 4; 3 only from
 * app.device.weight.UnbuiltScreenContentLambda) and its library callbacks (an SQLite cursor factory
 * and a font resolver R8 had merged there), moved here unchanged. Nothing builds this class, and the
 * build leaves it out.
 */
internal class UnbuiltPagerPageRenderer(private val source: Any,
                                        private val kind: Int) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Any kind other than 1, 3 or 4 draws nothing for the page.
        when (kind) {
            // Kind 1 indexes the holder's items by page directly, so a page past the end throws
            // IndexOutOfBoundsException; the image fills the page.
            1 -> {
                (source as WhatsNewItemsHolder).items[page].let { item ->
                    ResourceImage(
                        rememberResourcePainter(item.imageRes),
                        Modifier.fillMaxSize(),
                        null,
                        androidx.compose.ui.layout.i_2.a,
                        0.0f,
                        null,
                    )
                }
            }

            // Kind 3 has exactly two pages, 0 the status card and 1 the icon text row; any other
            // index throws IllegalStateException through error.
            3 -> {
                (source as UserCard).let { state ->
                    when (page) {
                        0 -> com.google.common.reflect.e_2.k(Modifier.fillMaxSize(), state.statusCardState)
                        1 -> IconTextRow(Modifier.fillMaxSize(), state.iconTextRowState)
                        else -> error("Invalid Page index: $page")
                    }
                }
            }

            // Kind 4 draws each settings item by its type, each with 32 dp horizontal padding:
            // ActionFields with fieldsHandler, ActionIcon with iconHandler; any other item type
            // leaves the page empty.
            4 -> {
                (source as SettingsItems).let { settings ->
                    when (val item = settings.items[page]) {
                        is ActionFields -> ActionIconWithState(
                            Modifier.padding(horizontal = 32.dp),
                            settings.fieldsHandler,
                            item,
                        )

                        is ActionIcon -> ActionIconItem(
                            Modifier.padding(horizontal = 32.dp),
                            settings.iconHandler,
                            item,
                        )

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * A null query throws NullPointerException at the !! before source is called or any cursor is
     * built; the cursor is created from driver, editTable and query alone.
     */
    fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        (source as J3.e_2).k(K3.h_2(query!!))
        return SQLiteCursor(driver, editTable, query)
    }

    fun resolveTypeface(
        fontFamily: m1.n_2?,
        fontWeight: m1.y_2,
        fontStyle: m1.u_2,
        fontSynthesis: m1.v_2,
    ): Typeface {
        val intrinsics = source as o1.c_2
        // Style and synthesis are unwrapped to their field a before the call; family and weight
        // are passed as they are.
        val result = (intrinsics.x as m1.o).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
        return if (result !is m1.K_2) {
            // Results that may still change are tracked in the linked holder chain.
            val holder = Y3.q_2(result, intrinsics.r0)
            // The new holder is built with the previous r0 and then replaces it, so r0 always
            // points at the holder made last.
            intrinsics.r0 = holder
            holder.s as Typeface
        } else {
            result.a as Typeface
        }
    }
}
