package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class PaymentMethodListener implements com.milaren.app.view.payment_method.RSPaymentMethod.PaymentMethodListener {
    final Listener mListener;

    /**
     * The same id goes out on every call, which lets one Listener serve several sources.
     */
    final int mSourceId;

    public PaymentMethodListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnMethodClicked(int sourceId, com.milaren.app.view.payment_method.RSPaymentMethodData callbackArg_0);
    }

    @Override
    public void onMethodClicked(com.milaren.app.view.payment_method.RSPaymentMethodData paymentMethod) {
        // The payment method is forwarded unchanged, null included.
        this.mListener._internalCallbackOnMethodClicked(this.mSourceId, paymentMethod);
    }
}
