package com.google.common.reflect;

import androidx.compose.ui.graphics.Shape;

import graphics.BorderModifierNodeElement;
import graphics.SolidColor;
import ui.Modifier;

/**
 * The solid-colour border modifier. R8 had merged it into e_2 (as e_2.w); it stands alone here so
 * the screens that draw a border do not wait on the rest of that class.
 */
public final class BorderModifier {

    private BorderModifier() {
    }

    /**
     * Appends a border of the given width in one solid colour after the existing modifiers.
     */
    public static final Modifier w(Modifier modifier, float width, long color, Shape shape) {
        SolidColor brush = new SolidColor(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }
}
