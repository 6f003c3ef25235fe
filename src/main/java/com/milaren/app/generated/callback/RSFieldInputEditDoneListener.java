package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSFieldInputEditDoneListener implements com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener {
    final Listener mListener;

    final int mSourceId;

    public RSFieldInputEditDoneListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        /**
         * Carries only the source id, because finishing an edit passes no data.
         */
        void _internalCallbackOnEditDone(int sourceId);
    }

    @Override
    public void onEditDone() {
        // A null mListener throws here, since there is no null check.
        this.mListener._internalCallbackOnEditDone(this.mSourceId);
    }
}
