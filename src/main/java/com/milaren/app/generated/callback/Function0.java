package com.milaren.app.generated.callback;

/**
 * Forwards a Kotlin () -> Unit call to a {@link Listener}, tagged with the source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }

    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId);
    }
}
