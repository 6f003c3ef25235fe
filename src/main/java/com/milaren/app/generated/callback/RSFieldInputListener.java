package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSFieldInputListener implements com.milaren.app.view.field.RSFieldInput.RSFieldInputListener {
    final Listener mListener;

    final int mSourceId;

    public RSFieldInputListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        /**
         * Shares its parameters with RSCouponInputChangeListener's suffixed method. The names
         * differ so one class can implement both.
         */
        void _internalCallbackOnTextChange(int sourceId, String callbackArg_0);
    }

    @Override
    public void onTextChange(String s) {
        // The text is forwarded unchanged with the fixed source id.
        this.mListener._internalCallbackOnTextChange(this.mSourceId, s);
    }
}
