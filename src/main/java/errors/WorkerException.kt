package errors

/**
 * Why a background job ended without doing its work (an invalid user id, a session that changed,
 * the retry limit reached); BaseUserWorker logs it and ends the job.
 */
class WorkerException(message: String) : Exception(message)
