package com.milaren.app.generated.callback;

/**
 * Forwards the view's click to a {@link Listener}, tagged with the source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
