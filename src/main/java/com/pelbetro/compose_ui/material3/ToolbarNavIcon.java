package com.pelbetro.compose_ui.material3;

/**
 * The navigation icon a toolbar shows at its start: none, an up arrow or a close cross.
 */
public enum ToolbarNavIcon {
    None,
    Up,
    Close
}
