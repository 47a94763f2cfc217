// Stands in for the scale SDK's resistance adjustment hook (com.dravanex.scale.config.ResistanceAdjust,
// not in the project): what the SDK's ResistanceAdjustManager holds while a measurement is
// recomputed with adjusted resistances. The app installs adjust.ResistanceAdapter, the values it
// read back from a stored measurement (ScaleEventReceiver).
package com.dravanex.scale.config;

public interface ResistanceAdjust {
}
