/*
 * The Kotlin forms of building and copying a Draft, as the Kotlin files call them with named
 * arguments. A new draft starts capturing, with no pages, strokes, output or receipts and its
 * acceptPending flag set (the default flag bit 0x800 of the Java constructor). copy keeps every
 * field that is not named; owner and pairKey never change.
 */
package unnamed

fun Draft(task: TaskRecord, owner: Owner, pairKey: String): Draft = Draft(task, owner, pairKey, 0x800)

fun Draft.copy(
    task: TaskRecord = this.task,
    pages: List<*> = this.pages,
    strokes: List<*> = this.strokes,
    output: FileUpload? = this.output,
    state: DraftState = this.state,
    offset: Long = this.offset,
    fileReceipt: FileReceipt? = this.fileReceipt,
    attachReceipt: AttachReceipt? = this.attachReceipt,
    inboxReceipt: InboxReceipt? = this.inboxReceipt,
    acceptPending: Boolean = this.acceptPending,
    cancelPending: Boolean = this.cancelPending,
    problem: ErrorCode? = this.problem,
    attempts: Int = this.attempts,
    nextAttempt: Long = this.nextAttempt,
): Draft = Draft(task, owner, pairKey, pages, strokes, output, state, offset, fileReceipt, attachReceipt, inboxReceipt,
    acceptPending, cancelPending, problem, attempts, nextAttempt)
