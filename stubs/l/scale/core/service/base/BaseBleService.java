// Stands in for the scale SDK's base of its connection services (l.scale.core.service.base
// .BaseBleService, not in the project): a work-queue service; each service's static start and stop
// enqueue an intent and onHandleWork carries it out off the main thread. Hands on to AndroidX's
// JobIntentService, which does that work.
package l.scale.core.service.base;

import androidx.core.app.JobIntentService;

public abstract class BaseBleService extends JobIntentService {
}
