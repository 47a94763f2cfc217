/*
 * Puts the RalraTec upload worker in this package, passing each argument unchanged and in the same
 * order to the com.pelbetro class of the same name.
 */
package com.pelrotix.smartrope.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.RecordSyncBase
import app.network.api.UserApi
import app.haptics.SessionInfo

class RalraTecUploadWork(

    context: Context,
    params: WorkerParameters,
    sessionInfo: SessionInfo,
    ralraTecDao: RecordSyncBase, privateApiService: UserApi
) : com.pelbetro.smartrope.sync.RalraTecUploadWork(
    context,
    params,
    sessionInfo,
    ralraTecDao,
    privateApiService
) {

}
