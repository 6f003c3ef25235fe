package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSCouponInputApplyDoneListener implements com.milaren.app.view.coupon.input.RSCouponInput.RSCouponInputApplyDoneListener {
    final Listener mListener;

    /**
     * Sent with every call so a shared Listener knows which input finished.
     */
    final int mSourceId;

    public RSCouponInputApplyDoneListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnApplyDone(int sourceId, String callbackArg_0);
    }

    @Override
    public void onApplyDone(String coupon) {
        // The coupon text is forwarded exactly as given, whether empty or null.
        this.mListener._internalCallbackOnApplyDone(this.mSourceId, coupon);
    }
}
