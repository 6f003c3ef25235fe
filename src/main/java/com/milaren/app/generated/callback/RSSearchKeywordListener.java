package com.milaren.app.generated.callback;

/**
 * Forwards the view's callback to a {@link Listener}, tagged with the source id.
 */
public final class RSSearchKeywordListener implements com.milaren.app.view.search.keyword.RSSearchKeyword.RSSearchKeywordListener {
    final Listener mListener;

    /**
     * Constant for this instance, so one Listener can tell which keyword view was tapped.
     */
    final int mSourceId;

    public RSSearchKeywordListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // Interface for external Listeners
    public interface Listener {
        void _internalCallbackOnKeyWordClick(int sourceId, com.milaren.app.view.search.keyword.RSSearchKeywordData callbackArg_0);
    }

    @Override
    public void onKeyWordClick(com.milaren.app.view.search.keyword.RSSearchKeywordData keyword) {
        // keyword is forwarded unchanged. A null mListener throws here.
        this.mListener._internalCallbackOnKeyWordClick(this.mSourceId, keyword);
    }
}
