package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RsCountDownListener implements com.milaren.app.view.count_down.RsCountDownListener {
    final Listener mListener;

    final int mSourceId;

    public RsCountDownListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        /**
         * Only the source id is sent, because the end of a countdown carries no data.
         */
        void _internalCallbackOnCountDownEnd(int sourceId);
    }

    @Override
    public void onCountDownEnd() {
        // A null mListener throws here, since there is no null check.
        this.mListener._internalCallbackOnCountDownEnd(this.mSourceId);
    }
}
