/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

public interface FirmwareScreenMarker {}
