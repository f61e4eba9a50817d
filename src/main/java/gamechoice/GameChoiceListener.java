package gamechoice;

import app.model.lottery.GameMethod;

/**
 * The Mark Six game-choice screen: told each method tapped on a page.
 */
public interface GameChoiceListener {
    void onMethodSelected(GameMethod method);
}
