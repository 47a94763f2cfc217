/*
 * Says whether a load covers only the page content or the full page.
 */
package com.pelbetro.compose_ui.material3

enum class ScaffoldLoadingState {
    PageContentLoad,
    FullPageLoad,
}
