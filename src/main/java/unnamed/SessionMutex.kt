/*
 * A session of Compose's SessionMutex (xo2 in BindCoroutine.kt, kind 13): the job that runs it
 * (a) and the value made for it (b); a new session waits for the previous session's job. v61 is
 * the Job the .kt files name under that short name.
 */
package unnamed

import kotlinx.coroutines.Job

class MutexSession(@JvmField val a: Job, @JvmField val b: Any?)

typealias xo2 = MutexSession

typealias v61 = Job
