package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSAddToCartListener implements com.milaren.app.view.product.normal.RSAddToCartListener {
    final Listener mListener;

    /**
     * Constant for this instance, so a shared Listener can tell the sources apart.
     */
    final int mSourceId;

    public RSAddToCartListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnBtnAddToCartClick(int sourceId, com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0);
    }

    @Override
    public void onBtnAddToCartClick(com.milaren.app.view.product.normal.RSProductNormalData product) {
        // product is forwarded unchanged. A null mListener throws here.
        this.mListener._internalCallbackOnBtnAddToCartClick(this.mSourceId, product);
    }
}
