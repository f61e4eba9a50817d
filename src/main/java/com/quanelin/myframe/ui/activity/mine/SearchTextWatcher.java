/*
 * Turns each text change in LiveSerchActivity's search field into a new search: it writes the text
 * into the activity's shared searchRequest and submits that request through the activity's
 * presenter, cast to OrderPresenter.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import app.ui.TextChangeListener;

final class SearchTextWatcher implements TextChangeListener {
    final LiveSerchActivity searchActivity;

    @Override
    public final void beforeTextChanged() {

    }

    @Override
    public final void afterTextChanged() {

    }

    SearchTextWatcher(LiveSerchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onTextChanged(CharSequence s) {
        LiveSerchActivity activity = searchActivity;
        // Both branches set the keyword and submit. Only the reset control differs: it is hidden
        // when the text is cleared and shown otherwise, so clearing the field still sends a
        // request.
        if (s.toString().length() == 0) {
            activity.resetSearch.setVisibility(View.GONE);
            activity.searchRequest.setKeyword(s.toString());
            ((app.presenter2.OrderPresenter) activity.presenter).submitOrder(activity.searchRequest);
           
        } else {
            activity.resetSearch.setVisibility(View.VISIBLE);
            activity.searchRequest.setKeyword(s.toString());
            ((app.presenter2.OrderPresenter) activity.presenter).submitOrder(activity.searchRequest);
        }
    }

}
