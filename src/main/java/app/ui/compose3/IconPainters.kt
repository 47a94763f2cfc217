/**
 * The five typed-icon painter factories, one per PainterType. Moved here from the R8 catch-all
 * app/ui/compose3/ComposeUtilsKt.kt (where they were detailsPainter, pairPainter, successPainter,
 * errorPainter and bindingPainter) so that app.icons.MainIcons and ExtraIcons need nothing else of
 * that file. Those icon holders call them by drawing style: outlined = details, sharp = success,
 * filled = pair, rounded = error, twoTone = binding.
 */
@file:JvmName("IconPainters")

package app.ui.compose3

import com.pelbetro.icons.iconography.PainterType
import app.icons2.TypedIconPainter as TypedPainter

fun bindingPainter(resId: Int): TypedPainter {
    return TypedPainter(resId, PainterType.BINDING)
}

fun detailsPainter(resId: Int): TypedPainter {
    return TypedPainter(resId, PainterType.DETAILS)
}

fun errorPainter(resId: Int): TypedPainter {
    return TypedPainter(resId, PainterType.ERROR)
}

fun pairPainter(resId: Int): TypedPainter {
    return TypedPainter(resId, PainterType.PAIR)
}

fun successPainter(resId: Int): TypedPainter {
    return TypedPainter(resId, PainterType.SUCCESS)
}
