/*
 * Lists two scaffold loading modes, covering page content or the full page.
 */
package com.pelbetro.pelrotix.compose_ui.components

enum class PelbetroScaffoldLoadingState {
    PageContentLoad, FullPageLoad
}
