/*
 * Turns the flash sale grid's item-click callback into a call on Listener. The clicked
 * RSProductFlashSaleData is preceded by the source id given at construction, so one Listener can
 * serve several grids.
 */
package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class FlashSaleGridListener implements com.milaren.app.view.product.flashsale.grid.RSProductFlashSaleGrid.FlashSaleGridListener {
    final Listener mListener;

    /**
     * Fixed for the object's lifetime, and it is the only value that tells calls from different
     * grids apart.
     */
    final int mSourceId;

    public FlashSaleGridListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnItemFlashSaleGridClicked(int sourceId, com.milaren.app.view.product.flashsale.RSProductFlashSaleData callbackArg_0);
    }

    @Override
    public void onItemFlashSaleGridClicked(com.milaren.app.view.product.flashsale.RSProductFlashSaleData callbackArg_0) {
        this.mListener._internalCallbackOnItemFlashSaleGridClicked(this.mSourceId, callbackArg_0);
    }
}
