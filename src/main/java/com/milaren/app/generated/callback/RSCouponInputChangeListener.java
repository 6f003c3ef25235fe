package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSCouponInputChangeListener implements com.milaren.app.view.coupon.input.RSCouponInput.RSCouponInputChangeListener {
    final Listener mListener;

    final int mSourceId;

    public RSCouponInputChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        /**
         * The 1 suffix keeps this apart from RSFieldInputListener's method with the same
         * parameters, so one class can implement both.
         */
        void _internalCallbackOnTextChange1(int sourceId, String callbackArg_0);
    }

    @Override
    public void onTextChange(String data) {
        // The text is forwarded unchanged with the fixed source id.
        this.mListener._internalCallbackOnTextChange1(this.mSourceId, data);
    }
}
