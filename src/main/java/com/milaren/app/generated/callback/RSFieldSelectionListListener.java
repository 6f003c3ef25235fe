package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSFieldSelectionListListener implements com.milaren.app.view.field.RSFieldSelectionList.RSFieldSelectionListListener {
    final Listener mListener;

    /**
     * Constant for this instance, so one Listener can tell which selection list fired.
     */
    final int mSourceId;

    public RSFieldSelectionListListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnItemSelectionClicked(int sourceId, com.milaren.app.view.field.RSFieldSelectionListData callbackArg_0);
    }

    @Override
    public void onItemSelectionClicked(com.milaren.app.view.field.RSFieldSelectionListData fieldData) {
        // fieldData is forwarded unchanged. A null mListener throws here.
        this.mListener._internalCallbackOnItemSelectionClicked(this.mSourceId, fieldData);
    }
}
