/*
 * Adapts the flash sale grid's favourite-click callback to a shared Listener. It passes the fixed
 * source id along with the clicked RSProductFlashSaleData, so one Listener can tell which view the
 * click came from.
 */
package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class FlashSaleGridFavouriteListener implements com.milaren.app.view.product.flashsale.grid.RSProductFlashSaleGrid.FlashSaleGridFavouriteListener {
    final Listener mListener;

    final int mSourceId;

    public FlashSaleGridFavouriteListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnItemFlashSaleGridFavouriteClicked(int sourceId, com.milaren.app.view.product.flashsale.RSProductFlashSaleData callbackArg_0);
    }

    @Override
    public void onItemFlashSaleGridFavouriteClicked(com.milaren.app.view.product.flashsale.RSProductFlashSaleData callbackArg_0) {
        // If the listener given at construction was null, this call throws NullPointerException on
        // the first click.
        this.mListener._internalCallbackOnItemFlashSaleGridFavouriteClicked(this.mSourceId, callbackArg_0);
    }
}
