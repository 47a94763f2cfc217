// Stand-in for androidx.work.impl.model.WorkSpec under the invented name model.TaskSpec, as a
// request builder's spec: setting constraints or input hands on to the real builder's
// setConstraints / setInputData, which write the real WorkSpec's fields.
package model

import androidx.work.OneTimeWorkRequest
import work.TaskConstraints
import work.WorkData

class TaskSpec(private val builder: OneTimeWorkRequest.Builder) {
    /** WorkSpec.constraints */
    var constraints: TaskConstraints? = null
        set(value) {
            field = value
            if (value != null) builder.setConstraints(value.constraints)
        }

    /** WorkSpec.input */
    var input: WorkData? = null
        set(value) {
            field = value
            if (value != null) builder.setInputData(value.data)
        }
}
