/*
 * Relays the product detail option's item-selected callback to a Listener. The construction-time
 * source id is added before the ResultProductDetail and the chosen CartItemOption.
 */
package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSProductDetailOptionListener implements com.milaren.app.view.product.detail_option.RSProductDetailOption.RSProductDetailOptionListener {
    final Listener mListener;

    final int mSourceId;

    public RSProductDetailOptionListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnItemChooseSelected(int sourceId, com.milaren.app.data.products.ResultProductDetail callbackArg_0, com.milaren.app.data.cart.CartItemOption callbackArg_1);
    }

    @Override
    public void onItemChooseSelected(com.milaren.app.data.products.ResultProductDetail product, com.milaren.app.data.cart.CartItemOption optionSelected) {
        // The arguments keep their order, product first and then option, to match the Listener
        // signature; mListener is final, so the target cannot change after construction.
        this.mListener._internalCallbackOnItemChooseSelected(this.mSourceId, product, optionSelected);
    }
}
