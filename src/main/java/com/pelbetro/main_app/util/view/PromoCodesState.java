/*
 * The states that PromoCodesImageView maps to a drawable or to hidden.
 */
package com.pelbetro.main_app.util.view;

public enum PromoCodesState {
    SHOW_WITH_NEW,
    SHOW,
    HIDE
}
