package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of DeviceLoginViewModel.registerDevice between resumptions: the saved
 * receiver, a boolean and the resume label.
 */
public final class ProfileUseCaseContinuation extends ContinuationImpl {
    public DeviceLoginViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DeviceLoginViewModel this$0;

    public ProfileUseCaseContinuation(DeviceLoginViewModel profileUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resumption the function reads its
        // state from this continuation instead.
        return this.this$0.registerDevice(null, null, false, this);
    }
}
