/*
 * Declares one operation that turns a StateFlow of readings into an lh.h_2 value.
 */
package app.sensor4;

import kotlinx.coroutines.flow.StateFlow;

public interface SensorMapper {

    lh.h_2 map(StateFlow readings);
}
