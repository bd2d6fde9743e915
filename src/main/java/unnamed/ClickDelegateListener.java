package unnamed;

import android.view.View;

final class ClickDelegateListener implements View.OnClickListener {
    final PrivacyOpenCallback navigator;
    final DetailView card;
    final AttributeEditor controller;

    ClickDelegateListener(AttributeEditor controller, PrivacyOpenCallback navigator, DetailView card) {
        this.controller = controller;
        this.navigator = navigator;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        // Any click closes this card. The clicked view itself is ignored.
        navigator.onClose(card);
    }
}
