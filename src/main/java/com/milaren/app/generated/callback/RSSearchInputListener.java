package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSSearchInputListener implements com.milaren.app.view.search.input.RSSearchInput.RSSearchInputListener {
    final Listener mListener;

    final int mSourceId;

    public RSSearchInputListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        /**
         * The 12 suffix keeps this apart from the other text-change forwarders, so one class can
         * implement them side by side.
         */
        void _internalCallbackOnTextChange12(int sourceId, com.milaren.app.view.search.input.RSSearchInputState callbackArg_0, String callbackArg_1);
    }

    @Override
    public void onTextChange(com.milaren.app.view.search.input.RSSearchInputState state, String keyword) {
        // Forwards state first, then keyword, both unchanged.
        this.mListener._internalCallbackOnTextChange12(this.mSourceId, state, keyword);
    }
}
