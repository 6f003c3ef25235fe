/*
 * Relays the filter's OK-button callback to a Listener. It passes the source id fixed at
 * construction, followed by the two RSOptionData lists in the order they arrived.
 */
package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSFilterListener implements com.milaren.app.view.filter.RSFilter.RSFilterListener {
    final Listener mListener;

    final int mSourceId;

    public RSFilterListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnFilterBtnOkClicked(int sourceId, java.util.List<com.milaren.app.view.option.RSOptionData> callbackArg_0, java.util.List<com.milaren.app.view.option.RSOptionData> callbackArg_1);
    }

    @Override
    public void onFilterBtnOkClicked(java.util.List<com.milaren.app.view.option.RSOptionData> optionCombos, java.util.List<com.milaren.app.view.option.RSOptionData> optionSorts) {
        // Both lists are handed over exactly as received, so a null or empty list reaches the
        // Listener unchanged.
        this.mListener._internalCallbackOnFilterBtnOkClicked(this.mSourceId, optionCombos, optionSorts);
    }
}
