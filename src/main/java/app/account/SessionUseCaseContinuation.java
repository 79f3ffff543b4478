package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of BrowseViewModel.runBrowseFilter between resumptions.
 */
public final class SessionUseCaseContinuation extends ContinuationImpl {
    public BrowseViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BrowseViewModel this$0;

    public SessionUseCaseContinuation(BrowseViewModel browseViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The 0 and false arguments are placeholders; the resumed call reads its real state from
        // this continuation.
        return this.this$0.runBrowseFilter(0, false, this);
    }
}
