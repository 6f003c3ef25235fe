package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSProductListListener implements com.milaren.app.view.product.normal.RSProductListListener {
    final Listener mListener;

    /**
     * Constant for this instance, so one Listener can tell which product list was clicked.
     */
    final int mSourceId;

    public RSProductListListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnItemProductClicked(int sourceId, com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0);
    }

    @Override
    public void onItemProductClicked(com.milaren.app.view.product.normal.RSProductNormalData product) {
        // product is forwarded unchanged. A null mListener throws here.
        this.mListener._internalCallbackOnItemProductClicked(this.mSourceId, product);
    }
}
