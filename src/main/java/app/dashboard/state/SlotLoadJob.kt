/*
 * Emits one value into the collector: Companion.BLANK when slotIndex is zero, otherwise a
 * CheckPointUpdate for that index.
 */
package app.dashboard.state

import kotlinx.coroutines.flow.FlowCollector

class SlotLoadJob(
    private val source:FlowCollector<Any?>,
    private val slotIndex:Int
){

    suspend operator fun invoke(){
        if(slotIndex==0){
            source.emit(app.dashboard.state.Companion.BLANK)
        }else{
            source.emit(CheckPointUpdate(slotIndex))
        }
    }

}
