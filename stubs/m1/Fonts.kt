// Stand-ins for androidx.compose.ui.text.font's classes under obfuscated names: m1.n_2 = FontFamily (a =
// FontFamily.Default), m1.q_2 = FontListFontFamily (s = its fonts), m1.E_2 = ResourceFont (a = the font
// resource id, b = weight, c = style), m1.u_2 = FontStyle (a = its value; a(x, y) = equals) and m1.v_2 =
// FontSynthesis. Each gives the real value as real. n_2 extends font.FontFamily (one type under the
// invented names font.FontFamily and app.text.font.FontFamily too).
package m1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

abstract class n_2 : font.FontFamily() {
    abstract val real: FontFamily

    private class Ref(override val real: FontFamily) : n_2()

    companion object {
        @JvmField val a: n_2 = Ref(FontFamily.Default)
    }
}

open class q_2(@JvmField val s: List<*>) : n_2() {
    override val real: FontFamily by lazy { FontFamily(s.map { (it as E_2).real }) }
    override fun equals(other: Any?): Boolean = other is q_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = "FontListFontFamily(fonts=$s)"
}

open class E_2(@JvmField val a: Int, @JvmField val b: y_2, @JvmField val c: Int) {
    val real: Font get() = Font(a, b.real, FontStyle(c))
    override fun equals(other: Any?): Boolean = other is E_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode(): Int = (a * 31 + b.hashCode()) * 31 + c
    override fun toString(): String = "ResourceFont(resId=$a, weight=$b, style=$c)"
}

class u_2(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a
    companion object {
        /** FontStyle.equals-impl0. */
        @JvmStatic fun a(x: Int, y: Int): Boolean = x == y
    }
}

class v_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a
}
