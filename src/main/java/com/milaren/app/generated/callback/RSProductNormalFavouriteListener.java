package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSProductNormalFavouriteListener implements com.milaren.app.view.product.normal.RSProductNormalFavouriteListener {
    final Listener mListener;

    /**
     * Constant for this instance, so one Listener can tell which product view sent the favourite
     * click.
     */
    final int mSourceId;

    public RSProductNormalFavouriteListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnFavouriteClick(int sourceId, com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0);
    }

    @Override
    public void onFavouriteClick(com.milaren.app.view.product.normal.RSProductNormalData product) {
        // product is forwarded unchanged. A null mListener throws here.
        this.mListener._internalCallbackOnFavouriteClick(this.mSourceId, product);
    }
}
