package contract;

import app.base.UiMarker;
import response.RulesResponse;

/**
 * View of the Mark Six rules screen.
 */
public interface RulesView extends UiMarker {
    void onRulesLoaded(RulesResponse rulesResponse);

    void dismissLoading();
}
