// Stand-in for kotlinx.coroutines.flow.Flow (of any element type) under the invented name
// flow.DataStream: the type app.core.StateHolder.observeDashboard returns.
package flow

typealias DataStream = kotlinx.coroutines.flow.Flow<*>
