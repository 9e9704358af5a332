/*
 * Continuation that hands control back to PairingManager.execute each time it resumes.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class InitializeContinuation extends ContinuationBase {
	public Object lastInput;
	public final PairingManager stateMachine;
	public int labelState;
	public Job job;

	public InitializeContinuation(PairingManager stateMachine, ContinuationBase owner) {
		super(owner);
		this.stateMachine = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.lastInput = input;
		// Sets the top bit of the label before re-entering execute.
		this.labelState |= 0x80000000;
		return stateMachine.execute(this);
	}
}
