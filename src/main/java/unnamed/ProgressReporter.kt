/*
 * Once the session is ready, passes the pending pair to the listener when both exist; finished is
 * set in every case.
 */
package unnamed

class ProgressReporter(
  private val session: SessionController,
) {
  suspend fun report() {
    session.awaitReady()
    val idx = session.pendingEntry()
    if (idx != null) {
      val name = idx.first
      val value = idx.second

      val listener = session.listener
      if (listener != null) {
        listener.deliver(
          name,
          value,
        )
      }

    }
    session.finished = true

  }

}
